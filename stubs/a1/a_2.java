// Stand-in for an obfuscated name of Compose tooling's source trail; plain.
package a1;

import java.util.List;

public final class a_2 {
    public final List a;
    public final Object b;

    public a_2(List a, Object b) {
        this.a = a;
        this.b = b;
    }
}
