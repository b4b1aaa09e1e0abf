// Stand-in for a decompiled name of Kotlin's Function1 that is also the function marker lang.FunctionType: only
// the constructors that store a callback in a lang.FunctionType or core.Receiver field take it.
package functions;

import kotlin.jvm.functions.Function1;

public interface Consumer extends Function1<Object, Object>, lang.FunctionType {
}
