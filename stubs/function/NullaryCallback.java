// Stand-in for a decompiled supplier; hands on to java.util.function.Supplier.
package function;

public interface NullaryCallback extends java.util.function.Supplier<Object> {
}
