/*
 * Collects Context extensions for screen metrics, toasts, local files, downloads, support mail and
 * control of the overlay service. Files live under getAppDir, which falls back to cacheDir when
 * its external folder cannot be made, and getImageDir nests inside it as the download cache. For
 * the support mail, createSupportFile writes a text report, createZipSupportFile packs it into a
 * fixed-name zip, and sendCustomerSupportEmail attaches that zip through FileProvider. The overlay
 * is hidden by a broadcast rather than by stopping its service.
 */
package com.zalvabex.faceidpro.extension

import android.app.ActivityManager
import android.app.KeyguardManager
import android.app.WallpaperManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.widget.Toast
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import androidx.core.content.FileProvider
import com.google.gson.Gson
import com.zalvabex.faceidpro.App
import com.zalvabex.faceidpro.BuildConfig
import com.zalvabex.faceidpro.R
import com.zalvabex.faceidpro.base.Storage
import com.zalvabex.faceidpro.data.local.AppPreManager
import com.zalvabex.faceidpro.service.WallpaperWindowService
import com.zalvabex.faceidpro.util.Constant
import com.zalvabex.faceidpro.webservice.BackendUrl
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.PrintWriter
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

fun Context.readTextFromRawResources(@RawRes rawId: Int): String {
    return resources.openRawResource(rawId).bufferedReader().use { it.readText() }
}

fun Context.getStatusBarHeight(): Int {
    var result = 0
    // getIdentifier returns 0 when the platform has no such dimen, so callers must accept 0 as the
    // result in that case.
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
    if (resourceId > 0) {
        result = resources.getDimensionPixelSize(resourceId)
    }
    return result
}

fun Context.getNavigationBarHeight(): Int {
    var result = 0
    // Same lookup as getStatusBarHeight, with 0 when the dimen is absent.
    val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
    if (resourceId > 0) {
        result = resources.getDimensionPixelSize(resourceId)
    }
    return result
}

fun Context.showToast(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}
fun Context.showToast(@StringRes msg: Int) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}

fun Context.dp2px(dp: Float): Int {
    // With density 2.75, 10dp gives 27.5, which toInt truncates to 27, so converting with dp2px
    // and then px2dp gives back about 9.82 rather than 10.
    val px = dp * resources.displayMetrics.density
    return px.toInt()
}

fun Context.px2dp(px: Int): Float {
    return px / resources.displayMetrics.density
}

/**
 * Copies the content behind the Uri into a new JPEG in cacheDir named by the current time and
 * returns that copy's path, so callers get a file path even for content Uris. It returns null when
 * the resolver gives no stream.
 */
fun Context.getPathFromUri(uri: Uri): String? {
    var inputStream = contentResolver.openInputStream(uri) ?: return null
    val photoFile = File(cacheDir,  "${System.currentTimeMillis()}.jpg")
    inputStream.use { input ->
        photoFile.outputStream().use {
                output -> output.write(input.readBytes())
        }
    }
    return photoFile.absolutePath
}

fun Context.getAppDir(): File {
    var folder = File(Environment.getExternalStorageDirectory(), "EdgeLight")
    // mkdir creates only one level; if the folder neither exists nor can be created, cacheDir is
    // used so that a directory is still returned.
    if (!folder.exists() && !folder.mkdir()) {
        folder = cacheDir
    }
    return folder
}

fun Context.saveImageFromBitmap(bm: Bitmap): File? {
    // Writes at JPEG quality 100, and any failure while opening or writing gives null instead of
    // an exception.
    val file = File(cacheDir,  "${System.currentTimeMillis()}.jpg")
    return try {
        FileOutputStream(file).use { out ->
            bm.compress(Bitmap.CompressFormat.JPEG, 100, out)
        }
        file
    } catch (e:Exception){
        null
    }
}

fun Context.getImageDir():File{
    var folder = File(getAppDir(), Constant.IMAGE_DIR)
    if (!folder.exists() && !folder.mkdir()) {
        folder = cacheDir
    }
    return folder
}

fun Context.downloadImageFromUrl(url: String): String{
    val imageDir = getImageDir()
    var fileName = url.substring(url.lastIndexOf("/") + 1)
    if (fileName.contains("?")) {
        fileName = fileName.substring(0, fileName.indexOf("?"))
    }
    fileName = fileName.replace("%2f", "-", true)

    val file = File(imageDir, fileName)
    // The file name alone is the cache key, so a file already present is returned without any
    // network access, and two URLs that end in the same name share one file.
    if (file.exists()) {
        return file.absolutePath
    }

    // The URL that gets opened comes from BackendUrl.of, while the raw url only supplies the file
    // name.
    URL(BackendUrl.of(url)).openStream().saveTo(file)
    return file.absolutePath
}

fun Context.downloadVideoFromUrl(url: String): String {
    val imageDir = getImageDir()
    // Unlike downloadImageFromUrl, this keeps any query string and encoded slash in the file name.
    val fileName = url.substring(url.lastIndexOf("/") + 1)
    val file = File(imageDir, fileName)

    if (file.exists()) {
        return file.absolutePath
    }

    URL(BackendUrl.of(url)).openStream().saveTo(file)
    return file.absolutePath
}

/**
 * Closes the stream when done. On a failure the partly written file is removed, so a later
 * download call does not return it as downloaded, and the failure is thrown on.
 */
private fun InputStream.saveTo(file: File) {
    try {
        use { input ->
            file.outputStream().use { output -> output.write(input.readBytes()) }
        }
    } catch (e: Exception) {
        file.delete()
        throw e
    }
}

