// Stand-in for CameraX's Recorder: prepares recordings into a file or a MediaStore entry.
package androidx.camera.video;

import android.content.Context;

public final class Recorder {
    public final MediaSpec mediaSpec;

    public Recorder(MediaSpec mediaSpec, RecorderOption executor, RecorderOption videoEncoderFactory, RecorderOption audioEncoderFactory,
            RecorderOption outputStorageFactory, long requiredFreeStorageBytes) {
        this.mediaSpec = mediaSpec;
    }

    public PendingRecording prepareRecording(Context context, MediaStoreOutputOptions options) {
        return new PendingRecording(context, options);
    }

    public PendingRecording prepareRecording(Context context, FileOutputOptions options) {
        return new PendingRecording(context, options);
    }

    /** The recorder's builder: the media spec builder a and the recorder's other slots. */
    public static final class Builder {
        public final D.d_2 a = new D.d_2();
        public RecorderOption b;
        public RecorderOption c;
        public RecorderOption d;
        public RecorderOption e;
        public long f;
    }
}
