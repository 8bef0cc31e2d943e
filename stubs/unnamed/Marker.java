// Stand-in for Kotlin's KMappedMarker (kotlin.jvm.internal.markers) under a renamed name: marks a Java collection that Kotlin maps to its own collection types.
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface Marker extends KMappedMarker {
}
