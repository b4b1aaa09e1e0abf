// Stand-in for a decompiled name of kotlinx.coroutines' default scheduler; plain.
package scheduling;

import schedulers.SharedScheduler;

public final class Schema {
    public static final SharedScheduler defaultScheduler = new SharedScheduler();
}
