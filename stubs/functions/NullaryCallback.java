// Stand-in for a decompiled name of Kotlin's Function0; the same type as E5.a_2.
package functions;

public interface NullaryCallback extends E5.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
