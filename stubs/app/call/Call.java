// Stand-in for a decompiled name of HMS network kit's call; plain.
package app.call;

public interface Call {
}
