// Stand-in for a decompiled task completer; plain.
package tasks;

public class LocalHolder implements TaskNode {
    public boolean fail(Throwable cause) {
        return false;
    }

    @Override
    public void onCompletion(Object listener) {
    }
}
