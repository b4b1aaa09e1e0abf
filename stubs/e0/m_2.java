// Stand-in for an obfuscated name of androidx.collection's IntObjectMap; plain.
package e0;

public class m_2 {
    public Object b(int key) {
        return null;
    }
}
