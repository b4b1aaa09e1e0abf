// Stand-in for a decompiled name of a Compose border's cached-image draw lambda; plain.
package drawing;

import geometry.OffsetHolder;
import graphics.ColorTint;

import kotlin.jvm.internal.Ref;

public class CachedImageDraw {
    public CachedImageDraw(OffsetHolder bounds, Ref.ObjectRef image, long size, ColorTint tint) {
    }
}
