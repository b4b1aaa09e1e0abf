// Stand-in for an obfuscated AndroidX listener interface; plain.
package D2;

public interface m0_2 {
    void b();

    void c();
}
