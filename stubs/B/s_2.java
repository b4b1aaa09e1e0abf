// Stand-in for an obfuscated name of CameraPipe's camera metadata.
package B;

public class s_2 extends C.b0 {
}
