// Stand-in for an HMS network kit type (obfuscated); plain.
package com.huawei.hms.network.embedded;

public class g7 {
    public static g7 a(g7 factory, t6 input) {
        return null;
    }

    public interface b_2 {
        g7 create(t6 input);
    }
}
