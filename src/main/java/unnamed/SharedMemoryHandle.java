/*
 * Wraps an Android SharedMemory region so it can be passed around as a single object.
 */
package unnamed;

import android.os.SharedMemory;

public final class SharedMemoryHandle {
    public final SharedMemory sharedMemory;

    public SharedMemoryHandle(SharedMemory sharedMemory) {
        this.sharedMemory = sharedMemory;
    }
}
