// Stand-in for kotlin-reflect's NotNullLazyValue as a storage manager makes it (LockBasedStorageManager.createLazyValue, which does the work).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue;

public final class StorageLazyValue {
    private final NotNullLazyValue value;

    public StorageLazyValue(ContainingSpace storage, Function0 computable) {
        this.value = storage.createLazyValue(computable);
    }

    public Object invoke() {
        return value.invoke();
    }
}
