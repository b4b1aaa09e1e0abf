// Stand-in for a decompiled name of a library's null check; plain.
package util;

public final class Conditions {
    public static boolean test(Object value) {
        return value != null;
    }
}
