// Stand-in for a decompiled name of a library's one-argument function; plain.
package app.function;

public interface Mapper {
    Object apply(Object input);
}
