// Stand-in for Gson's UnsafeAllocator (com.google.gson.internal.UnsafeAllocator): creates an instance without running a constructor.
package unnamed;

import com.google.gson.internal.UnsafeAllocator;

public abstract class InstanceAllocator extends UnsafeAllocator {
    public abstract Object allocate(Class cls) throws Exception;

    @Override
    public final Object newInstance(Class cls) throws Exception {
        return allocate(cls);
    }
}
