// Stand-in for a decompiled name of Compose's text classification menu item; plain.
package app.toolbar;

import android.view.textclassifier.TextClassification;

public class ClassificationEntry implements MenuElement {
    public int actionIndex;
    public TextClassification classification;
}
