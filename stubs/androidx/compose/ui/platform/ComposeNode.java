// Stand-in part of the Compose host: one recorded composable call (its kind, text, value and callbacks) in the node tree that tests drive.
package androidx.compose.ui.platform;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeNode {
    /** "Text", "TextField", "Button", "TextButton", "IconButton", "Switch", "Image", "Dialog", "Layout", ... */
    public final String kind;
    public final ComposeNode parent;
    public final List<ComposeNode> children = new ArrayList<>();
    /** Callbacks by their parameter names: onClick, onValueChange, onCheckedChange, onDone, onDismiss, ... */
    public final Map<String, Object> callbacks = new LinkedHashMap<>();
    public String text;
    public Object value;

    public ComposeNode(String kind, ComposeNode parent) {
        this.kind = kind;
        this.parent = parent;
    }

    /** This node and its descendants, depth first. */
    public List<ComposeNode> all() {
        List<ComposeNode> result = new ArrayList<>();
        result.add(this);
        for (ComposeNode child : children) {
            result.addAll(child.all());
        }
        return result;
    }

    /** The first node (this or below) whose text is the given one, or null. */
    public ComposeNode find(String text) {
        for (ComposeNode node : all()) {
            if (text.equals(node.text)) {
                return node;
            }
        }
        return null;
    }

    /** The nodes (this or below) of one kind. */
    public List<ComposeNode> nodes(String kind) {
        List<ComposeNode> result = new ArrayList<>();
        for (ComposeNode node : all()) {
            if (node.kind.equals(kind)) {
                result.add(node);
            }
        }
        return result;
    }

    /** The first node (this or below) of one kind, or null. */
    public ComposeNode node(String kind) {
        List<ComposeNode> found = nodes(kind);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Calls the named callback of this node or of the nearest ancestor that has one (a Text inside a Button clicks the Button). */
    public Object call(String name, Object... args) {
        for (ComposeNode node = this; node != null; node = node.parent) {
            Object callback = node.callbacks.get(name);
            if (callback instanceof Function0) {
                return ((Function0<?>) callback).invoke();
            } else if (callback instanceof Function1) {
                return ((Function1<Object, ?>) callback).invoke(args.length > 0 ? args[0] : null);
            } else if (callback instanceof Function2) {
                return ((Function2<Object, Object, ?>) callback).invoke(args[0], args[1]);
            } else if (callback instanceof androidx.compose.ui.input.pointer.PointerInputEventHandler) {
                return ((androidx.compose.ui.input.pointer.PointerInputEventHandler) callback).invoke(null, null);
            }
        }
        throw new IllegalStateException("No " + name + " on " + this);
    }

    public void click() {
        call("onClick");
    }

    /** Replaces a text field's text, as typing does. */
    public void type(String text) {
        call("onValueChange", text);
    }

    /** Flips a switch. */
    public void toggle() {
        call("onCheckedChange", !(Boolean) value);
    }

    /** A tap that a pointerInput handler receives. */
    public void tap() {
        call("onTap");
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder(kind);
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        if (value != null) {
            out.append(" =").append(value);
        }
        out.append(callbacks.keySet());
        for (ComposeNode child : children) {
            out.append("\n  ").append(child.toString().replace("\n", "\n  "));
        }
        return out.toString();
    }
}
