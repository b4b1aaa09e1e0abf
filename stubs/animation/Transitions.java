// Stand-in for a decompiled name of Compose's animation converters; plain.
package animation;

import functions.Consumer;

public class Transitions {
    public static final Transitions DEFAULT = new Transitions();
    public Consumer converter;
}
