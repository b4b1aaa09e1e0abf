// Stand-in for a library observer waiting to be attached (obfuscated); plain.
package app.task;

import androidx.lifecycle.q_2;

public class PendingObserver {
    public boolean cancelled;
    public q_2 target;
}
