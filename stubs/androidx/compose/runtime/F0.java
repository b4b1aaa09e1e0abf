// Stand-in for an obfuscated name of Compose's snapshot state: compositions that read it recompose when it changes.
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public class F0<T> implements W_2<T> {
    private final Set<E_2> readers = Collections.newSetFromMap(new WeakHashMap<>());
    private T value;

    public F0(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        E_2 composing = E_2.current;
        if (composing != null) {
            synchronized (readers) {
                readers.add(composing);
            }
        }
        return value;
    }

    /** A value equal to the current one changes nothing, as with structural equality. */
    @Override
    public void setValue(T newValue) {
        if (Objects.equals(value, newValue)) {
            return;
        }
        value = newValue;
        ArrayList<E_2> toInvalidate;
        synchronized (readers) {
            toInvalidate = new ArrayList<>(readers);
        }
        // Readers recompose on each write here, while Compose waits until the snapshot is applied.
        for (E_2 composer : toInvalidate) {
            composer.invalidate();
        }
    }
}
