// Stand-in for a decompiled name of Compose's PaddingValues; plain.
package app.layout;

import app.unit.Direction;

public interface Spacing {
    float start(Direction direction);

    float end(Direction direction);
}
