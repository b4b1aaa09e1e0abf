// Stand-in for an obfuscated name of Kotlin's KMutableList; hands on to it.
package G5;

public interface c_2 extends kotlin.jvm.internal.markers.KMutableList {
}
