// Stand-in for an obfuscated Compose suspend lambda that runs a block in a scope; it calls the block.
package E0;

import kotlin.jvm.functions.Function2;

public final class x0_2 implements Function2<Object, Object, Object> {
    private final E5.c_2 block;

    public x0_2(E5.c_2 block, Object continuation) {
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(scope);
    }
}
