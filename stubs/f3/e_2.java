// Stand-in for an obfuscated name of media3's Mp4Muxer (next track id g, tracks d, e); plain.
package f3;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    public int g;
    public f_2 d = new f_2();
    public List e = new ArrayList();

    public void a(e3.a_2 metadata) throws g_2 {
    }
}
