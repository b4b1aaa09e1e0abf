// Stand-in for an obfuscated HMS network kit factory; plain.
package com.huawei.hms.network.embedded;

public interface f7 {
    t7 b(x7 request, v7 options);
}
