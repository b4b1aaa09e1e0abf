// Stand-in for a decompiled name of a Compose click handler; plain.
package textinput;

public interface ClickAction {
    void perform();
}
