// Stand-in for a decompiled name of Compose's rounded outline; plain.
package graphics;

import geometry.RoundedBox;

public class RoundedOutline extends ShapeOutline {
    public RoundedBox roundRect;
}
