// Stand-in for the helper that hands an ArrayOwner its new LongSparseArray (SwitchTask2 kind 0; origin unidentified).
package unnamed;

import android.util.LongSparseArray;

public final class ArrayUpdater {
    private ArrayUpdater() {
    }

    public static void update(ArrayOwner owner, LongSparseArray array) {
        owner.array = array;
    }
}
