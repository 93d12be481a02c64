/*
 * Gathers the request codes 1000 to 1007 in an interface's companion object; each value must stay
 * distinct so a caller matching on a code picks a single case.
 */
package com.zalvabex.faceidpro.constant

interface ActivityRequestCode {
  companion object {
    const val CAMERA = 1000
    const val OVERLAY_PERMISSION = 1001
    const val USAGE_STATS = 1002
    const val ACCESSIBILITY_PERMISSION = 1003
    const val USAGE_ACCESS = 1004
    const val LIVE_WALLPAPER = 1005
    const val NEW_WALLPAPER = 1006
    const val REMIND = 1007
  }
}
