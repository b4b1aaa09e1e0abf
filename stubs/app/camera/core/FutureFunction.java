// Stand-in for a decompiled function returning a future; plain.
package app.camera.core;

public interface FutureFunction {
    Object invoke(Object input);
}
