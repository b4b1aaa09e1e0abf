// Stand-in for an obfuscated CameraPipe image writer wrapper; plain.
package H;

import android.media.ImageWriter;

public final class b_2 implements ImageWriter.OnImageReleasedListener {
    public final ImageWriter a;
    public final int b;

    public b_2(ImageWriter a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void onImageReleased(ImageWriter writer) {
    }
}
