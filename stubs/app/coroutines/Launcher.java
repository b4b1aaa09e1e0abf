// Stand-in for a decompiled kotlinx.coroutines launch; plain.
package app.coroutines;

public final class Launcher {
    public static Object launch(Object scope, Object context, Object start, Object block, int defaults) {
        return null;
    }
}
