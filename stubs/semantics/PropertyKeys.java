// Stand-in for a decompiled name of Compose's semantics property keys; plain.
package semantics;

public final class PropertyKeys {
    public static final Object CONTENT = new Object();
}
