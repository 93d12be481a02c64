/*
 * Shows a help screen with two guide videos, one for the lock screen and one for app lock. Each
 * video plays in its own ExoPlayer, which is attached to a player view in the layout. The players
 * are built and prepared when components are initialized and released when the view is destroyed,
 * so their lifetime follows the fragment's view. The toolbar's up button pops the back stack.
 */
package com.zalvabex.faceidpro.faceidpro.fragment

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.fragment.findNavController
import com.zalvabex.faceidpro.base.BaseViewBindingFragment
import com.zalvabex.faceidpro.databinding.FragmentLockHelpBinding
import com.zalvabex.faceidpro.webservice.BackendUrl
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LockHelpFragment : Hilt_LockHelpFragment<FragmentLockHelpBinding>(
    FragmentLockHelpBinding::inflate
) {
    /**
     * Both addresses go through BackendUrl.of before they are handed to MediaItem.fromUri.
     */
    private var screenLockVideoUrl: String=BackendUrl.of("https://media.example/image-app/guide_lock_screen.mp4")
    private var appLockVideoUrl: String=BackendUrl.of("https://media.example/image-app/guide_app_lock.mp4")
    private lateinit var screenLockPlayer: ExoPlayer
    private lateinit var appLockPlayer: ExoPlayer

    override fun initializeViews() {
        (requireActivity() as AppCompatActivity).apply {
            setSupportActionBar(binding.toolbar)
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun initializeData() {

    }

    override fun initializeComponents() {
        screenLockPlayer= ExoPlayer.Builder(requireContext()).build()
                binding.lockScreenPlayer.player=screenLockPlayer
        val screenLockMediaItem= MediaItem.fromUri(screenLockVideoUrl)
        screenLockPlayer.addMediaItem(screenLockMediaItem)
        // prepare starts loading and buffering the media, but nothing here calls play, so the
        // video does not start on its own.
        screenLockPlayer.prepare()

        appLockPlayer= ExoPlayer.Builder(requireContext()).build()
        binding.appLockPlayer.player=appLockPlayer
        val appLockMediaItem= MediaItem.fromUri(appLockVideoUrl)
        appLockPlayer.addMediaItem(appLockMediaItem)
        appLockPlayer.prepare()


    }

    override fun registerListeners() {
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }

    override fun onClick(view: View) {

    }

    override fun onDestroyView() {
        // Releasing both players here ties their resources to the view that shows them, and a
        // released player cannot be used again.
        screenLockPlayer.release()
        appLockPlayer.release()
        super.onDestroyView()
    }

}
