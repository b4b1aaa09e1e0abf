// Stand-in for a decompiled task node that reports its completion; plain.
package tasks;

public interface TaskNode {
    void onCompletion(Object listener);
}
