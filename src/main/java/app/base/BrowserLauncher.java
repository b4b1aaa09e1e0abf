/*
 * Base activity: each instance sits in ActivityStack.activities between onCreate and onDestroy,
 * and changeRootActivityByClass walks that stack to finish every other class. openUrlWithBrowser
 * leaves the app through a view intent.
 */
package app.base;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

import app.webview.ActivityStack;

import java.util.ArrayList;

/**
 * Base of the app's activities: keeps ActivityStack filled, opens links in the browser and can
 * make one activity class the only one left.
 */
public class BrowserLauncher extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStack.activities.push(this);
    }

    @Override
    protected void onDestroy() {
        ActivityStack.activities.remove(this);
        super.onDestroy();
    }

    public void openUrlWithBrowser(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** Finishes every activity on the stack that is not of the given class. */
    public void changeRootActivityByClass(Class<?> activityClass) {
        // A copy is iterated, so activities that remove themselves from the stack in onDestroy
        // cannot disturb the loop.
        for (Object activity : new ArrayList<Object>(ActivityStack.activities)) {
            // The test is on the exact class, so a subclass of activityClass is finished too.
            if (activity.getClass() != activityClass) {
                ((Activity) activity).finish();
            }
        }
    }
}
