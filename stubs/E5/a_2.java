// Stand-in for an obfuscated name of Kotlin's Function0, whose invoke it calls a.
package E5;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
