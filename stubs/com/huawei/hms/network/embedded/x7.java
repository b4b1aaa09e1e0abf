// Stand-in for an obfuscated HMS network kit type; plain.
package com.huawei.hms.network.embedded;

public class x7 {
}
