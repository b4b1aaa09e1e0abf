// Stand-in for a decompiled name of a Compose default value; plain.
package registry;

public final class RegistryDefaults {
    public static final RegistryDefaults DEFAULT = new RegistryDefaults();
}
