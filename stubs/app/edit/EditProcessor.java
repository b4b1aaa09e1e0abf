// Stand-in for a decompiled name of Compose's EditProcessor; plain.
package app.edit;

import java.util.List;

import app.text.input.TextFieldValue;

public interface EditProcessor {
    TextFieldValue apply(List commands);
}
