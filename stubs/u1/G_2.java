// Stand-in for an obfuscated name of Compose's pointerInput modifier: keeps the handler, which the stand-in runs for a tap.
package u1;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import b1.q_2;

public final class G_2 implements q_2 {
    public final PointerInputEventHandler handler;

    private G_2(PointerInputEventHandler handler) {
        this.handler = handler;
    }

    public static q_2 a(q_2 modifier, Object key, PointerInputEventHandler handler) {
        // Drops the incoming modifier and key, unlike pointerInput, which chains onto the
        // modifier.
        return new G_2(handler);
    }
}
