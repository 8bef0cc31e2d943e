// Stand-in for Gson's ConstructorConstructor default constructors of collections and maps (newDefaultImplementationConstructor), picked by kind.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

public final class DefaultCollectionCreator implements InstanceCreator {
    public final byte kind;

    public DefaultCollectionCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object construct() {
        switch (kind) {
            case 0: return new ArrayList();
            case 1: return new LinkedHashSet();
            case 2: return new TreeSet();
            case 3: return new ArrayDeque();
            // Kind 4 always gives a LinkedHashMap here, whereas Gson gives its LinkedTreeMap
            // unless the map's key type is known not to be String.
            case 4: return new LinkedHashMap();
            case 5: return new TreeMap();
            case 6: return new ConcurrentHashMap();
            default: return new ConcurrentSkipListMap();
        }
    }
}
