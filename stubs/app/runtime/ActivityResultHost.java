// Stand-in for a decompiled name of androidx.activity's ActivityResultRegistry (its private state); plain.
package app.runtime;

import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivityResultHost {
    public final Map<Integer, String> requestCodeToKey = new HashMap<>();
    public final Map<String, Entry> keyToCallback = new HashMap<>();
    public final Map<String, Object> pendingResults = new HashMap<>();
    public final Map<String, Object> parsedPendingResults = new HashMap<>();
    public final List<String> launchedKeys = new ArrayList<>();

    /** Delivers a raw result; nothing is registered here, so false. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        // The maps are ignored; androidx finds the key for the request code and then delivers or
        // stores the result.
        return false;
    }

    /** A registered callback. */
    public static final class Entry {
        public ActivityResultCallback<?> callback;
    }
}
