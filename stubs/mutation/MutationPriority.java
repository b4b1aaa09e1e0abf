// Stand-in for a decompiled name of Compose's MutatePriority; plain.
package mutation;

public enum MutationPriority {
    Default
}
