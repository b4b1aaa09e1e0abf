// Stand-in for a decompiled name of a Compose default value; plain.
package text;

public final class TextDefaults {
    public static final TextDefaults DEFAULT = new TextDefaults();
}
