// Stand-in for Kotlin's listOfNotNull(vararg) (kotlin.collections CollectionsKt) under a renamed holder: the non-null elements, in order.
package unnamed;

import java.util.ArrayList;

public final class ListFactory {
    private ListFactory() {
    }

    public static ArrayList listOfNotNull(Object[] elements) {
        ArrayList list = new ArrayList();
        for (Object element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }
}
