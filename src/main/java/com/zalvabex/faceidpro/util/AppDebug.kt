/*
 * Debug-logging holder with a fixed tag and a d method that takes a nullable message.
 */
package com.zalvabex.faceidpro.util

object AppDebug {

    private const val tag = "App debug"

    fun d(msg: String?) {
    }
}
