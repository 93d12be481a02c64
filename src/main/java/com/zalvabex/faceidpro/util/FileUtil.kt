/*
 * Downloads wallpapers, theme images and wallpaper videos into the app's internal files directory,
 * and checks whether they are there. The path builders derive every location from filesDir plus an
 * id, and the existence checks and downloads use those same builders, so a file is looked for
 * where it was written. Each download resolves its link through BackendUrl.of, reads the HTTP
 * response on the IO dispatcher, writes it to the target path and reports success as a Boolean.
 * Wallpaper images come back as a Deferred from GlobalScope, theme images as a Deferred that is a
 * child of the caller's job, and videos straight from a suspending call.
 */
package com.zalvabex.faceidpro.util

import com.zalvabex.faceidpro.App
import com.zalvabex.faceidpro.constant.ThemeImageType
import com.zalvabex.faceidpro.webservice.BackendUrl
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

object FileUtil {
    /**
     * Example: id "abc" gives "<filesDir>/abc.jpg", the path both isWallpaperExists and
     * downloadWallpaperAsync use.
     */
    fun getWallpaperFilePath(wallpaperId: String): String {
        return App.instance.filesDir.toString() + "/$wallpaperId.jpg"
    }

    fun isWallpaperExists(wallpaperId: String): Boolean {
        return File(getWallpaperFilePath(wallpaperId)).exists()
    }

    /**
     * Runs in GlobalScope, so the download is not cancelled along with the caller's scope; the
     * caller must await the Deferred to learn whether it succeeded.
     */
    fun downloadWallpaperAsync(wallpaperId: String, wallpaperLink: String): Deferred<Boolean> {
        return GlobalScope.async(Dispatchers.IO) {
            var result = false
            var file: File? = null

            // Any failure, including an HTTP error status thrown by inputStream, yields false; a
            // partly written file is deleted, so isWallpaperExists does not report it.
            try {
                val url = URL(BackendUrl.of(wallpaperLink))
                val connection = url.openConnection() as HttpURLConnection
                val inputStream = connection.inputStream
                val filePath = getWallpaperFilePath(wallpaperId)
                file = File(filePath)
                // The whole response body is read into memory and written in one call; both
                // streams are closed by use even when the write throws.
                inputStream.use { FileOutputStream(file).use { it.write(inputStream.readBytes()) } }
                result = true
            } catch (e: Exception) {
                file?.delete()
            }

            return@async result
        }
    }

    fun getThemeFolderFilePath(themeId: String): String {
        return App.instance.filesDir.toString() + "/" + themeId
    }

    fun getThemeImageFilePath(
        themeId: String,
        themeImageType: ThemeImageType
    ): String {
        // Example: theme "t1" gives "<filesDir>/t1/<imageName>.jpg". Nothing here creates the
        // theme folder, so it must exist before a download writes into it, or FileOutputStream
        // throws and the download returns false.
        return getThemeFolderFilePath(themeId) + "/" + themeImageType.imageName + ".jpg"
    }

    /**
     * A theme counts as present only when all three images exist; if any one is missing, the
     * result is false.
     */
    fun isThemeImagesExists(themeId: String): Boolean {
        val isWallpaperImageExists =
            File(getThemeImageFilePath(themeId, ThemeImageType.WALLPAPER)).exists()
        val isNodeNormalImageExists =
            File(getThemeImageFilePath(themeId, ThemeImageType.NODE_NORMAL)).exists()
        val isNodeActiveImageExists =
            File(getThemeImageFilePath(themeId, ThemeImageType.NODE_ACTIVE)).exists()

        return isWallpaperImageExists && isNodeNormalImageExists && isNodeActiveImageExists
    }

    /**
     * Being suspend lets the function read the caller's coroutineContext, so the async job is a
     * child of the caller's job and is cancelled with it.
     */
    suspend fun downloadThemeImageAsync(
        link: String,
        themeId: String,
        themeImageType: ThemeImageType
    ): Deferred<Boolean> = CoroutineScope(coroutineContext).async(Dispatchers.IO) {
        val newLink = if (link.contains("https")) link else link.replace("http", "https")
        var result = false
        var file: File? = null

        // On failure the result is false and a partly written file is deleted.
        try {
            val url = URL(BackendUrl.of(newLink))
            val connection = url.openConnection() as HttpURLConnection
            val inputStream = connection.inputStream
            val filePath = getThemeImageFilePath(themeId, themeImageType)
            file = File(filePath)
            inputStream.use { FileOutputStream(file).use { it.write(inputStream.readBytes()) } }
            result = true
        } catch (e: Exception) {
            e.printStackTrace()
            file?.delete()
        }

        return@async result
    }

    fun getWallpaperVideoFilePath(wallpaperId: String): String {
        // The video subfolder is created on every call if it is missing, so the later
        // FileOutputStream has a parent directory.
        val folderPath = App.context.filesDir.absolutePath + "/video"
        val folder = File(folderPath)
        if (!folder.exists()) folder.mkdirs()
        return "$folderPath/$wallpaperId.mp4"
    }

    fun isExistedWallpaperVideoFile(wallpaperId: String): Boolean {
        return File(getWallpaperVideoFilePath(wallpaperId)).exists()
    }

    suspend fun downloadWallpaperVideo(wallpaperId: String, wallpaperLink: String): Boolean {
        return withContext(Dispatchers.IO) {
            var result = false
            var file: File? = null

            try {
                val url = URL(BackendUrl.of(wallpaperLink))
                val connection = url.openConnection() as HttpURLConnection
                val inputStream = connection.inputStream
                val filePath = getWallpaperVideoFilePath(wallpaperId)
                file = File(filePath)
                // The output stream is opened before the use blocks, and the nested use closes it
                // together with the input stream.
                val outputStream = FileOutputStream(file)
                inputStream.use { outputStream.use {
                    val buffer = ByteArray(1024)
                    // The response is copied in 1024-byte chunks until read returns -1. Example: a
                    // 2500-byte body is written as 1024, 1024 and 452 bytes.
                    var count = inputStream.read(buffer)
                    while (count > -1) {
                        outputStream.write(buffer, 0, count)
                        count = inputStream.read(buffer)
                    }
                } }
                result = true
            } catch (e: Exception) {
                e.printStackTrace()
                // A partly written video is deleted, so isExistedWallpaperVideoFile does not
                // report it.
                file?.delete()
            }

            return@withContext result
        }
    }
}
