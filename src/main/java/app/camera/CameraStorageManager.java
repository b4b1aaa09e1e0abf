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
        if (!baseDir.exists()) {
            // A failed mkdirs is only logged, and the directory is returned whether or not it
            // exists.
            boolean created = baseDir.mkdirs();
            android.util.Log.d("CameraStorageManager",
                    "getBaseDir: mkdirs on " + baseDir.getAbsolutePath() + ", success=" + created);
        }
        return baseDir;
    }

    public static String createFileName(boolean isVideo) {
        // The stamp has one-second resolution, so two captures within the same second get the same
        // name.
        String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault())
                .format(new Date());
        String extension = isVideo ? ".mp4" : ".jpg";
        return "nxcells_" + timeStamp + extension;
    }
}
