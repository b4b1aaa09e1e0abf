/*
 * Process-wide stack of activities whose top entry is treated as the current one.
 */
package app.webview;

import android.app.Activity;

import java.util.Stack;

import kotlin.jvm.internal.Intrinsics;

public abstract class ActivityStack {
    public static final Stack activities;

    static {
        activities = new Stack<>();
    }

    public static Activity getCurrentActivity() {
        // lastElement throws NoSuchElementException when the stack is empty.
        Object lastElement = activities.lastElement();
        Intrinsics.checkNotNullExpressionValue(lastElement, "lastElement(...)");
        return (Activity) lastElement;
    }
}
