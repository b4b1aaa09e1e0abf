// Stand-in for an obfuscated name of media3's MuxerException.
package f3;

public class g_2 extends Exception {
}
