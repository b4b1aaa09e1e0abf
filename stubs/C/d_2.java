// Stand-in for an obfuscated CameraPipe camera event; plain.
package C;

public class d_2 {
}
