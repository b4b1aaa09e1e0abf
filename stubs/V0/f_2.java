// Stand-in for an obfuscated name of Compose's ComposableLambda: runs its block in a group of its own.
package V0;

import androidx.compose.runtime.E_2;

public final class f_2 implements E5.e_2 {
    private final int key;
    private final E5.e_2 block;

    public f_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = (E5.e_2) block;
    }

    @Override
    public Object i(Object composer, Object changed) {
        E_2 c = (E_2) composer;
        c.X(key);
        Object result = block.i(composer, changed);
        c.s();
        return result;
    }
}
