/*
 * Static helpers that create WindowInsets builders, either empty or seeded from existing insets,
 * and set gesture, tappable, system-window and stable insets on them. Other helpers each set one
 * fixed flag on a view, an accessibility node or an SSL socket, or create an ImageWriter.
 */
package app.compat2;

import android.graphics.Insets;
import android.media.ImageWriter;
import android.net.ssl.SSLSockets;
import android.view.Surface;
import android.view.View;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityNodeInfo;

import javax.net.ssl.SSLSocket;

public abstract class InsetsBuilderFactory {

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }
    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }
    public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }
    /**
     * Starts from the given insets, so only the types set afterwards differ from them.
     */
    public static WindowInsets.Builder newBuilderFrom(WindowInsets windowInsets) {return new WindowInsets.Builder(windowInsets);}
    public static void setForceDarkAllowed(View view) {
        // Always passes false; this helper cannot turn force dark back on.
        view.setForceDarkAllowed(false);
    }

    public static void setTextEntryKey(AccessibilityNodeInfo info) {
        // Always sets the flag to true; nothing here clears it.
        info.setTextEntryKey(true);
    }
    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }
    /**
     * Always enables session tickets on the given socket.
     */
    public static void setUseSessionTickets(SSLSocket sslSocket) { SSLSockets.setUseSessionTickets(sslSocket, true); }
    public static WindowInsets.Builder newBuilder() {
        return new WindowInsets.Builder();
    }
    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {builder.setStableInsets(insets);}
    /**
     * The platform factory takes the surface first, then a limit of one image, then format i.
     */
    public static ImageWriter createImageWriter(int i, Surface surface) { return ImageWriter.newInstance(surface, 1, i); }
}
