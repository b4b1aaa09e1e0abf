// Stand-in for a decompiled name of a Compose default value; plain.
package theme;

public final class ThemeDefaults {
    public static final ThemeDefaults DEFAULT = new ThemeDefaults();
}
