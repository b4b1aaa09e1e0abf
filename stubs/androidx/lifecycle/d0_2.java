// Stand-in for an obfuscated lifecycle class; plain.
package androidx.lifecycle;

public class d0_2 {
}
