// Stand-in for a decompiled name of a closable handle; plain.
package handles;

public interface ClosableHandle {
    void close();
}
