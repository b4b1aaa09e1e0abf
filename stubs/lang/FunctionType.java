// Stand-in for another decompiled name of Kotlin's Function marker interface.
package lang;

public interface FunctionType extends core.Receiver {
}
