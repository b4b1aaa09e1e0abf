// Stand-in for AndroidUtilCode's NetworkUtils (obfuscated name); its static state is plain.
package com.blankj.utilcode.util;

public final class c_2 {
    public static int a;
}
