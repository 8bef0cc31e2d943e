package unnamed;

import java.util.Collection;
import java.util.Set;

// ---------------- Interface: ItemSet ----------------
public interface ItemSet extends Set, Collection, MappedMarker {}
