// Stand-in for a library snapshot of a view's padding, reached only from library code that no job runs.
package insetter;

public class InsetsSnapshot {
    public InsetsSnapshot(InsetsSnapshot other) {
    }
}
