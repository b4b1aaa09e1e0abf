// Stand-in for CameraX's Recorder.Builder (obfuscated name): the media spec builder a and the recorder's other slots.
package N;

public final class J {
    public final D.d_2 a = new D.d_2();
    public A2.b_2 b;
    public A2.b_2 c;
    public A2.b_2 d;
    public A2.b_2 e;
    public long f;
}
