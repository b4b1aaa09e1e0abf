// Stand-in for an obfuscated name of Compose tooling's composition data holder; plain.
package a1;

public class d_2 {
    public androidx.compose.runtime.E_2 b;
}
