// Stand-in for the API 36 framework class that Robolectric 4.18.1's ShadowWallpaperManager names; android-all 35 lacks it, so WallpaperManager cannot load in tests without it.
package android.app.wallpaper

/**
 * Empty body, because only the class name has to resolve for Robolectric to load WallpaperManager.
 */
class WallpaperDescription
