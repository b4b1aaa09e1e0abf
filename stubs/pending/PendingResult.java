// Stand-in for the futures library's listenable future, reached only from library code that no job runs.
package pending;

public interface PendingResult {
}
