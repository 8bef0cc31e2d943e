// Stand-in for kotlin-reflect's LockBasedStorageManager (kotlin.reflect.jvm.internal.impl.storage) under a renamed name: makes the lazy values of descriptors; the real class does the work.
package unnamed;

import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;

public class ContainingSpace extends LockBasedStorageManager {
    public ContainingSpace(String debugText) {
        super(debugText);
    }
}
