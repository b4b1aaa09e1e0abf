// Stand-in for another decompiled name of the futures library's Completer; plain.
package app.concurrent;

public interface CompletionHandle extends Completer {
}
