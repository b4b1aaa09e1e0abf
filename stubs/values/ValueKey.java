// Stand-in for a decompiled name of a Compose theme key; plain.
package values;

public final class ValueKey {
}
