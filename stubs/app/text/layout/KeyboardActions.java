// Stand-in for Compose's KeyboardActions; plain.
package app.text.layout;

public interface KeyboardActions {
    boolean perform(int imeAction);
}
