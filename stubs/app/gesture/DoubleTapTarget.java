// Stand-in for a library view that takes double taps, reached only from library code that no job runs.
package app.gesture;

public class DoubleTapTarget {
}
