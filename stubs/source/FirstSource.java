// Stand-in for a decompiled future's first source; plain.
package source;

public interface FirstSource {
}
