// Stand-in for a library cancel listener, reached only from library code that no job runs.
package cancellation;

public interface CancelListener {
    void onCancel();
}
