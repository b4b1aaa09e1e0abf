// Stand-in for an obfuscated name of Compose's AnnotatedString (text c); plain.
package L1;

public class g_2 {
    public String c = "";
}
