// Stand-in for an obfuscated name of a Compose foundation node holding a callback; plain.
package w0;

public final class d_2 {
    public E5.c_2 d;
}
