// Stand-in for a decompiled name of HMS network kit's chain factory; plain.
package app.hms;

import com.huawei.hms.network.embedded.t7;
import com.huawei.hms.network.embedded.v7;
import com.huawei.hms.network.embedded.x7;

public final class ChainFactory {
    public static t7 create(x7 request, v7 options) {
        return null;
    }
}
