// Stand-in for Kotlin's KMappedMarker (kotlin.jvm.internal.markers, served) under a renamed name.
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface MappedMarker extends KMappedMarker {
}
