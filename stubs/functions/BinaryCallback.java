// Stand-in for a decompiled name of Kotlin's Function2; the same type as E5.e_2.
package functions;

public interface BinaryCallback extends E5.e_2 {
    @Override
    Object invoke(Object first, Object second);

    @Override
    default Object i(Object first, Object second) {
        return invoke(first, second);
    }

    default Object apply(Object first, Object second) {
        return invoke(first, second);
    }
}
