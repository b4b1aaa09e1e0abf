// Stand-in for CameraX's VideoRecordEvent: a recording's start and finish.
package androidx.camera.video;

import android.net.Uri;

public abstract class VideoRecordEvent {
    public static final class Start extends VideoRecordEvent {
    }

    public static final class Finalize extends VideoRecordEvent {
        public static final int ERROR_NONE = 0;
        public static final int ERROR_UNKNOWN = 1;

        private final OutputResults outputResults;
        private final int error;

        /**
         * Unlike CameraX's Finalize, this one carries no cause, recording stats or output options.
         */
        public Finalize(Uri outputUri, int error) {
            this.outputResults = new OutputResults(outputUri);
            this.error = error;
        }

        public boolean hasError() {
            return error != ERROR_NONE;
        }

        public int getError() {
            return error;
        }

        public OutputResults getOutputResults() {
            return outputResults;
        }
    }
}
