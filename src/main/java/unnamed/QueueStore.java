/*
 * Wraps the settings store for shuffle state. The enabled flag is read and written straight
 * through, while the original-order list is copied into memory when the store is built and only
 * goes back to settings on save or persist. setShuffle and persist simply forward to setEnabled
 * and save.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Shuffle state: whether shuffle is on and the queue's URIs in their original order, so turning
 * shuffle off can restore it. Kept in the settings store.
 */
public final class QueueStore {
    public static final QueueStoreFactory factory = new QueueStoreFactory();
    static volatile QueueStore instance;

    private final AppSettings settings;
    /** The original order; assign, then save(). */
    public List uris;

    public QueueStore(AppSettings settings) {
        this.settings = settings;
        // A copy, so changes to uris stay local until save writes them back.
        this.uris = new ArrayList<>(settings.getShuffleOriginalUris());
    }

    public boolean isEnabled() {
        return settings.getShuffleEnabled();
    }

    public void setEnabled(boolean enabled) {
        settings.setShuffleEnabled(enabled);
    }

    public void setShuffle(boolean enabled) {
        setEnabled(enabled);
    }

    public void save() {
        settings.setShuffleOriginalUris(uris);
    }

    public void persist() {
        save();
    }
}
