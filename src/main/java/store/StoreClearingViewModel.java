package store;

import androidx.lifecycle.T_2;
import androidx.lifecycle.ViewModel;

import e0.P_2;

public class StoreClearingViewModel extends ViewModel {

    public static final T_2 FACTORY = new T_2(2);

    public final P_2 entries = new P_2(0);

    // No entry type is ever stored here, so any entry that is present fails the cast.
    @Override
    public final void onCleared() {
        // Values are nulled before the count is reset so cleared slots keep no references.
        P_2 map = this.entries;
        int size = map.d;
        if (size > 0) {
            map.e(0).getClass();
            throw new ClassCastException();
        }
        Object[] values = map.c;
        for (int i = 0; i < size; i++) {
            values[i] = null;
        }
        map.d = 0;
    }
}
