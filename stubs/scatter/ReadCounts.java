// Stand-in for a decompiled name of a Compose scatter map of read values; plain.
package scatter;

public class ReadCounts {
}
