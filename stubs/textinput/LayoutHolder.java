// Stand-in for a decompiled name of Compose's text layout holder; plain.
package textinput;

public interface LayoutHolder {
    Object getLayoutResult();
}
