// Stand-in for CameraX's VideoCapture.Builder (obfuscated name): its options a hold the video output.
package N;

import androidx.camera.core.impl.MutableOptionsBundle;

public final class b0 {
    public final MutableOptionsBundle a = MutableOptionsBundle.create();

    public b0(S_2 recorder) {
        a.insertOption(O.a_2.b, recorder);
    }
}
