// Stand-in for a decompiled name of Compose's draw-cache scope; plain.
package drawcache;

import androidx.viewpager2.widget.b_2;

import node.DrawState;

import units.ScreenDensity;

public class CacheScope implements ScreenDensity {
    public DrawState drawTarget;

    public float getDensity() {
        // Fixed at 1 here, while Compose reads the density from the node.
        return 1.0F;
    }

    public b_2 onDraw(Object block) {
        return null;
    }
}
