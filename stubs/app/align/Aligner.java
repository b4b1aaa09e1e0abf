// Stand-in for a decompiled name of Compose's horizontal alignment; plain.
package app.align;

import app.unit.Direction;

public interface Aligner {
    int align(int size, int space, Direction direction);
}
