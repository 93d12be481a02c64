/*
 * Rewrites every outgoing OkHttp request so that it carries a fixed set of identifying headers.
 * These are an API key read from the app's manifest meta-data, the package name, fixed version and
 * device values, the device name, the locale, and the current time. intercept passes each request
 * through createRequest and then hands the result to the chain. createRequest first fills three
 * lazily cached fields and then replaces each header. The cached values last as long as this
 * interceptor instance, while the timestamp is fresh on every request.
 */
package com.zalvabex.faceidpro.data.remote.interceptors

import android.content.pm.PackageManager
import android.os.Build
import androidx.core.os.ConfigurationCompat
import com.zalvabex.faceidpro.App
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class AuthInterceptor : Interceptor {

    private lateinit var webserviceApiKey: String
    private lateinit var deviceName: String
    private lateinit var deviceLocale: String

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(createRequest(chain.request()))
    }

    private fun createRequest(request: Request): Request {
        val builder = request.newBuilder()

        // These calls must run before the header lines below, because those lines read the
        // lateinit fields and would throw if any field were unset.
        getWebserviceApiKey()
        getDeviceName()
        getDeviceLocale()

        // Each header is removed before it is added, so a value the caller already set is replaced
        // rather than sent as a duplicate.
        builder.removeHeader("key").addHeader("key", webserviceApiKey)
        builder.removeHeader("appId").addHeader("appId", App.instance.packageName)
        builder.removeHeader("appVersion").addHeader("appVersion", "52")
        builder.removeHeader("deviceMac").addHeader("deviceMac", "00:00:00:00:00:00")
        builder.removeHeader("deviceName").addHeader("deviceName", deviceName)
        builder.removeHeader("deviceLocale").addHeader("deviceLocale", deviceLocale)
        builder.removeHeader("timestamp").addHeader("timestamp", System.currentTimeMillis().toString())

        return builder.build()
    }

    private fun getWebserviceApiKey() {
        if (::webserviceApiKey.isInitialized) {
            return
        }

        val ai = App.instance.packageManager.getApplicationInfo(App.instance.packageName, PackageManager.GET_META_DATA)
        // If the manifest has no meta-data or no such entry, this throws, and the exception leaves
        // intercept.
        webserviceApiKey = ai.metaData.getString("webservice_api_key", null)!!
    }

    private fun getDeviceName() {
        if (::deviceName.isInitialized) {
            return
        }

        // The result reads as "<manufacturer> <model> - API <sdk level>".
        deviceName = Build.MANUFACTURER + " " + Build.MODEL + " - API " + Build.VERSION.SDK_INT
    }

    private fun getDeviceLocale() {
        if (::deviceLocale.isInitialized) {
            return
        }

        // Only the first locale of the current configuration is used, for example "en_US".
        deviceLocale = ConfigurationCompat.getLocales(App.instance.resources.configuration).get(0).toString()
    }

}
