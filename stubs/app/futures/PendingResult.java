// Stand-in for another decompiled name of the futures library's listenable future; plain.
package app.futures;

public interface PendingResult extends pending.PendingResult {
}
