// Stand-in for decompiled Compose node helpers; plain.
package app.render;

public final class ComposeUtils {
    public static void requestRemeasure(Object node) {
    }

    public static void requestRelayout(Object node) {
    }

    public static void requestRedraw(Object node) {
    }

    public static Object readLocal(Object node, Object local) {
        return null;
    }
}
