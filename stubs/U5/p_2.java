// Stand-in for an obfuscated name of kotlinx.coroutines' ScopeCoroutine; plain.
package U5;

public class p_2 {
    /** makeCompletingOnce. */
    public Object Y(Object state) {
        // Returns its argument without completing anything; kotlinx.coroutines tries to complete
        // the job and returns a state marker.
        return state;
    }
}
