// Stand-in for library text defaults; plain.
package app.text;

public final class TextDefaults {
    public static Object localLayoutInfo;
}
