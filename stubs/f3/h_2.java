// Stand-in for an obfuscated name of media3's Mp4 track (id, format); plain.
package f3;

public final class h_2 {
    public final int a;
    public final androidx.media3.common.b_2 b;

    public h_2(int a, androidx.media3.common.b_2 b) {
        this.a = a;
        this.b = b;
    }
}
