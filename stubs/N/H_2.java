// Stand-in for an obfuscated Kotlin check: whether a suspend block is a compiled suspend lambda.
package N;

public final class H_2 {
    public static boolean b(Object block) {
        return block instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl;
    }
}
