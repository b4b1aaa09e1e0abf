// Stand-in for a library task that runs a callback when it completes, reached only from library code that no job runs.
package tasks;

public class TaskNode {
    public void onCompletion(Object callback) {
    }
}
