// Stand-in for an obfuscated name of Compose's ComposableLambda: runs its block in a group of its own.
package V0;

import androidx.compose.runtime.E_2;

import kotlin.jvm.functions.Function2;

public final class f_2 implements Function2<Object, Object, Object> {
    private final int key;
    private final Function2<Object, Object, Object> block;

    public f_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = (Function2<Object, Object, Object>) block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        E_2 c = (E_2) composer;
        c.X(key);
        Object result = block.invoke(composer, changed);
        c.s();
        return result;
    }
}
