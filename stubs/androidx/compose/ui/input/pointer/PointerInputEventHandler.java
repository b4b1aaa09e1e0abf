// Stand-in for Compose's PointerInputEventHandler: the block of a pointerInput modifier, run by the stand-in once for each tap.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(Object scope, Object continuation);
}
