// Stand-in for a Compose UI internal holding an index, reached only from library code that no job runs.
package app.ui;

public final class IndexState {
    public int index;

    public IndexState(int index) {
        this.index = index;
    }
}
