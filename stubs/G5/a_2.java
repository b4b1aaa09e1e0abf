// Stand-in for an obfuscated name of Kotlin's KMappedMarker; hands on to it.
package G5;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
