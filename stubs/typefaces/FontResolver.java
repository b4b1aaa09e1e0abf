// Stand-in for a decompiled name of Compose's font family resolver; plain.
package typefaces;

public interface FontResolver {
    ResolvedFont resolve(FontQuery query);
}
