// Stand-in for a decompiled future's second source; plain.
package source;

public interface SecondSource {
}
