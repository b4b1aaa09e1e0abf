// Stand-in for a decompiled name of Compose's KeyCommand; plain.
package app.text.layout;

public enum EditCommandKind {
}
