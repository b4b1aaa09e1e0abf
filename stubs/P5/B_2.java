// Stand-in for obfuscated kotlinx.coroutines job states (internal to kotlinx.coroutines); plain.
package P5;

public final class B_2 {
    /** The job state marker "completing already". */
    public static final Object e = new Object();

    /** unboxState. */
    public static Object E(Object state) {
        // Returns the state unchanged; kotlinx.coroutines unwraps a boxed incomplete state to the
        // state inside it.
        return state;
    }
}
