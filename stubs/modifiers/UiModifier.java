// Stand-in for a decompiled name of Compose's Modifier; plain.
package modifiers;

public interface UiModifier {
}
