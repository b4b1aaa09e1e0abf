// Stand-in for a decompiled name of androidx.arch's Function; plain.
package app.arch;

public interface Mapper {
    Object map(Object input);
}
