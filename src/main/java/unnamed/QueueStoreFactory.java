/*
 * Creates the shared QueueStore on first request with double-checked locking and returns that same
 * store on every later call.
 */
package unnamed;

import android.content.Context;

/** Hands out the one shuffle-state store of the process. */
public final class QueueStoreFactory {

    public QueueStore get(Context context) {
        // First read without the lock; instance is volatile, so a store published by another
        // thread is seen fully built.
        QueueStore current = QueueStore.instance;
        if (current == null) {
            synchronized (this) {
                // Read again under the lock, since another thread may have created the store
                // between the first check and taking the lock.
                current = QueueStore.instance;
                if (current == null) {
                    current = new QueueStore(AppSettings.provider.get(context));
                    QueueStore.instance = current;
                }
            }
        }
        return current;
    }
}
