// Stand-in for Media3's MediaLibraryInfo module registry (androidx.media3.common.MediaLibraryInfo.registerModule): the names of the loaded Media3 modules.
package unnamed;

import java.util.LinkedHashSet;

public final class ModuleRegistry {
    private static final LinkedHashSet<String> modules = new LinkedHashSet<>();

    private ModuleRegistry() {
    }

    public static synchronized void register(String name) {
        modules.add(name);
    }
}
