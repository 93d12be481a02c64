// Stand-in for Reprint's core (not served by any registry here): this device has no fingerprint hardware.
package com.github.ajalt.reprint.core

import android.content.Context

object Reprint {
    @JvmStatic
    fun initialize(context: Context) {}

    @JvmStatic
    fun cancelAuthentication() {}
}

class AuthenticationResult(val status: Status) {
    enum class Status { SUCCESS, NONFATAL_FAILURE, FATAL_FAILURE }
}
