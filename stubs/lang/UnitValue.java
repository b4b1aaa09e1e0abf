// Stand-in for a decompiled name of kotlin.Unit, the value that a lambda with no result returns.
package lang;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
}
