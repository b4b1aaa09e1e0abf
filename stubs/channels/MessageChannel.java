// Stand-in for a decompiled name of kotlinx.coroutines' Channel; plain.
package channels;

public interface MessageChannel {
}
