// Stand-in for a decompiled name of Compose's OffsetMapping; plain.
package app.text.input;

public interface OffsetMap {
    int toTransformed(int offset);
}
