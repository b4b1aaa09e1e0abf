// Stand-in for an obfuscated API-34 helper of Material: the options with background activity starts allowed.
package com.google.android.material.search;

import android.app.ActivityOptions;

public final class a_2 {
    public static ActivityOptions a(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
