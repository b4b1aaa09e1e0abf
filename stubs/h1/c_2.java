// Stand-in for an obfuscated name of Compose's Rect; plain.
package h1;

public final class c_2 {
    public float a_4;
    public float b;
    public float c;
    public float d;
}
