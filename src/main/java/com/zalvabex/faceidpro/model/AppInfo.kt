/*
 * Holds one installed app's package, label, icon and lock state.
 */
package com.zalvabex.faceidpro.model

import android.graphics.drawable.Drawable

data class AppInfo (
        var packageName: String,
        var appName: String,
        var icon: Drawable,
        var isLocked: Boolean
)
