// Stand-in for kotlin-reflect's StorageKt.getValue(NotNullLazyValue, thisRef, KProperty) under a renamed holder.
package unnamed;

public final class Lazies {
    private Lazies() {
    }

    public static Object getValue(StorageLazyValue value, KPropertyRef property) {
        return value.invoke();
    }
}
