/*
 * Shows magical live wallpaper categories in a vertical list and applies the tapped item as the
 * device's live wallpaper. A tap stores the item in the view model, may ask to stop another
 * running wallpaper service, then downloads the video through the view model. If
 * GLWallpaperService is not running yet, the system live wallpaper picker opens and
 * onActivityResult judges the outcome by which wallpaper service is active. Success sends a local
 * broadcast, saves the active id, refreshes the list and shows a confirmation dialog. The list
 * data comes from MainActivity's resource, which is polled until it has loaded.
 */
package com.zalvabex.faceidpro.edgelighting.magicallive

import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.zalvabex.faceidpro.MainActivity
import com.zalvabex.faceidpro.R
import com.zalvabex.faceidpro.constant.ActivityRequestCode
import com.zalvabex.faceidpro.data.local.AppPreManager
import com.zalvabex.faceidpro.databinding.FragmentMagicalLiveBinding
import com.zalvabex.faceidpro.extension.isServiceRunning
import com.zalvabex.faceidpro.extension.showConfirmMessage
import com.zalvabex.faceidpro.extension.showPercentLoading
import com.zalvabex.faceidpro.extension.showToast
import com.zalvabex.faceidpro.extension.turnOffWallpaper
import com.zalvabex.faceidpro.lib.GLWallpaperService
import com.zalvabex.faceidpro.manager.AppDataManager
import com.zalvabex.faceidpro.model.MagicalLiveWallpaper
import com.zalvabex.faceidpro.service.AppWallpaperService
import com.zalvabex.faceidpro.service.PresetWallpaperService
import com.zalvabex.faceidpro.util.Constant
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MagicalLiveFragment :
    Hilt_MagicalLiveFragment<FragmentMagicalLiveBinding, MagicalLiveViewModel>(FragmentMagicalLiveBinding::inflate) {
    companion object {
        fun newInstance(): MagicalLiveFragment {
            return MagicalLiveFragment()
        }
    }

    lateinit var adapter: MagicalLiveCategoryRvAdapter
    /**
     * Categories taken from the activity's resource; stays null until that resource has loaded.
     */
    private var magicalLiveCategories: List<MagicalLiveWallpaper>? = null

    override val viewModel: MagicalLiveViewModel by viewModels()

    override fun initializeComponents() {}

    override fun registerListeners() {}

    override fun initializeViews() {
        // The adapter starts with the view model's selected imageId highlighted; the logged tag
        // uses one-based indices, so position 0 and subPosition 2 append "1_3".
        adapter =
            MagicalLiveCategoryRvAdapter(viewModel.selectedMagicalLive?.imageId) { item, position, subPosition ->
                logEvent(getString(R.string.tag_log_event_v1_magical_live) + (position + 1) + "_" + (subPosition + 1))
                viewModel.selectedMagicalLive = item
                // Another wallpaper service is active: ask the user before replacing it
                if (mActivity.isServiceRunning(
                        AppWallpaperService::class.java
                    ) || mActivity.isServiceRunning(PresetWallpaperService::class.java)
                ) {
                    // The presets message is shown when PresetWallpaperService runs, otherwise the
                    // edge lighting one; only a confirm stops the current wallpaper and starts the
                    // download.
                    showConfirmMessage(
                        R.string.please_confirm,
                        if (mActivity.isServiceRunning(PresetWallpaperService::class.java)) R.string.deactive_presets_enable_magical else R.string.deactive_edge_lighting_enable_magical
                    , callback = {
                        mActivity.turnOffWallpaper()
                        handleSetWallpaperVideo()
                    })
                } else {
                    showPercentLoading {
                        handleSetWallpaperVideo()
                    }
                }

            }
        binding.rvMagicalLiveCategories.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvMagicalLiveCategories.adapter = adapter
    }

    private fun handleSetWallpaperVideo() {
        // Read before the coroutine starts, so it reflects the state at tap time rather than after
        // the download.
        val isAlreadyRunning = mActivity.isServiceRunning(GLWallpaperService::class.java)
        lifecycleScope.launch {
            // The loading state surrounds the download; a false result only shows an error toast
            // and leaves the stored ids and the list unchanged.
            viewModel.emitLoadingState(true)
            val result = viewModel.handleDownloadWallpaperVideo()
            viewModel.emitLoadingState(false)
            if (result) {
                if (!isAlreadyRunning) {
                    // Open the system live wallpaper picker preset to our service
                    val wallpaperComponent = ComponentName(requireContext(), GLWallpaperService::class.java)
                    val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                    intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, wallpaperComponent)
                    // LIVE_WALLPAPER is matched in onActivityResult; the picker's result code is ignored
                    // there, and success is judged only by which wallpaper service is active
                    // afterwards.
                    startActivityForResult(intent, ActivityRequestCode.LIVE_WALLPAPER)
                } else {
                    // With the service already running, the picker is skipped and the success flow
                    // runs at once.
                    doAfterSetWallpaper()
                }
            } else {
                showToast(resources.getString(R.string.error))
            }
        }
    }


    /**
     * Runs in this order: broadcast, save the id, refresh, redraw the list, then a dialog whose
     * button shows the global interstitial; the dialog is skipped when the fragment has no
     * context.
     */
    private fun doAfterSetWallpaper() {
        val intent = Intent(Constant.ACTION_SET_MAGICAL_LIVE_SUCCESSFUL)
        LocalBroadcastManager.getInstance(mActivity).sendBroadcast(intent)
        viewModel.saveActiveWallpaperId()
        viewModel.refreshMagicalLive()
        adapter.notifyDataSetChanged()
        context?.getString(R.string.common_ok)?.let { buttonOk ->
            showConfirmMessage(
                R.string.congratulations,
                R.string.set_wallpaper_success,
                buttonOk
            ) {
                showGlobalInterstitial()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == ActivityRequestCode.LIVE_WALLPAPER) {
            // Only treat it as success if our service is now the active live wallpaper
            val manager = WallpaperManager.getInstance(mActivity)
            val info = manager.wallpaperInfo
            if (info != null && info.serviceName == GLWallpaperService::class.java.name) {
                doAfterSetWallpaper()
            } else {
                // Neither our service nor any live wallpaper is active, so the view model is
                // refreshed with "false" and no success flow runs.
                viewModel.refreshMagicalLive("false")
            }
        }
    }

    override fun initializeData() {
        val activity = requireActivity()
        if (activity is MainActivity) {
            // launchWhenResumed suspends the loop while the fragment is not resumed; the resource
            // is checked every 300 ms until it is non-null, and nothing loads when the host is not
            // MainActivity.
            lifecycle.coroutineScope.launchWhenResumed {
                // Wait until the activity has loaded its resources
                while (activity.resource == null) {
                    delay(300)
                }
                activity.resource?.let { magicalLiveCategories = it.magicalLiveWallPaper }
                // A null category list leaves the adapter empty.
                magicalLiveCategories?.let { adapter.submitList(it) }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is stored as a string; toBoolean is true only for "true" in any case, so any
        // other value skips the redraw.
        if (AppPreManager(requireContext(), Gson()).getString(AppPreManager.REFRESH_MAGICAL_LIVE_DATA)
                .toBoolean()
        ) {
            adapter.notifyDataSetChanged()
        }
        // The banner is set up only once MainActivity reports that AdMob is ready.
        if ((activity as MainActivity).isAdMobReady) {
            initializeBannerAd()
        }
    }

    override fun onStart() {
        super.onStart()
        // If the wallpaper service stopped while the fragment was away, the stored active id is
        // cleared so no item still shows as applied.
        if (!mActivity.isServiceRunning(GLWallpaperService::class.java)) {
            viewModel.clearActiveMagicalLiveWallpaperId()
            viewModel.refreshMagicalLive()
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * The bottom bar is shown or hidden by isAdmobHideAds; when appDataAds is null, its visibility
     * is left unchanged.
     */
    fun initializeBannerAd() {
        val appDataAds = AppDataManager.appDataAds
        if (appDataAds != null) {
            if (!appDataAds.isAdmobHideAds) {
                binding.llBottom.visibility = View.VISIBLE
                initializeBannerAd(binding.lytBannerAd, binding.nativeAdLayoutApplovin)
            } else {
                binding.llBottom.visibility = View.GONE
            }
        }
    }
}
