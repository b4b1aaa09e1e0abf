// Stand-in for AndroidUtilCode's NetworkUtils; its static state is plain.
package com.blankj.utilcode.util;

public final class NetworkUtils {
    public static int a;
}
