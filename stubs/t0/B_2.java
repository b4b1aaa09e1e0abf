// Stand-in for an obfuscated name of Compose's selection Handle.
package t0;

public enum B_2 {
    Cursor, SelectionStart, SelectionEnd
}
