// Stand-in for a decompiled deferred value; plain.
package completion;

public interface Deferred {
}
