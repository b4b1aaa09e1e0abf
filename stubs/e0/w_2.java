// Stand-in for an obfuscated name of androidx.collection's FloatList (values a, size b).
package e0;

import java.util.Arrays;

public class w_2 {
    public float[] a = new float[0];
    public int b;

    public float b(int index) {
        return a[index];
    }

    public static String c(w_2 list, int defaults) {
        return Arrays.toString(Arrays.copyOf(list.a, list.b));
    }
}
