// Stand-in for a decompiled name of a value type that Compose internals keep in state; plain.
package values;

public interface Value {
}
