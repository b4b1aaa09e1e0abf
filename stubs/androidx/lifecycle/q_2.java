// Stand-in for an obfuscated lifecycle type that takes observers; plain.
package androidx.lifecycle;

public class q_2 {
    public void a(Object observer) {
    }
}
