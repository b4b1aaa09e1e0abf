// Stand-in for a decompiled name of a library's value producer; plain.
package producers;

public interface ResultProducer {
    Object produce();
}
