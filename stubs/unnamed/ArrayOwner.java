// Stand-in for the owner of a LongSparseArray that SwitchTask2 kind 0 replaces (origin unidentified).
package unnamed;

import android.util.LongSparseArray;

public class ArrayOwner {
    public LongSparseArray array;
}
