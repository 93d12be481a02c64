// Stand-in for the vendored GL video wallpaper renderer: plays the magical-live video with MediaPlayer, no GL or shaders.
package com.zalvabex.faceidpro.lib

import com.zalvabex.faceidpro.base.Storage
import com.zalvabex.faceidpro.service.PresetWallpaperService
import com.zalvabex.faceidpro.util.FileUtil

class GLWallpaperService : PresetWallpaperService() {

    override fun videoSource(storage: Storage): String? {
        // The chooser's preview runs before the active id is stored, so it shows the selected one.
        val wallpaperId = storage.getString("active_magical_live_id").takeUnless { it.isNullOrEmpty() }
            ?: storage.getSelectedMagicallive()?.imageId ?: return null
        if (!FileUtil.isExistedWallpaperVideoFile(wallpaperId)) return null
        return FileUtil.getWallpaperVideoFilePath(wallpaperId)
    }
}
