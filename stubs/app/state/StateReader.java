// Stand-in for a decompiled name of Compose's State; plain.
package app.state;

public interface StateReader {
    Object get();
}
