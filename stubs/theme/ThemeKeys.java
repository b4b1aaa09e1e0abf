// Stand-in for a decompiled name of a Compose theme key; plain.
package theme;

import values.ValueKey;

public final class ThemeKeys {
    public static final ValueKey key = new ValueKey();
}
