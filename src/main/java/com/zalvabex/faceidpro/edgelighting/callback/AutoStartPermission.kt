/*
 * Declares one hook for requesting auto start, with a Context to act through.
 */
package com.zalvabex.faceidpro.edgelighting.callback

import android.content.Context

interface AutoStartPermission {
    fun requestAutoStart(mContext: Context)
}
