// Stand-in for a decompiled name of a library's event; plain.
package signals;

public class Signal {
}
