// Stand-in for another decompiled name of kotlin.Unit; its field is the real Unit.
package results;

import kotlin.Unit;

public final class Done {
    public static final Unit VALUE = Unit.INSTANCE;
}
