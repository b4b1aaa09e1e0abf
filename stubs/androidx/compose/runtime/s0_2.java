// Stand-in for an obfuscated name of the Compose Recomposer (its lock, effect job, close cause and state); plain.
package androidx.compose.runtime;

import async.BackgroundJob;
import flows.MutableFlow;

public class s0_2 {
    public final Object c = new Object();
    public BackgroundJob d;
    public Throwable e;
    public Object r;
    public MutableFlow u;
}
