// Stand-in for CameraX's ImageCapture: takePicture saves the stand-in camera's frame as a JPEG where it is told.
package androidx.camera.core;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.location.Location;
import android.net.Uri;

import androidx.camera.core.impl.ImageReaderProxy;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.Executor;

public final class ImageCapture extends UseCase {
    public static final int CAPTURE_MODE_MINIMIZE_LATENCY = 1;
    public static final int FLASH_MODE_AUTO = 0;
    public static final int FLASH_MODE_ON = 1;
    public static final int FLASH_MODE_OFF = 2;

    public final int targetAspectRatio;
    public final int targetRotation;
    public final int captureMode;
    public final int jpegQuality;
    private final int flashMode;

    ImageCapture(Builder builder) {
        targetAspectRatio = builder.targetAspectRatio;
        targetRotation = builder.targetRotation;
        captureMode = builder.captureMode;
        jpegQuality = builder.jpegQuality;
        flashMode = builder.flashMode;
    }

    public int getFlashMode() {
        return flashMode;
    }

    public static Object e(List results) {
        return null;
    }

    public static void b(ImageReaderProxy reader) {
    }

    /** Writes the frame, with an EXIF orientation for a turned sensor, and reports on the executor. */
    public void takePicture(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        Bitmap frame = Camera.frame;
        if (getCamera() == null || frame == null) {
            executor.execute(() -> callback.onError(new ImageCaptureException(4, "Not bound to a valid Camera", null)));
            return;
        }
        try {
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            frame.compress(Bitmap.CompressFormat.JPEG, jpegQuality, jpeg);
            // Only the sensor angle sets the orientation, and targetRotation is ignored, while the
            // library works out the rotation against the target rotation.
            byte[] bytes = withOrientation(jpeg.toByteArray(), Camera.sensorRotationDegrees);
            Uri saved;
            if (options.file != null) {
                try (OutputStream out = new FileOutputStream(options.file)) {
                    out.write(bytes);
                }
                saved = Uri.fromFile(options.file);
            } else {
                saved = options.contentResolver.insert(options.saveCollection, options.contentValues);
                try (OutputStream out = options.contentResolver.openOutputStream(saved)) {
                    out.write(bytes);
                }
            }
            // onCaptureStarted is never called here, while the library calls it as the capture
            // begins.
            executor.execute(() -> callback.onImageSaved(new OutputFileResults(saved)));
        } catch (IOException | RuntimeException e) {
            executor.execute(() -> callback.onError(new ImageCaptureException(1, "Failed to write image", e)));
        }
    }

    /** Puts an EXIF block with the orientation tag right after the JPEG's start marker. */
    private static byte[] withOrientation(byte[] jpeg, int sensorRotationDegrees) {
        int orientation = sensorRotationDegrees == 90 ? 6 : sensorRotationDegrees == 180 ? 3 : sensorRotationDegrees == 270 ? 8 : 1;
        if (orientation == 1) {
            return jpeg;
        }
        byte[] exif = {(byte) 0xFF, (byte) 0xE1, 0, 34, 'E', 'x', 'i', 'f', 0, 0, 'M', 'M', 0, 42, 0, 0, 0, 8,
                0, 1, 1, 0x12, 0, 3, 0, 0, 0, 1, 0, (byte) orientation, 0, 0, 0, 0, 0, 0};
        byte[] out = new byte[jpeg.length + exif.length];
        System.arraycopy(jpeg, 0, out, 0, 2);
        System.arraycopy(exif, 0, out, 2, exif.length);
        System.arraycopy(jpeg, 2, out, 2 + exif.length, jpeg.length - 2);
        return out;
    }

    public static final class Builder {
        private int targetAspectRatio = -1;
        private int targetRotation;
        private int captureMode;
        private int jpegQuality = 95;
        private int flashMode = FLASH_MODE_OFF;

        public Builder setTargetAspectRatio(int aspectRatio) {
            targetAspectRatio = aspectRatio;
            return this;
        }

        public Builder setTargetRotation(int rotation) {
            targetRotation = rotation;
            return this;
        }

        public Builder setCaptureMode(int captureMode) {
            this.captureMode = captureMode;
            return this;
        }

        /**
         * No range check here, while the library's builder rejects a quality outside 1 to 100.
         */
        public Builder setJpegQuality(int jpegQuality) {
            this.jpegQuality = jpegQuality;
            return this;
        }

        public Builder setFlashMode(int flashMode) {
            this.flashMode = flashMode;
            return this;
        }

        public ImageCapture build() {
            return new ImageCapture(this);
        }
    }

    public static final class OutputFileOptions {
        final File file;
        final ContentResolver contentResolver;
        final Uri saveCollection;
        final ContentValues contentValues;

        OutputFileOptions(File file, ContentResolver contentResolver, Uri saveCollection, ContentValues contentValues) {
            this.file = file;
            this.contentResolver = contentResolver;
            this.saveCollection = saveCollection;
            this.contentValues = contentValues;
        }

        public static final class Builder {
            private final OutputFileOptions options;

            public Builder(File file) {
                options = new OutputFileOptions(file, null, null, null);
            }

            public Builder(ContentResolver contentResolver, Uri saveCollection, ContentValues contentValues) {
                options = new OutputFileOptions(null, contentResolver, saveCollection, contentValues);
            }

            public OutputFileOptions build() {
                return options;
            }
        }
    }

    public static final class OutputFileResults {
        private final Uri savedUri;

        public OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }

    public static final class Metadata {
        private Location location;

        public Location getLocation() {
            return location;
        }

        public void setLocation(Location location) {
            this.location = location;
        }
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);

        default void onCaptureStarted() {
        }

        default void onCaptureProcessProgressed(int progress) {
        }

        default void onPostviewBitmapAvailable(Bitmap bitmap) {
        }
    }

    public interface ScreenFlashListener {
        void onCompleted();
    }
}
