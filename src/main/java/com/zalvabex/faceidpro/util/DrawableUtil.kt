/*
 * Turns drawable resources, theme image files and installed apps' icons into Drawable or Bitmap
 * objects. Resource lookups go through AppCompatResources, and theme images are loaded from the
 * path FileUtil gives for a theme id and image type.
 */
package com.zalvabex.faceidpro.util

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap
import com.zalvabex.faceidpro.constant.ThemeImageType

object DrawableUtil {

    fun getBitmap(context: Context, drawableId: Int): Bitmap {
        // The !! turns a null drawable into an exception, and toBitmap uses the drawable's
        // intrinsic size.
        return AppCompatResources.getDrawable(context, drawableId)!!.toBitmap()
    }

    /**
     * setTint changes a mutated copy of the drawable before it is turned into a bitmap, so other
     * users of the drawable keep their look.
     */
    fun getBitmap(context: Context, drawableId: Int, color: Int): Bitmap {
        return AppCompatResources.getDrawable(context, drawableId)!!.mutate().apply {
            setTint(color)
        }.toBitmap()
    }

    fun getDrawable(context: Context, drawableId: Int): Drawable? {
        return AppCompatResources.getDrawable(context, drawableId)
    }

    fun getThemeNodeNormalDrawable(themeId: String): Drawable? {
        // Drawable.createFromPath returns null when the file is missing or cannot be decoded.
        return Drawable.createFromPath(
            FileUtil.getThemeImageFilePath(
                themeId,
                ThemeImageType.NODE_NORMAL
            )
        )
    }

    fun getThemeNodeActiveDrawable(themeId: String): Drawable? {
        return Drawable.createFromPath(
            FileUtil.getThemeImageFilePath(
                themeId,
                ThemeImageType.NODE_ACTIVE
            )
        )
    }

    fun getAppIconDrawable(context: Context, appPackageName: String): Drawable {
        val packageManager = context.packageManager
        // GET_UNINSTALLED_PACKAGES also matches packages removed with their data kept, and an
        // unknown package throws NameNotFoundException.
        return packageManager.getApplicationInfo(
            appPackageName,
            PackageManager.GET_UNINSTALLED_PACKAGES
        ).loadIcon(packageManager)
    }
}
