// Stand-in for Media3's FlagSet (androidx.media3.common.FlagSet): a set of int flags, here the player event numbers.
package unnamed;

import android.util.SparseBooleanArray;

public final class FlagSet {
    private final SparseBooleanArray flags = new SparseBooleanArray();

    /**
     * Media3 builds FlagSets through FlagSet.Builder instead.
     */
    public FlagSet(int... flags) {
        for (int flag : flags) {
            this.flags.put(flag, true);
        }
    }

    public boolean contains(int flag) {
        return flags.get(flag);
    }
}
