/*
 * Runs one teardown step against a target object when a() is called, with the step chosen by the
 * kind fixed at construction. By kind it closes an event channel, disposes a binding owner,
 * detaches and removes a popup, unregisters an activity result launcher, closes a text action
 * host, or ends a toolbar action session. The target must be of the class that kind casts it to,
 * or a() fails with ClassCastException. Any kind above 4, or below 0, takes the action session
 * path.
 */
package app.compat;

import android.view.ActionMode;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.F0;
import androidx.compose.runtime.x_2;
import androidx.compose.ui.window.PopupLayout;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import app.ui.TaggedDispatcher;

import editing.SlotTable;

import launching.LauncherHolder;

import platform.Binding;

import text.TextActionHost;

import toolbar.ActionSession;

public final class DisposeAction implements x_2 {
    public final Object target;
    public final int kind;

    public DisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                // The channel is read from the host's holder at disposal time, so a channel that
                // was never created is simply skipped.
                EventChannel eventChannel = (EventChannel) ((F0) ((ComposeEffectHost) this.target).holder).getValue();
                if (eventChannel == null) {
                    return;
                }
                eventChannel.close();
                return;
            case 1:
                ((Binding) this.target).owner.dispose();
                return;
            case 2:
                PopupLayout popupLayout = (PopupLayout) this.target;
                popupLayout.d();
                popupLayout.getClass();
                // The popup's view-tree lifecycle owner is cleared before the view is removed.
                ViewTreeLifecycleOwner.set(popupLayout, null);
                popupLayout.r.removeViewImmediate(popupLayout);
                return;
            case 3:
                ActivityResultLauncher activityLauncher = ((LauncherHolder) this.target).launcher;
                // Unlike kind 0, a missing value is an error here: disposing before the launcher
                // was assigned throws instead of doing nothing.
                if (activityLauncher == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                activityLauncher.unregister();
                return;
            case 4:
                ((TextActionHost) this.target).close();
                return;
            default:
                ActionSession actionSession = (ActionSession) this.target;
                // The listener is unregistered before the slot table is cleared. The action mode
                // is then finished and set to null, so a second disposal finds nothing left to
                // finish.
                SlotTable slotTable = actionSession.slots;
                TaggedDispatcher taggedDispatcher = slotTable.listener;
                if (taggedDispatcher != null) {
                    taggedDispatcher.unregisterListener();
                }
                slotTable.clear();
                ActionMode actionMode = actionSession.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                actionSession.actionMode = null;
                return;
        }
    }
}
