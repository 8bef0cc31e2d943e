// Stand-in for kotlin-reflect's LockBasedStorageManager (kotlin.reflect.jvm.internal.impl.storage) under a renamed name: makes the lazy values of descriptors; the real class does the work.
package unnamed;

import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;

public class ContainingSpace extends LockBasedStorageManager {
    public ContainingSpace(String debugText) {
        super(debugText);
    }

    // The real class's strategy and lock are private to it; the default one is used.
    public ContainingSpace(String debugText, ValueCodec strategy) {
        super(debugText);
    }

    // LockBasedStorageManager.recursionDetectedDefault, which Java can't override (package-private result type).
    public DefaultValue createDefault(String source, Object input) {
        throw new AssertionError("Recursion detected " + source + (input == null ? "" : "on input: " + input) + " under " + this);
    }
}
