// Stand-in for an obfuscated name of Kotlin's Function1.
package E5;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {
}
