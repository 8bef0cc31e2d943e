// Stand-in for Kotlin's KMutableIterator marker (kotlin.jvm.internal.markers, served) under an obfuscated name.
package unnamed;

import kotlin.jvm.internal.markers.KMutableIterator;

public interface de2 extends KMutableIterator {
}
