// Stand-in for a decompiled name of Kotlin's Ref.ObjectRef: a captured, changeable value.
package refs;

import java.io.Serializable;

public final class FileHolder implements Serializable {
    public Object value;
}
