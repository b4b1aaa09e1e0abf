// Stand-in for a library toggle state; plain.
package app.overlay;

public class ToggleState {
    public boolean checked;
    public E5.c_2 onToggle;
}
