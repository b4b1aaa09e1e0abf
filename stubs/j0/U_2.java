// Stand-in for an obfuscated name of a Compose modifier node; plain.
package j0;

public class U_2 {
}
