// Stand-in for a decompiled name of Compose's TextLayoutResultProxy; plain.
package app.text.layout;

import app.text.model.TextLayoutData;

public class LayoutResultProxy {
    public TextLayoutData value;
}
