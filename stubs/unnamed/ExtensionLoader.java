// Stand-in for the unidentified loader of MultiFacade kind 27's extensions: every Extension that java.util.ServiceLoader finds.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

public final class ExtensionLoader {
    private ExtensionLoader() {
    }

    public static List loadAll() {
        List extensions = new ArrayList();
        for (Extension extension : ServiceLoader.load(Extension.class)) {
            extensions.add(extension);
        }
        return extensions;
    }
}
