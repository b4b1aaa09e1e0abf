// Stand-in for a decompiled coroutine dispatcher choice.
package runner;

public enum ExecutionContext {
    Main
}
