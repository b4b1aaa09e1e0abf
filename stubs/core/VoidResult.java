// Stand-in for a decompiled name of kotlin.Unit; its field is the real Unit.
package core;

import kotlin.Unit;

public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
