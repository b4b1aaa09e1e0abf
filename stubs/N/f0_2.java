// Stand-in for CameraX's VideoCapture (obfuscated name): the use case that feeds its configured recorder.
package N;

import androidx.camera.core.UseCase;

public final class f0_2 extends UseCase {
    public static final d0_2 o = new d0_2();

    public final O.a_2 config;

    public f0_2(O.a_2 config) {
        this.config = config;
    }

    public S_2 getOutput() {
        return (S_2) config.options.retrieveOption(O.a_2.b);
    }
}
