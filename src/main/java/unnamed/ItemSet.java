package unnamed;

import java.util.Collection;
import java.util.Set;
import kotlin.jvm.internal.markers.KMappedMarker;

// ---------------- Interface: ItemSet ----------------
public interface ItemSet extends Set, Collection, KMappedMarker {}
