// Stand-in for an obfuscated name of Compose's TextFieldValue (text c, packed selection b); plain.
package Q1;

public final class w_2 {
    public long b;
    public Object c;
}
