// Stand-in for DialogX's text style.
package com.kongzue.dialogx.util;

public final class TextInfo {
    /** Font size in sp; 0 keeps the layout's. */
    public int fontSize;
}
