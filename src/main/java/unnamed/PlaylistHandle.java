/*
 * Pairs an object with the record that persists it, so a property change is made in memory and
 * then written through.
 */
package unnamed;

import kotlin.reflect.KMutableProperty1;

/**
 * An object attached to a FileRecord. set changes one property of the object and writes that
 * property's record; a record that is no longer active keeps only the change in memory.
 */
public final class PlaylistHandle {
    public final FileRecord record;
    public final Object value;

    public PlaylistHandle(FileRecord record, Object value) {
        this.record = record;
        this.value = value;
    }

    public void set(KMutableProperty1 property, Object newValue) {
        // Memory is updated first, so if store throws, the object still holds the new value.
        property.set(value, newValue);
        // Only the changed property's name is passed, so the record writes just that one property.
        record.store(value, property.getName());
    }
}
