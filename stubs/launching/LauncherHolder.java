// Stand-in for activity-compose's launcher holder; plain.
package launching;

import results.ActivityLauncher;

public class LauncherHolder {
    public ActivityLauncher launcher;
}
