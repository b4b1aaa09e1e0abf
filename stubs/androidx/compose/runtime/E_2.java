// Stand-in for an obfuscated name of Compose's Composer: keeps remembered slots in keyed groups across recompositions and records each composable call as a node; nothing is drawn.
package androidx.compose.runtime;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.platform.ComposeNode;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class E_2 {
    /** The composer whose pass is running on the main thread, or null. */
    public static E_2 current;

    /** True while the current group is new in this pass (inserting). */
    public boolean R;
    /** The compound key hash. */
    public long S;
    public final N0.h_2 c = new N0.h_2();
    public Object C;

    public final Context context;
    private final kotlin.jvm.functions.Function2<? super E_2, ? super Integer, ?> content;
    private final Map<O0_2, Object> locals = new HashMap<>();
    private final Group rootGroup = new Group(0);
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<ComposeNode> nodes = new ArrayDeque<>();
    private ComposeNode root = new ComposeNode("Root", null);
    private boolean composing;
    private boolean dirty;
    private boolean disposed;

    private static final class Group {
        final int key;
        final List<Object> slots = new ArrayList<>();
        final List<Group> children = new ArrayList<>();
        int slotPos;
        int childPos;
        boolean inserting = true;
        j0_2 scope;

        Group(int key) {
            this.key = key;
        }
    }

    public E_2(Context context, kotlin.jvm.functions.Function2<? super E_2, ? super Integer, ?> content) {
        this.context = context;
        this.content = content;
    }

    /** The node tree of the last pass. */
    public ComposeNode root() {
        return root;
    }

    /** Runs composition passes until no state that a pass read has changed. */
    public void compose() {
        if (composing) {
            dirty = true;
            return;
        }
        E_2 previous = current;
        do {
            dirty = false;
            composing = true;
            current = this;
            nodes.clear();
            nodes.push(new ComposeNode("Root", null));
            groups.clear();
            rootGroup.slotPos = 0;
            rootGroup.childPos = 0;
            groups.push(rootGroup);
            R = rootGroup.inserting;
            try {
                // Each pass reruns the whole content from the root, while Compose reruns only the
                // restart groups whose scopes were invalidated.
                content.invoke(this, 0);
                endGroup();
                rootGroup.inserting = false;
                root = nodes.pop();
            } finally {
                composing = false;
                current = previous;
            }
        } while (dirty && !disposed);
    }

    /** A state that the last pass read has changed: recompose, on the main thread. */
    public void invalidate() {
        if (disposed) {
            return;
        }
        // On the main thread this recomposes at once, while Compose's Recomposer batches
        // invalidations and recomposes on the next frame.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            compose();
        } else {
            new Handler(Looper.getMainLooper()).post(this::compose);
        }
    }

    public void dispose() {
        // Only stops further passes, while Compose's dispose also calls onForgotten on remembered
        // RememberObservers.
        disposed = true;
    }

    private void startGroup(int key) {
        Group parent = groups.peek();
        List<Group> siblings = parent.children;
        Group group = null;
        for (int i = parent.childPos; i < siblings.size(); i++) {
            if (siblings.get(i).key == key) {
                // Groups passed over were left out in this pass.
                siblings.subList(parent.childPos, i).clear();
                group = siblings.get(parent.childPos);
                break;
            }
        }
        if (group == null) {
            group = new Group(key);
            siblings.add(parent.childPos, group);
        }
        parent.childPos++;
        group.slotPos = 0;
        group.childPos = 0;
        groups.push(group);
        R = group.inserting;
    }

    private Group endGroup() {
        Group group = groups.pop();
        group.children.subList(group.childPos, group.children.size()).clear();
        // Dropped slots get no call here, while Compose calls onForgotten on a RememberObserver
        // that leaves the composition.
        group.slots.subList(Math.min(group.slotPos, group.slots.size()), group.slots.size()).clear();
        group.inserting = false;
        R = !groups.isEmpty() && groups.peek().inserting;
        return group;
    }

    /** Starts a recorded node (a composable call the stand-in writes down) in its own group. */
    public ComposeNode startNode(String kind) {
        startGroup(kind.hashCode());
        ComposeNode node = new ComposeNode(kind, nodes.peek());
        nodes.peek().children.add(node);
        nodes.push(node);
        return node;
    }

    public void endNode() {
        nodes.pop();
        endGroup();
    }

    /** startRestartGroup. */
    public void X(int key) {
        startGroup(key);
    }

    /** endRestartGroup. */
    public j0_2 s() {
        Group group = endGroup();
        if (group.scope == null) {
            group.scope = new j0_2();
        }
        return group.scope;
    }

    /** startReplaceGroup. */
    public void W(int key) {
        startGroup(key);
    }

    /** end(isNode): ends a replace group, or a layout node started by Y. */
    public void q(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endGroup();
        }
    }

    /** startReusableNode: a layout (Box, Column, Row). */
    public void Y() {
        startNode("Layout");
    }

    /** createNode. */
    public void k(Object factory) {
    }

    /** useNode. */
    public void i0() {
    }

    /** getSkipping: the stand-in always runs the body, so no pass is skipped. */
    public boolean A() {
        return false;
    }

    /** shouldExecute. */
    public boolean O(int parametersChanged, boolean flags) {
        return true;
    }

    /** skipToGroupEnd. */
    public void R() {
        Group group = groups.peek();
        group.slotPos = group.slots.size();
        group.childPos = group.children.size();
    }

    /** rememberedValue: the next slot of the group, or the empty marker. */
    public Object L() {
        Group group = groups.peek();
        Object value = group.slotPos < group.slots.size() ? group.slots.get(group.slotPos) : j.a;
        group.slotPos++;
        return value;
    }

    /** updateRememberedValue: writes the slot that L() read last. */
    public void f0(Object value) {
        Group group = groups.peek();
        while (group.slots.size() < group.slotPos) {
            group.slots.add(j.a);
        }
        group.slots.set(group.slotPos - 1, value);
    }

    /** changed(value): compares with the next slot and keeps the new value. */
    public boolean f(Object value) {
        if (Objects.equals(L(), value)) {
            return false;
        }
        f0(value);
        return true;
    }

    public boolean h(Object value) {
        return f(value);
    }

    /** consume(CompositionLocal). */
    public Object j(O0_2 local) {
        // Provided values are never looked up: the default factory's result is cached per
        // composer, while Compose gives the nearest provided value first.
        if (!locals.containsKey(local)) {
            locals.put(local, local.defaultFactory.invoke());
        }
        return locals.get(local);
    }

    /** currentCompositionLocalMap. */
    public e0_2 l() {
        // Always an empty map here, while Compose returns the locals in scope.
        return new e0_2();
    }

    /** The composition's tooling data: none. */
    public List<Object> E() {
        return Collections.emptyList();
    }
}
