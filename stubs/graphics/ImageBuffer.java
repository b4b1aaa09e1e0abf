// Stand-in for a decompiled name of Compose's Android image bitmap; plain.
package graphics;

import android.graphics.Bitmap;

public class ImageBuffer {
    public Bitmap bitmap;

    public int getConfig() {
        return 0;
    }
}
