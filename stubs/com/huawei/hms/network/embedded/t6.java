// Stand-in for an HMS network kit type (obfuscated); plain.
package com.huawei.hms.network.embedded;

public class t6 {
}
