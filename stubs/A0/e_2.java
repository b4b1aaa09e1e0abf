// Stand-in for an obfuscated CameraPipe listener of camera events; plain.
package A0;

public interface e_2 {
    Object invoke(C.d_2 event);
}
