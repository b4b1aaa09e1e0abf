// Stand-in for a decompiled name of a Compose default value; plain.
package placeholders;

public final class PlaceholderDefaults {
    public static final PlaceholderDefaults DEFAULT = new PlaceholderDefaults();
}
