/*
 * Zero-argument supplier whose kind picks what it returns. Kinds 0 to 2 read the default
 * view-model factory, the view-model store and the creation extras from a StartActivity source.
 * Any other kind walks the entry list of a G_2 source and builds an e0.G_2 keyed by entry, wrapped
 * in L0.a_2.
 */
package app.webview.bridge;

import androidx.compose.runtime.G_2;
import androidx.compose.runtime.L_2;

import com.jalsavia.nxcells.activity.StartActivity;

import e0.F_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableList;
import kotlin.jvm.functions.Function0;

public final class ProviderGetter implements Function0<Object> {
    public final int kind;
    /**
     * Must be a StartActivity for kinds 0 to 2 and a G_2 for any other kind, or the cast throws.
     */
    public final Object source;

    public ProviderGetter(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((StartActivity) this.source).getDefaultViewModelProviderFactory();
            case 1:
                return ((StartActivity) this.source).getViewModelStore();
            case 2:
                return ((StartActivity) this.source).getDefaultViewModelCreationExtras();
            default:
                G_2 group = (G_2) this.source;
                int capacity = group.a.size();
                e0.G_2 grouped = new e0.G_2(capacity);
                ArrayList list = group.a;
                int size = list.size();
                // Groups the entries by key; entries sharing a key are collected into a list
                for (int i = 0; i < size; i++) {
                    N0.e_2 entry = (N0.e_2) list.get(i);
                    Object value = entry;
                    Object data = entry.b;
                    int id = entry.a;
                    Object key;
                    // The key is the boxed id alone when the entry's b is null; otherwise it is an
                    // L_2 built from id and b, so b takes part in the key only when present.
                    if (data != null) {
                        key = new L_2(id, entry.b);
                    } else {
                        key = id;
                    }
                    // The code treats a negative index as a missing key. In that case ~index is
                    // the slot where the new key and value are written; for example, -3 gives slot
                    // 2.
                    int index = grouped.f(key);
                    boolean absent = index < 0;
                    Object existing;
                    if (absent) {
                        existing = null;
                    } else {
                        existing = grouped.c[index];
                    }
                    if (existing instanceof List && existing instanceof KMappedMarker) {
                        boolean mutable = existing instanceof KMutableList;
                    }
                    // Worked example with ids 5, 5, 7 and no b. The first 5 is stored as the bare
                    // entry. The second 5 finds that bare entry, so both are put into a new F_2
                    // that replaces it, and a third 5 would be appended to that same F_2. The 7 is
                    // stored bare.
                    if (existing != null) {
                        if (existing instanceof F_2) {
                            F_2 values = (F_2) existing;
                            values.a(value);
                            value = values;
                        } else {
                            Object[] empty = e0.L_2.a;
                            F_2 values = new F_2(2);
                            values.a(existing);
                            values.a(value);
                            value = values;
                        }
                    }
                    if (absent) {
                        int slot = ~index;
                        grouped.b[slot] = key;
                        grouped.c[slot] = value;
                    } else {
                        grouped.c[index] = value;
                    }
                }
                return new L0.a_2(grouped);
        }
    }
}
