// Stand-in for a decompiled name of a Compose input internal; plain.
package app.input;

public interface InputHandler {
}
