// Stand-in for AndroidUtilCode's SPUtils, which is not served: one named SharedPreferences file of the application.
package com.blankj.utilcode.util;

import android.content.Context;
import android.content.SharedPreferences;

public final class SPUtils {
    public final SharedPreferences sp;

    private SPUtils(SharedPreferences preferences) {
        sp = preferences;
    }

    /**
     * No per-name instance cache here, unlike AndroidUtilCode, which reuses one instance per name.
     */
    public static SPUtils getInstance(String name) {
        return new SPUtils(Utils.getApp().getSharedPreferences(name, Context.MODE_PRIVATE));
    }
}
