/*
 * Shows the lock-screen themes with one extra built-in default entry in front of the theme list.
 * Positions are shifted by one, so adapter position n shows list item n-1. The active and saved
 * markers are read from AppDataManager each time a row binds.
 */
package com.zalvabex.faceidpro.smartlock.adapter

import android.content.Context
import com.bumptech.glide.Glide
import com.zalvabex.faceidpro.R
import com.zalvabex.faceidpro.base.BaseSimpleAdapter
import com.zalvabex.faceidpro.databinding.ItemAppLockThemeBinding
import com.zalvabex.faceidpro.dto.ThemeDetailDto
import com.zalvabex.faceidpro.extension.gone
import com.zalvabex.faceidpro.extension.visible
import com.zalvabex.faceidpro.extension.visibleOrGone
import com.zalvabex.faceidpro.manager.AppDataManager

class AppLockThemeAdapter(
    private val context: Context
) : BaseSimpleAdapter<ThemeDetailDto, ItemAppLockThemeBinding, AppLockThemeAdapter.ViewHolder>(
    ItemAppLockThemeBinding::inflate
) {
    override fun getViewHolder(binding: ItemAppLockThemeBinding): ViewHolder = ViewHolder(binding)

    // Position 0 is the built-in default theme
    override fun getItemCount(): Int = super.getItemCount() + 1

    inner class ViewHolder(binding: ItemAppLockThemeBinding) :
        BaseSimpleAdapter.ViewHolder<ItemAppLockThemeBinding>(binding) {
        init {
            // Passes the raw adapter position, so the listener gets 0 for the default and, for
            // example, 3 for the theme at list index 2.
            binding.btnTheme.setOnClickListener { invokeOnItemClicked(adapterPosition) }
        }

        override fun bindViews(position: Int) {
            if (position == 0) {
                Glide.with(context)
                    .load(R.drawable.img_default_theme_preview)
                    .into(binding.imgThemePreview)

                binding.txtThemeSaved.gone()
                // The default counts as active when no current theme id is stored.
                binding.imgThemeActive.visibleOrGone(AppDataManager.getAppLockCurrentTheme() == null)
                binding.txtThemeDefault.visible()
            } else {
                // Undoes the shift from the default row: position 1 shows list item 0.
                val themeDetailDto = getItem(position - 1)

                Glide.with(context)
                    .load(themeDetailDto.previewUrl)
                    .into(binding.imgThemePreview)

                // The saved label shows only when AppDataManager reports this theme id as already
                // stored.
                binding.txtThemeSaved.visibleOrGone(AppDataManager.isThemeExists(themeDetailDto.id))
                // A theme is marked active when its id equals the stored current theme id, so at
                // most the default or one listed theme shows the marker.
                binding.imgThemeActive.visibleOrGone(AppDataManager.getAppLockCurrentTheme() == themeDetailDto.id)
                binding.txtThemeDefault.gone()
            }
        }
    }
}
