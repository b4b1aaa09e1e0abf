// Stand-in for DialogX's message dialog type, as a button listener casts its dialog.
package menu;

public interface MenuEntry extends viewaction.ViewAction {
}
