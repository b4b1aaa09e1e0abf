// Stand-in for a decompiled name of Kotlin's Function marker interface, which every function type has.
package core;

public interface Receiver {
}
