// Stand-in for a decompiled name of Compose's TextDecoration; plain.
package app.text.style;

public final class Decoration {
    public static final Decoration NONE = new Decoration();
}
