// Stand-in for the Kotlin MutableMap marker interface (kotlin.jvm.internal.markers.KMutableMap).
package unnamed;

public interface MutableMapMarker {
}
