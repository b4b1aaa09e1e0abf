// Stand-in for a decompiled name of Kotlin's Function1; the same type as E5.c_2.
package functions;

public interface Consumer extends E5.c_2 {
}
