// Stand-in for a decompiled name of Compose's text field value-change wrapper; plain.
package app.text.layout;

public abstract class ActionRunner {
    public KeyboardActionRunner owner;

    public abstract Object invoke(Object value);
}
