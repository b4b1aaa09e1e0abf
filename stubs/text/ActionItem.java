// Stand-in for a decompiled name of a Compose internal; plain.
package text;

public interface ActionItem {
}
