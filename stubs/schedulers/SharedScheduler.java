// Stand-in for a decompiled name of a shared coroutine scheduler; plain.
package schedulers;

public class SharedScheduler {
}
