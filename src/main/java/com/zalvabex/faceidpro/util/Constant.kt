/*
 * Collects app-wide keys, action strings, web addresses and tuning values in one object. Most
 * members are compile-time constants that callers read directly, while subscriptionIds and
 * getBorderTypeImages are built at runtime. The edge-lighting numbers come in DEFAULT,
 * DEFAULT_..._NEW and MAX groups, so each setting's starting points and upper bound sit side by
 * side.
 */
package com.zalvabex.faceidpro.util

object Constant {
    const val CLICK_COUNT_TO_SHOW_ADS = "intertital_cycle_cnt"
    const val SHOW_ADS_AT_OPENING = "opening_ad_yn"
    /**
     * Milliseconds in a day: 24 × 60 × 60 × 1000 = 86,400,000, and the L on 1000 makes the whole
     * value a Long.
     */
    const val TIME_A_DAY = 24 * 60 * 60 * 1000L
    const val ACTION_RELOAD_NATIVE_AD = "edge_lighting.action.reload_native_ad"
    const val ACTION_SET_MAGICAL_LIVE_SUCCESSFUL =
        "edge_lighting.action.set_magical_live_success"
    const val ACTION_SUBSCRIBED = "edge_lighting.action.subscribed"
    const val STOP_OVERLAY = "stop_overlay"

    const val USE_OLD_VERSION = "use_old_version"
    const val BASE_URL = "https://api.wallpaper-host.example/"

    /**
     * A mutable ArrayList, so unlike the const members its contents can be changed at runtime.
     */
    val subscriptionIds = arrayListOf("yunt.srnk.7days")

    /**
     * Connection states are ordered 0, 1, 2, from disconnected to connected.
     */
    const val SERVICE_DISCONNECTED = 0
    const val SERVICE_CONNECTING = 1
    const val SERVICE_CONNECTED = 2
    const val ADS_TYPE = "main_ad_tp"
    const val PRIVACY_POLICY_URL: String = "https://www.app-site.example/"
    const val HELP_URL: String = "https://www.app-site.example/live-wallpaper-getting-removed-or-not-working/"
    const val GOOGLE_URL: String = "https://play.google.com/store/apps/details?id=com.zalvabex.faceidpro"
    const val WALL_PAPER_VIDEO_URL = "wallpaper_video_url"

    const val SUPPORT_EMAIL: String = "support@app-site.example"
    const val SUPPORT_FILE_NAME = "info"
    const val CHANGE_VALUE = "change_value"

    const val ASSETS_DIR = "file:///android_asset/"
    const val IMAGE_DIR = "Images"
    const val IMAGE_PATH = "image_path"
    const val SELECTED_IMAGE_URI = "selected_image_uri"
    const val CROP_IMAGE_PATH = "crop_image_path"
    const val EDGE_LIGHT_APP = "EdgeLight"

    /**
     * Both speed defaults, 2.0 and 5.0, lie below MAX_SPEED of 10.0.
     */
    const val DEFAULT_SPEED = 2.0f
    const val DEFAULT_SPEED_NEW = 5.0f
    const val MAX_SPEED = 10.0f

    const val DEFAULT_TOP_RADIUS = 20
    const val DEFAULT_BOTTOM_RADIUS = 20

    const val DEFAULT_TOP_RADIUS_NEW = 60
    const val DEFAULT_BOTTOM_RADIUS_NEW = 60
    const val MAX_TOP_RADIUS = 200
    const val MAX_BOTTOM_RADIUS = 200

    /**
     * The older notch radii start at 0, while the _NEW defaults of 25 and 100 both fit within
     * their maximum of 100.
     */
    const val DEFAULT_NOTCH_TOP_RADIUS = 0
    const val DEFAULT_NOTCH_BOTTOM_RADIUS = 0

    const val DEFAULT_NOTCH_TOP_RADIUS_NEW = 25
    const val DEFAULT_NOTCH_BOTTOM_RADIUS_NEW = 100
    const val MAX_NOTCH_TOP_RADIUS = 100
    const val MAX_NOTCH_BOTTOM_RADIUS = 100

    /**
     * Notch width is the only value here with a minimum: 40 ≤ 100 and 150 ≤ 300.
     */
    const val DEFAULT_NOTCH_WIDTH = 100
    const val MIN_NOTCH_WIDTH = 40
    const val DEFAULT_NOTCH_WIDTH_NEW = 150
    const val MAX_NOTCH_WIDTH = 300

    const val DEFAULT_NOTCH_HEIGHT = 100
    const val DEFAULT_NOTCH_HEIGHT_NEW = 100
    const val MAX_NOTCH_HEIGHT = 160

    const val DEFAULT_NOTCH_BOTTOM_FULLNESS = 0
    const val DEFAULT_NOTCH_BOTTOM_FULLNESS_NEW = 140
    const val MAX_NOTCH_BOTTOM_FULLNESS = 300

    /**
     * Border sizes are Float, unlike the Int radii and notch sizes, and the defaults 20 and 24 sit
     * under a 60F cap.
     */
    const val DEFAULT_BORDER_SIZE = 20F
    const val DEFAULT_BORDER_SIZE_NEW = 24F
    const val MAX_BORDER_SIZE = 60F

    /**
     * Builds a fresh mutable list of 27 asset paths on each call; the first entry is empty, so
     * icon_border_N sits at index N.
     */
    fun getBorderTypeImages(): List<String> {
        return mutableListOf(
            "",
            "border_types/icon_border_1.png",
            "border_types/icon_border_2.png",
            "border_types/icon_border_3.png",
            "border_types/icon_border_4.png",
            "border_types/icon_border_5.png",
            "border_types/icon_border_6.png",
            "border_types/icon_border_7.png",
            "border_types/icon_border_8.png",
            "border_types/icon_border_9.png",
            "border_types/icon_border_10.png",
            "border_types/icon_border_11.png",
            "border_types/icon_border_12.png",
            "border_types/icon_border_13.png",
            "border_types/icon_border_14.png",
            "border_types/icon_border_15.png",
            "border_types/icon_border_16.png",
            "border_types/icon_border_17.png",
            "border_types/icon_border_18.png",
            "border_types/icon_border_19.png",
            "border_types/icon_border_20.png",
            "border_types/icon_border_21.png",
            "border_types/icon_border_22.png",
            "border_types/icon_border_23.png",
            "border_types/icon_border_24.png",
            "border_types/icon_border_25.png",
            "border_types/icon_border_26.png"
        )
    }

    const val OVERLAY_STATE_CHANGED = "overlay_state_changed"

    const val OVERLAY_CHANGE_DISPLAY_STATE = "overlay_change_display_state"
}
