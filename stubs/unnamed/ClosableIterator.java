// Stand-in for Kotlin's KMappedMarker (kotlin.jvm.internal.markers) as a read-only iterator carries it; the same type as Marker.
package unnamed;

public interface ClosableIterator extends Marker {
}
