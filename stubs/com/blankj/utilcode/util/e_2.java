// Stand-in for AndroidUtilCode's SPUtils, which is not served: one named SharedPreferences file of the application.
package com.blankj.utilcode.util;

import android.content.Context;
import android.content.SharedPreferences;

public final class e_2 {
    public final SharedPreferences a_4;

    private e_2(SharedPreferences preferences) {
        a_4 = preferences;
    }

    public static e_2 a(String name) {
        return new e_2(a.a_2.k().getSharedPreferences(name, Context.MODE_PRIVATE));
    }
}
