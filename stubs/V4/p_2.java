// Stand-in for DialogX's message dialog (obfuscated V4.p_2): title, message, an OK and a cancel button.
package V4;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;

import app.webview.ActivityStack;

public class p_2 extends X4.b_2 implements menu.MenuEntry {
    public boolean u;
    public Object v;
    public float B;
    /** Title, message, OK and cancel texts. */
    public CharSequence x;
    public CharSequence y;
    public CharSequence z;
    public CharSequence A;
    /** The message's text style. */
    public Z4.f_2 C;
    /** Runs when cancel is pressed; returning true keeps the dialog open. */
    public viewaction.ViewActionListener D;
    /** The dialog's bound view, once made. */
    public o_2 E;
    public DialogStyle i = new DialogStyle();

    /** Shows the current texts. */
    public void F() {
        if (E != null) {
            E.refresh();
        }
    }

    public p_2 a() {
        return this;
    }

    public View j() {
        return E == null ? null : E.view;
    }

    /** Light unless the system is in night mode. */
    public boolean u() {
        return (Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) != Configuration.UI_MODE_NIGHT_YES;
    }

    public View b(int layoutId) {
        return LayoutInflater.from(ActivityStack.getCurrentActivity()).inflate(layoutId, null);
    }
}
