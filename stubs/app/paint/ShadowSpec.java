// Stand-in for a decompiled name of Compose's Shadow; plain.
package app.paint;

public final class ShadowSpec {
    public static final ShadowSpec NONE = new ShadowSpec();
}
