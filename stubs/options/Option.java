// Stand-in for a decompiled name of a Compose internal; plain.
package options;

public interface Option {
}
