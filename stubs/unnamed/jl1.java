// Stand-in for the Kotlin MutableList marker interface (kotlin.jvm.internal.markers.KMutableList).
package unnamed;

public interface jl1 {
}
