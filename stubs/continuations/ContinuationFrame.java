// Stand-in for a decompiled name of Kotlin's Continuation; plain.
package continuations;

public interface ContinuationFrame {
}
