// Stand-in for a library task that can be failed, reached only from library code that no job runs.
package tasks;

public class LocalHolder extends TaskNode {
    public Throwable failure;

    public void fail(Throwable failure) {
        this.failure = failure;
    }
}
