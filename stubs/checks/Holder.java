// Stand-in for a decompiled name of Kotlin's Ref.ObjectRef; plain.
package checks;

public final class Holder {
    public Object value;
}
