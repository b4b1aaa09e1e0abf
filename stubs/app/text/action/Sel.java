// Stand-in for a decompiled name of a Compose R8 lambda group (a selection action); plain.
package app.text.action;

public class Sel {
    public Sel(TextFieldState state, int kind) {
    }
}
