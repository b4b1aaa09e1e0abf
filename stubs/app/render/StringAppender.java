// Stand-in for decompiled string helpers: a StringBuilder started with two strings, a state's name; plain camera lookup.
package app.render;

public final class StringAppender {
    public static StringBuilder builder(String first, String second) {
        return new StringBuilder(String.valueOf(first)).append(second);
    }

    public static String describeState(Object state) {
        return String.valueOf(state);
    }

    public static camera.CameraStateAdapter getCameraInfo(cameraprovider.CameraLookup lookup, String cameraId) {
        return null;
    }
}
