// Stand-in for a decompiled name of kotlinx.coroutines' failed channel result; plain.
package channels;

public class FailedSend {
}
