// Stand-in for a decompiled name of Compose's MutatorMutex; plain.
package mutation;

public final class MutationLock {
}
