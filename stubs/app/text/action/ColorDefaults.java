// Stand-in for library color defaults; plain.
package app.text.action;

public final class ColorDefaults {
    public static Object snapshot;
}
