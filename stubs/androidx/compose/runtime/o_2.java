// Stand-in for an obfuscated name of Compose's composition implementation: records of state reads (t) and writes (u), which the stand-in's composer tracks itself.
package androidx.compose.runtime;

public class o_2 {
    public void t(Object value) {
    }

    public void u(Object value) {
    }
}
