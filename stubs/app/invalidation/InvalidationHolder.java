// Stand-in for a library invalidation target; plain.
package app.invalidation;

public class InvalidationHolder {
}
