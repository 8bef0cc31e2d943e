// Stand-in for Coil's FileDescriptorCounter (coil.util): the state of the open-file count check, in /proc/self/fd.
package unnamed;

import java.io.File;

public final class IoUtils {
    public static final Object lock = new Object();
    public static final File directory = new File("/proc/self/fd");
    public static int count = 30;
    public static long lastCheck;
    public static boolean underLimit = true;

    private IoUtils() {
    }
}
