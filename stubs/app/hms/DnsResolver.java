// Stand-in for a decompiled name of HMS network kit's DNS lookup; plain, resolves nothing.
package app.hms;

import java.util.Collections;
import java.util.List;

public final class DnsResolver {
    public static List lookup(String host) {
        return Collections.emptyList();
    }
}
