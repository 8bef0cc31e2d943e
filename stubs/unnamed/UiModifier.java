// Stand-in for Compose's Modifier (androidx.compose.ui): an ordered chain of elements; the plain host applies click, padding, visibility, size, fill, align, offset and background elements to views and keeps the rest.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface UiModifier {
    default UiModifier then(UiModifier other) {
        if (other == null || other instanceof ModifierCompanion) {
            return this;
        }
        return new CombinedModifier(this, other);
    }

    /** The same as then, under the name some callers use. */
    default UiModifier combine(UiModifier other) {
        return then(other);
    }

    /** Adds this chain's elements, outermost first. */
    default void collectElements(List<UiModifier> into) {
        into.add(this);
    }

    default List<UiModifier> elements() {
        ArrayList<UiModifier> list = new ArrayList<>();
        collectElements(list);
        return list;
    }
}
