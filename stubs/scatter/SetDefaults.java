// Stand-in for a decompiled name of the scatter collections' defaults; plain.
package scatter;

public final class SetDefaults {
    public static int capacity;
}
