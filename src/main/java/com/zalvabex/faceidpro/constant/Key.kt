/*
 * Holds shared constants in one object: string keys used as names for passed values and flags,
 * plus three integer notification IDs.
 */
package com.zalvabex.faceidpro.constant

object Key {
  const val SCREEN_LOCK_RESTARTER = "screen_lock_restarter"
  const val FROM_SCREEN_LOCK = "from_screen_lock"
  const val PASSWORD_ACTION = "password_action"
  const val INTENT_FACE_ID = "intent_face_id"
  const val INTENT_FLASH = "intent_flash"
  const val INTENT_LIGHTING = "intent_lighting"
  const val INTENT_NEW_WALLPAPER = "intent_new_wallpaper"
  const val INTENT_APP_LOCK = "intent_app_lock"
  const val INTENT_REMIND_USE_APP = "intent_remind_use_app"
  const val ENABLE_APP_LOCK = "enable_app_lock"
  const val WALLPAPER_RESOURCE_ID = "wallpaper_resource_id"
  /**
   * Unlike the keys above, these are integers; keeping all three distinct stops a notification
   * posted under one ID from replacing another.
   */
  const val NOTIFICATION_ID = 1001
  const val NEW_WALLPAPER_NOTIFICATION_ID = 1002
  const val NOTIFICATION_REMIND_ID = 1003
  const val DATA = "data"
}
