// Stand-in for an obfuscated HMS network kit DNS; plain.
package com.huawei.hms.network.embedded;

import java.util.List;

public interface q6 {
    List lookup(String host);
}
