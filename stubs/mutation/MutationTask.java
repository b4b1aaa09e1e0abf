// Stand-in for a decompiled name of a MutatorMutex block; plain.
package mutation;

public final class MutationTask {
    public MutationTask(MutationLock lock, Object block, Object continuation) {
    }
}
