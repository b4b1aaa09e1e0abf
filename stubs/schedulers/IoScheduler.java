// Stand-in for a decompiled name of kotlinx.coroutines' IO dispatcher; plain.
package schedulers;

public final class IoScheduler extends SharedScheduler {
    public static final IoScheduler INSTANCE = new IoScheduler();
}
