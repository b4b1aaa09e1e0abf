// Stand-in for an obfuscated name of Compose's single-subscription snapshot-flow manager; plain.
package androidx.compose.runtime;

import channels.MessageChannel;
import scatter.WatchedSet;

public class y0_2 {
    public Object c;
    public WatchedSet e;
    public MessageChannel f;
}
