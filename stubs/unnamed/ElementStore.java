// Stand-in for Guava's compact element storage (CompactHashSet-like): the first count slots of elements hold the elements.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class ElementStore {
    public Object[] elements = new Object[0];
    public int count;

    public void clearAll() {
        Arrays.fill(elements, 0, count, null);
        count = 0;
    }

    public boolean containsElement(Object element) {
        for (int i = 0; i < count; i++) {
            if (Objects.equals(elements[i], element)) {
                return true;
            }
        }
        return false;
    }
}
