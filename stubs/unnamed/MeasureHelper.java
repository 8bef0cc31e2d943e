// Stand-in for Material 3's ListItemMeasurePolicy intrinsics (androidx.compose.material3): groups are headline, overline, supporting, leading, trailing; only each group's first item counts, as in measure.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class MeasureHelper {
    private MeasureHelper() {
    }

    /** The side slots beside the widest text slot, plus the 16dp start and end padding. */
    public static int intrinsicWidth(MeasureNodes scope, List groups, int height, Function2 size) {
        if (groups.size() < 5) {
            return 0;
        }
        int text = Math.max(first(groups, 0, height, size), Math.max(first(groups, 1, height, size), first(groups, 2, height, size)));
        return first(groups, 3, height, size) + text + first(groups, 4, height, size) + scope.roundToPx(32.0f);
    }

    /** The text slots stacked, or the taller side slot, plus 8dp of padding above and below. */
    public static int intrinsicHeight(MeasureNodes scope, List groups, int width, Function2 size) {
        if (groups.size() < 5) {
            return 0;
        }
        int text = first(groups, 0, width, size) + first(groups, 1, width, size) + first(groups, 2, width, size);
        // No minimum height is applied here, while Material 3's ListItem never reports less than
        // its one-line container height.
        return Math.max(text, Math.max(first(groups, 3, width, size), first(groups, 4, width, size))) + scope.roundToPx(16.0f);
    }

    private static int first(List groups, int group, int other, Function2 size) {
        List items = (List) groups.get(group);
        return items.isEmpty() ? 0 : (Integer) size.invoke(items.get(0), other);
    }
}
