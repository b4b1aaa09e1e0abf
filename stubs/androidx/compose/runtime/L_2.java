// Stand-in for an obfuscated name of Compose's joined key (a group key and its data).
package androidx.compose.runtime;

import java.util.Objects;

public final class L_2 {
    public final int a;
    public final Object b;

    public L_2(int key, Object data) {
        a = key;
        b = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof L_2 && ((L_2) other).a == a && Objects.equals(((L_2) other).b, b);
    }

    @Override
    public int hashCode() {
        return a * 31 + Objects.hashCode(b);
    }
}
