// Stand-in for a decompiled name of Kotlin's Ref.BooleanRef: a captured, changeable flag.
package refs;

import java.io.Serializable;

public final class LocalHolder implements Serializable {
    public boolean value;
}
