// Stand-in for a library cancelable operation, reached only from library code that no job runs.
package operations;

public class CancelableOperation {
    public void cancel() {
    }
}
