// Stand-in for a decompiled name of a Compose border's cached-image draw lambda; plain.
package drawing;

import checks.Holder;
import geometry.OffsetHolder;
import graphics.ColorTint;

public class CachedImageDraw {
    public CachedImageDraw(OffsetHolder bounds, Holder image, long size, ColorTint tint) {
    }
}
