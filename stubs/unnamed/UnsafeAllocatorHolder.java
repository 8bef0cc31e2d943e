// Stand-in for the holder of Gson's shared UnsafeAllocator (com.google.gson.internal.UnsafeAllocator.INSTANCE, served).
package unnamed;

import com.google.gson.internal.UnsafeAllocator;

public final class UnsafeAllocatorHolder {
    public static final UnsafeAllocator instance = UnsafeAllocator.INSTANCE;

    private UnsafeAllocatorHolder() {
    }
}
