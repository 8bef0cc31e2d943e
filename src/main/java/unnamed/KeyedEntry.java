/*
 * Pairs a queue entry with its key. Both fields are final, so the key never changes after the row
 * is built.
 */
package unnamed;

import dev.aldanix.musicaxs.settings.SettingsSave$QueueEntry;

/** A queue row with a stable key (its position when the rows were built), so moving rows keeps their identity. */
public final class KeyedEntry {
    public final Long key;
    public final SettingsSave$QueueEntry entry;

    public KeyedEntry(Long key, SettingsSave$QueueEntry entry) {
        this.key = key;
        this.entry = entry;
    }
}
