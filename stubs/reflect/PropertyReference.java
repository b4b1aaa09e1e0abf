// Stand-in for a decompiled name of Kotlin's property reference; plain.
package reflect;

public class PropertyReference {
}
