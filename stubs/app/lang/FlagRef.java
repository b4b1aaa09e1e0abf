// Stand-in for a decompiled name of Kotlin's Ref.BooleanRef; plain.
package app.lang;

public final class FlagRef {
    public boolean value;
}
