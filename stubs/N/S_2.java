// Stand-in for CameraX's Recorder (obfuscated name): prepares recordings into a file or a MediaStore entry.
package N;

import android.content.Context;

import androidx.camera.video.FileOutputOptions;
import androidx.camera.video.MediaStoreOutputOptions;
import androidx.camera.video.PendingRecording;

public final class S_2 {
    public static final Object m0 = new Object();

    public final r_2 mediaSpec;

    public S_2(r_2 mediaSpec, A2.b_2 executor, A2.b_2 videoEncoderFactory, A2.b_2 audioEncoderFactory,
            A2.b_2 outputStorageFactory, long requiredFreeStorageBytes) {
        this.mediaSpec = mediaSpec;
    }

    public PendingRecording prepareRecording(Context context, MediaStoreOutputOptions options) {
        return new PendingRecording(context, options);
    }

    public PendingRecording prepareRecording(Context context, FileOutputOptions options) {
        return new PendingRecording(context, options);
    }
}
