// Stand-in for a decompiled name of kotlin.Unit, the value that a lambda with no result returns.
package app.util;

public final class UnitValue {
    public static final UnitValue UNIT = new UnitValue();
}
