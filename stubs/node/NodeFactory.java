// Stand-in for a decompiled name of Compose's node constructor function; plain.
package node;

public interface NodeFactory {
}
