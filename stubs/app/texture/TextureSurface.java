// Stand-in for CameraX's TextureView surface (obfuscated members); plain.
package app.texture;

import java.util.concurrent.atomic.AtomicReference;

public class TextureSurface {
    public final AtomicReference<Object> frameCompleter = new AtomicReference<>();
}
