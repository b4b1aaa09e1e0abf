// Stand-in for an obfuscated Compose suspend lambda that runs a block in a scope; it calls the block.
package E0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class x0_2 implements Function2<Object, Object, Object> {
    private final Function1<Object, Object> block;

    public x0_2(Function1<Object, Object> block, Object continuation) {
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(scope);
    }
}
