/*
 * Gives each theme image kind a fixed lowercase name, recomputed by a when on every access.
 */
package com.zalvabex.faceidpro.constant

enum class ThemeImageType {
  WALLPAPER, NODE_NORMAL, NODE_ACTIVE;

  val imageName get() = when(this) {
      WALLPAPER -> "wallpaper"
      NODE_NORMAL -> "node_normal"
      NODE_ACTIVE -> "node_active"
  }
}
