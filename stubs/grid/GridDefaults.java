// Stand-in for a decompiled name of a Compose default value; plain.
package grid;

public final class GridDefaults {
    public static final GridDefaults DEFAULT = new GridDefaults();
}
