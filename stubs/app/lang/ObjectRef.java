// Stand-in for a decompiled name of Kotlin's Ref.ObjectRef; plain.
package app.lang;

public class ObjectRef {
    public Object value;
}
