// Stand-in for an obfuscated name of media3's Mp4 metadata entry (key, value, type); plain.
package e3;

public final class a_2 {
    /**
     * Keeps none of its arguments, while media3's MdtaMetadataEntry stores key, value and type
     * indicator.
     */
    public a_2(String key, byte[] value, int typeIndicator) {
    }
}
