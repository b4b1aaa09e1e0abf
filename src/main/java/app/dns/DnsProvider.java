/*
 * OkHttp resolver: the system lookup's addresses, copied and reordered so that IPv4 ones come
 * first.
 */
package app.dns;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import okhttp3.Dns;

/**
 * The system lookup, with the IPv4 addresses first.
 */
public final class DnsProvider implements Dns {
    public final int kind;

    public DnsProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        List<InetAddress> addresses = new ArrayList<>(Dns.SYSTEM.lookup(hostname));
        // The key is false for IPv4, and false sorts first; the sort is stable, so [v6a, v4a, v6b]
        // becomes [v4a, v6a, v6b].
        addresses.sort(Comparator.comparing(address -> !(address instanceof Inet4Address)));
        return addresses;
    }
}
