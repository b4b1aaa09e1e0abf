// Stand-in for a decompiled name of Compose's FocusManager; plain.
package focus;

public interface FocusController {
}
