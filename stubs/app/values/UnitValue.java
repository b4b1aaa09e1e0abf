// Stand-in for another decompiled name of kotlin.Unit; plain.
package app.values;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
}
