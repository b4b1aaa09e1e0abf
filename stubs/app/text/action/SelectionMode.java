// Stand-in for a decompiled name of Compose's text selection adjustment; plain.
package app.text.action;

public enum SelectionMode {
    WORD
}
