// Stand-in for Compose's KeyboardActionRunner; plain.
package app.text.layout;

public class KeyboardActionRunner {
    public KeyboardActions keyboardActions;
}
