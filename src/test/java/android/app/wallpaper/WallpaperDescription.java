package android.app.wallpaper;

/**
 * Stand-in for an Android 16 class that SDK 35's android-all lacks: Robolectric 4.18.1's
 * ShadowWallpaperManager names it in its methods and cannot load without it. Nothing calls it.
 */
public final class WallpaperDescription
{
}
