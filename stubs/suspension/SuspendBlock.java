// Stand-in for a decompiled suspend block; plain.
package suspension;

public interface SuspendBlock {
}
