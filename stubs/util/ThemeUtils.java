// Stand-in for a decompiled name of kotlinx.coroutines' Channel factory; plain.
package util;

import channels.SignalChannel;

public final class ThemeUtils {
    public static SignalChannel newChannel(int capacity, Object overflow, Object onUndelivered, int defaults) {
        return new SignalChannel();
    }
}
