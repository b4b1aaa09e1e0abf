// Stand-in for another decompiled name of Kotlin's Function2; the same type as functions.BinaryCallback.
package app.callback;

public interface BinaryCallback extends functions.BinaryCallback {
}
