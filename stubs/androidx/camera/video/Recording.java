// Stand-in for CameraX's Recording: stopping it writes the video and reports Finalize.
package androidx.camera.video;

import android.net.Uri;

import androidx.core.util.Consumer;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Executor;

public final class Recording implements AutoCloseable {
    /** An MP4 file's type box; the stand-in camera records no frames. */
    private static final byte[] MP4 = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1'};

    private final Object options;
    private final Executor executor;
    private final Consumer<VideoRecordEvent> listener;
    private boolean finished;

    public Recording(Object options, Executor executor, Consumer<VideoRecordEvent> listener) {
        this.options = options;
        this.executor = executor;
        this.listener = listener;
    }

    /**
     * CameraX sends Start and Status events and finalizes encoded media in the background, but
     * this stub sends only Finalize, after writing just the file's type box on the calling thread.
     */
    public void stop() {
        if (finished) {
            return;
        }
        finished = true;
        Uri uri = Uri.EMPTY;
        int error = VideoRecordEvent.Finalize.ERROR_NONE;
        try {
            uri = write();
        } catch (IOException | RuntimeException e) {
            error = VideoRecordEvent.Finalize.ERROR_UNKNOWN;
        }
        VideoRecordEvent event = new VideoRecordEvent.Finalize(uri, error);
        executor.execute(() -> listener.accept(event));
    }

    @Override
    public void close() {
        stop();
    }

    private Uri write() throws IOException {
        if (options instanceof FileOutputOptions) {
            try (OutputStream out = new FileOutputStream(((FileOutputOptions) options).file)) {
                out.write(MP4);
            }
            return Uri.fromFile(((FileOutputOptions) options).file);
        }
        MediaStoreOutputOptions mediaStore = (MediaStoreOutputOptions) options;
        Uri uri = mediaStore.contentResolver.insert(mediaStore.collectionUri, mediaStore.contentValues);
        try (OutputStream out = mediaStore.contentResolver.openOutputStream(uri)) {
            out.write(MP4);
        }
        return uri;
    }
}
