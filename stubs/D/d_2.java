// Stand-in for an obfuscated builder of CameraX's MediaSpec: video spec e, audio spec c, output format d.
package D;

import androidx.core.util.Consumer;

public final class d_2 {
    public Object e = new androidx.camera.video.VideoSpec();
    public Object c = new androidx.camera.video.AudioSpec();
    public int d = -1;

    /** Applies a configuring rule to this builder. */
    public void c(Consumer<d_2> rule) {
        rule.accept(this);
    }
}
