// Stand-in for CameraX's PendingRecording: starts a recording with or without sound.
package androidx.camera.video;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

public final class PendingRecording {
    private final Context context;
    private final Object options;
    public boolean audioEnabled;

    public PendingRecording(Context context, Object options) {
        this.context = context;
        this.options = options;
    }

    public PendingRecording withAudioEnabled() {
        if (context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("Attempted to enable audio without RECORD_AUDIO permission");
        }
        audioEnabled = true;
        return this;
    }

    public Recording start(Executor executor, Consumer<VideoRecordEvent> listener) {
        // No check for an unfinished recording here, while CameraX's start throws
        // IllegalStateException when the recorder already has one.
        executor.execute(() -> listener.accept(new VideoRecordEvent.Start()));
        return new Recording(options, executor, listener);
    }
}
