// Stand-in for a library executor provider; plain.
package app.executor;

public interface ExecutorProvider {
    Object get();
}
