/*
 * Picks the folder for captured media and builds unique, time-stamped file names for photos and
 * videos. Name generation shares one static counter, guarded by the class lock.
 */
package app.camera;

import capture.CaptureConfig;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public abstract class CameraStorageManager {

    public static File getBaseDir(CaptureConfig config) {
        File baseDir = new File(android.os.Environment.getExternalStoragePublicDirectory(
                android.os.Environment.DIRECTORY_DCIM), "nxcells");
        // A missing folder is created. A failed mkdirs is only logged, and the same path is
        // returned either way.
        if (!baseDir.exists()) {
            boolean created = baseDir.mkdirs();
            android.util.Log.d("CameraStorageManager",
                    "getBaseDir: mkdirs on " + baseDir.getAbsolutePath() + ", success=" + created);
        }
        return baseDir;
    }

    /**
     * The last stamp handed out, in epoch milliseconds. It is read and written only inside the
     * synchronized createFileName.
     */
    private static long lastStamp;

    public static synchronized String createFileName(boolean isVideo) {
        // Milliseconds, each stamp later than the last, so captures within the same second never
        // share a name.
        lastStamp = Math.max(System.currentTimeMillis(), lastStamp + 1);
        String timeStamp = new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.getDefault())
                .format(new Date(lastStamp));
        // Example: a video stamped 20240101120000123 becomes "nxcells_20240101120000123.mp4".
        String extension = isVideo ? ".mp4" : ".jpg";
        return "nxcells_" + timeStamp + extension;
    }
}
