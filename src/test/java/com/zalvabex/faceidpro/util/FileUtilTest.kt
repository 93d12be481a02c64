/*
 * Runs each FileUtil download inside withBrokenBackend and checks that it reports false. The
 * matching existence check or file afterwards must show nothing was kept. The wallpaper and theme
 * downloads return deferred results that are awaited, while the video download returns its Boolean
 * directly.
 */
package com.zalvabex.faceidpro.util

import com.zalvabex.faceidpro.constant.ThemeImageType
import com.zalvabex.faceidpro.withBrokenBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Wallpaper, video and theme downloads whose connection drops partway. */
@RunWith(RobolectricTestRunner::class)
class FileUtilTest {

    @Test
    fun aDownloadThatBreaksOffFailsAndLeavesNoFile() = withBrokenBackend {
        // runBlocking lets the awaits and suspending calls run inside a plain JUnit test method.
        runBlocking {
            assertFalse(FileUtil.downloadWallpaperAsync("w1", "https://example.com/w1.jpg").await())
            assertFalse(FileUtil.isWallpaperExists("w1"))
            assertFalse(FileUtil.downloadWallpaperVideo("v1", "https://example.com/v1.mp4"))
            assertFalse(FileUtil.isExistedWallpaperVideoFile("v1"))
            // The theme folder is created first, so a missing directory cannot be why the download
            // fails; only the broken connection is exercised.
            File(FileUtil.getThemeFolderFilePath("t1")).mkdirs()
            assertFalse(FileUtil.downloadThemeImageAsync("https://example.com/t1.jpg", "t1", ThemeImageType.WALLPAPER).await())
            // A failed theme download must leave no partial image file at its path.
            assertFalse(File(FileUtil.getThemeImageFilePath("t1", ThemeImageType.WALLPAPER)).exists())
        }
    }
}
