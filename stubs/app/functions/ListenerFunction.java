// Stand-in for a decompiled listener function type; plain.
package app.functions;

public interface ListenerFunction {
}
