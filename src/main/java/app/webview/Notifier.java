/*
 * Each method passes only the message to Toaster.show; the type argument does not change the
 * toast.
 */
package app.webview;

import com.hjq.toast.Toaster;

/**
 * Short notices to the user; safe to call from any thread.
 */
public final class Notifier {
    public static void show(String msg) {
        Toaster.show(msg);
    }

    public static void show(String msg, String type) {
        Toaster.show(msg);
    }

    public static void showMessage(String msg) {
        Toaster.show(msg);
    }

    public static void notifyUser(String msg, String type) {
        Toaster.show(msg);
    }
}
