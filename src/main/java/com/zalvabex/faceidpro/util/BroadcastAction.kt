/*
 * Enumerates broadcast actions, each holding its action string in value; all but
 * CHANGE_NEW_WALLPAPER carry an edge_action prefix.
 */
package com.zalvabex.faceidpro.util

enum class BroadcastAction(val value: String) {
    CHANGE_SHAPE("edge_action_change_shape"),
    CHANGE_BACKGROUND("edge_action_change_background"),
    CHANGE_NOTCH("edge_action_change_notch"),
    CHANGE_NOTCH_WIDTH("edge_action_change_notch_width"),
    CHANGE_NOTCH_HEIGHT("edge_action_change_notch_height"),
    CHANGE_BORDER("edge_action_change_border"),
    CHANGE_COLORS("edge_action_change_colors"),
    CHANGE_NEW_WALLPAPER("app_change_wallpaper");
}