fun Context.isScreenLocked(): Boolean {
    val km = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
    return km.isKeyguardLocked
}

fun Context.openUrl(url: String){
    val intent = Intent(Intent.ACTION_VIEW)
    intent.data = Uri.parse(url)
    // NEW_TASK lets the activity start even when the receiver is not an Activity context.
    intent.flags =
        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP

    startActivity(Intent.createChooser(intent, getString(R.string.open_by)))
}

fun Context.sendEmail(mailTo: String){
    // Sets only the recipient, with no subject or body.
    var sendIntent: Intent = Intent(Intent.ACTION_SEND)
    sendIntent.type = "text/plain"
    sendIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(mailTo))

    startActivity(Intent.createChooser(sendIntent, getString(R.string.send_via)))
}
fun Context.sendCustomerSupportEmail(){
    // When the report cannot be written, createSupportFile returns null, createZipSupportFile
    // passes that null on, and the method returns without starting any activity.
    val supportFile = createSupportFile()
    val zipFile = createZipSupportFile(supportFile) ?: return

    val intent = Intent(Intent.ACTION_SEND)
    val emailList = arrayOf("support@mail.example")
    intent.type = "message/rfc822"
    intent.putExtra(Intent.EXTRA_EMAIL, emailList)
    intent.putExtra(
        Intent.EXTRA_SUBJECT,
        getString(R.string.vip_customer_support)
    )

    // A content Uri from the app's FileProvider, which the mail app is allowed to read.
    val uri = FileProvider.getUriForFile(this, "$packageName.provider", zipFile)
    intent.putExtra(Intent.EXTRA_STREAM, uri)
    // Lets the chosen mail app read the attached content Uri.
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    intent.putExtra(
        Intent.EXTRA_TEXT,
        getString(R.string.vip_customer_support_content)
    )
    startActivity(intent)
}

fun Context.createSupportFile(): File? {
    // The report is named after today's date, so a second run on the same day deletes and rewrites
    // the same file.
    val date = SimpleDateFormat("dd-MM-yyy", Locale.getDefault()).format(
        Date()
    )
    val mSdRootPath = getAppDir()
    val name = "info-$date.txt"
    val mDetailFile = File(mSdRootPath, name)
    if (mDetailFile.exists()) mDetailFile.delete()
    val gson = Gson()
    // Builds its own AppPreManager from App.context rather than from the receiver.
    val appPreManager: Storage = AppPreManager(App.context, gson)
    val subscriptionInfo = appPreManager.getSubscriptionInfo()
    val reportData: StringBuilder = StringBuilder()
    // Lines end in CRLF, and the stored exception logs follow the header after a blank line.
    reportData.append("Model: " + Build.MODEL).append("\r\n")
        .append("Manufacture: " + Build.MANUFACTURER).append("\r\n")
        .append("Version Code: ${BuildConfig.VERSION_CODE}").append("\r\n")
        .append("Version Name: ${BuildConfig.VERSION_NAME}").append("\r\n")
        .append("Subscription information: $subscriptionInfo").append("\r\n").append("\r\n")
        .append(appPreManager.exceptionLogs)
    try {
        // On a write failure the partly written report is deleted and null is returned.
        PrintWriter(FileOutputStream(mDetailFile)).use { it.write(reportData.toString()) }
    } catch (e1: Exception) {
        e1.printStackTrace()
        mDetailFile.delete()
        return null
    }
    return mDetailFile
}

fun Context.createZipSupportFile(inputFile: File?): File? {
    try {
        if (inputFile == null)
            return null
        val path = getAppDir()
        // The fixed name means each call replaces the previous archive.
        var zipFile = File(
            path, "info.zip"
        )
        if (zipFile.exists()) {
            zipFile.delete()
        }
        val zos = ZipOutputStream(FileOutputStream(zipFile))
        BufferedInputStream(inputFile.inputStream()).use { input ->
            zos.putNextEntry(
                ZipEntry(
                    inputFile.name
                )
            )
            // Reads the whole report into memory and writes it as a single entry named after the
            // input file; returning inside use closes the input before the zip file is handed
            // back.
            val buf = input.readBytes()
            zos.write(buf)
            zos.closeEntry()
            zos.flush()
            zos.close()
            return zipFile
        }
    }catch (e: Exception){
        e.printStackTrace()
        return null
    }
}

fun Context.turnOffWallpaper(){
    val wp = WallpaperManager.getInstance(this)
    // WallpaperManager.clear puts back the system's built-in wallpaper.
    wp.clear()
}


fun Context.getDisplayOverOtherAppServiceIntent(): Intent{
    // Only builds the intent; starting the service is left to the caller.
    val intent = Intent(this, WallpaperWindowService::class.java)
    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
    return intent
}

fun Context.stopDisplayOverOtherAppService() {
    // The service is not stopped directly; it is sent a broadcast with the hide state.
    changeOverlayDisplayState(false)
}

fun Context.isServiceRunning(clazz: Class<*>): Boolean {
    val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // Compares the given class name with each running service's component class and returns true
    // on the first match.
    for (service in manager.getRunningServices(Int.MAX_VALUE)) {
        if (clazz.name == service.service.className){
            return true
        }
    }
    return false
}

fun Context.changeOverlayDisplayState(isShow: Boolean) {
    // The action string is also the extra key, so receivers read the Boolean under the same
    // constant.
    val broadcast = Intent(Constant.OVERLAY_CHANGE_DISPLAY_STATE)
    broadcast.putExtra(Constant.OVERLAY_CHANGE_DISPLAY_STATE, isShow)
    sendBroadcast(broadcast)
}
