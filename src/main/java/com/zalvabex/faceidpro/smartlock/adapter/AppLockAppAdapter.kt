/*
 * Lists installed apps with a lock toggle and a name filter. The filter narrows originData into
 * the list on screen, while each toggle flips isLocked on the item and writes the change straight
 * into AppDataManager's stored list of locked apps. getLockedApps reads from originData, not the
 * filtered list, so it reflects every toggle even while a search hides some rows.
 */
package com.zalvabex.faceidpro.smartlock.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.widget.Filter
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.zalvabex.faceidpro.R
import com.zalvabex.faceidpro.base.BaseSimpleAdapter
import com.zalvabex.faceidpro.databinding.ItemAppLockAppBinding
import com.zalvabex.faceidpro.manager.AdMobManager
import com.zalvabex.faceidpro.manager.AppDataManager
import com.zalvabex.faceidpro.model.AppInfo
import com.zalvabex.faceidpro.util.TextUtil

class AppLockAppAdapter(
    private val context: Context
) : BaseSimpleAdapter<AppInfo, ItemAppLockAppBinding, AppLockAppAdapter.ViewHolder>(
    ItemAppLockAppBinding::inflate
) {
    /**
     * Both tints are resolved once per adapter; the lock icon uses the blue one when the app is
     * locked and the gray one otherwise.
     */
    private val colorGray500ColorStateList: ColorStateList? = ContextCompat.getColorStateList(context, R.color.md_gray_500)
    private val activeColorStateList: ColorStateList? = ContextCompat.getColorStateList(context, R.color.mainBlue)

    override fun getViewHolder(binding: ItemAppLockAppBinding): ViewHolder = ViewHolder(binding)

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence): FilterResults {
                val keyword = constraint.toString()
                // An empty query brings back the full list, so clearing the search shows every app
                // again.
                val filteredData = if (keyword.isEmpty()) {
                    originData
                } else {
                    ArrayList<AppInfo>().apply {
                        originData.forEach { data ->
                            val appName = data.appName
                            // Only the app name is matched; package names are not searched.
                            if (TextUtil.contains(appName, keyword)) {
                                add(data)
                            }
                        }
                    }
                }

                return FilterResults().apply { values = filteredData }
            }

            override fun publishResults(constraint: CharSequence, results: FilterResults) {
                submitList(results.values as List<AppInfo>, false)
            }
        }
    }

    fun getLockedApps(): List<String> = originData.filter { it.isLocked }.map { it.packageName }

    inner class ViewHolder(binding: ItemAppLockAppBinding) : BaseSimpleAdapter.ViewHolder<ItemAppLockAppBinding>(binding) {
        init {
            binding.btnLock.setOnClickListener {
                // Every toggle, whether it locks or unlocks, counts toward the ad display counter.
                AdMobManager.increaseShowAdsCount()

                val selectedApp = getItem(adapterPosition)
                // Items in a filtered list are the same objects taken from originData, so this
                // flip is also seen there and by getLockedApps.
                selectedApp.isLocked = !selectedApp.isLocked

                notifyItemChanged(adapterPosition)

                (AppDataManager.getAppLockLockedApps() as ArrayList<String>)
                    .apply {
                        if (selectedApp.isLocked) {
                            add(selectedApp.packageName)
                        } else {
                            remove(selectedApp.packageName)
                        }
                    }
                    .run { AppDataManager.setAppLockLockedApps(this) }
            }
        }

        override fun bindViews(position: Int) {
            val appInfo = getItem(position)

            Glide.with(context)
                .load(appInfo.icon)
                .into(binding.imgApp)
            binding.txtAppName.text = appInfo.appName

            // The tint depends only on isLocked, which is why the click handler calls
            // notifyItemChanged right after flipping it.
            binding.btnLock.imageTintList = if (appInfo.isLocked) activeColorStateList else colorGray500ColorStateList
        }
    }
}
