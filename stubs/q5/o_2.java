// Stand-in for an obfuscated name of kotlin.Unit; its field is the real Unit.
package q5;

import kotlin.Unit;

public final class o_2 {
    public static final Unit a = Unit.INSTANCE;
}
