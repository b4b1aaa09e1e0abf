// Stand-in for a decompiled name of Kotlin's Ref.ObjectRef; plain.
package app.lang;

public final class ValueRef {
    public Object value;
}
