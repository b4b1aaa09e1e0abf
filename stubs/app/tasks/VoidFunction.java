// Stand-in for a decompiled one-argument function; plain.
package app.tasks;

public interface VoidFunction {
    Object invoke(Object value);
}
