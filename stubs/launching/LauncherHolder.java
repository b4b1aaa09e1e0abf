// Stand-in for activity-compose's launcher holder; plain.
package launching;

import androidx.activity.result.ActivityResultLauncher;

public class LauncherHolder {
    public ActivityResultLauncher launcher;
}
