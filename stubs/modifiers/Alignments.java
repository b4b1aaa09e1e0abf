// Stand-in for a decompiled name of Compose's Alignment constants; plain.
package modifiers;

public final class Alignments {
    public static final Object DEFAULT = new Object();
}
