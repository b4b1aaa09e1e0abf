// Stand-in for a decompiled name of Kotlin's Function1; plain.
package app.functions;

public interface UnaryFunction {
    Object invoke(Object value);
}
