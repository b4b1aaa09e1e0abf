// Stand-in for a decompiled future; plain.
package future;

public interface ResultFuture {
}
