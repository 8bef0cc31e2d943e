// Stand-in for Kotlin's MapBuilder (kotlin.collections.builders), the part its SetBuilder uses: keys kept in insertion order and addressed by index.
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class BackingMap {
    /** The frozen empty map behind SetBuilder's empty set: every change throws. */
    public static final BackingMap EMPTY = new BackingMap(true);

    private static final Object REMOVED = new Object();

    public int entryCount;
    private Object[] keys = new Object[8];
    private final HashMap<Object, Integer> positions = new HashMap<>();
    private int length;
    private final boolean readOnly;

    public BackingMap() {
        this(false);
    }

    private BackingMap(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public void checkMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public boolean isEmpty() {
        return entryCount == 0;
    }

    public boolean containsKey(Object key) {
        return positions.containsKey(key);
    }

    public int indexOfKey(Object key) {
        Integer index = positions.get(key);
        return index == null ? -1 : index;
    }

    /** Returns the new key's index, or -(index + 1) when the key was there already. */
    public int addKey(Object key) {
        checkMutable();
        Integer existing = positions.get(key);
        if (existing != null) {
            return -existing - 1;
        }
        if (length == keys.length) {
            compactOrGrow();
        }
        keys[length] = key;
        positions.put(key, length);
        entryCount++;
        return length++;
    }

    public void removeAt(int index) {
        checkMutable();
        positions.remove(keys[index]);
        keys[index] = REMOVED;
        entryCount--;
    }

    public void clear() {
        checkMutable();
        Arrays.fill(keys, 0, length, null);
        positions.clear();
        length = 0;
        entryCount = 0;
    }

    /** Slots in use, removed ones included; KeyIterator walks them. */
    int slotCount() {
        return length;
    }

    boolean isLive(int index) {
        return keys[index] != REMOVED;
    }

    Object keyAt(int index) {
        return keys[index];
    }

    private void compactOrGrow() {
        if (entryCount < length / 2) {
            int next = 0;
            for (int i = 0; i < length; i++) {
                if (keys[i] != REMOVED) {
                    keys[next] = keys[i];
                    positions.put(keys[i], next);
                    next++;
                }
            }
            Arrays.fill(keys, next, length, null);
            length = next;
        } else {
            keys = Arrays.copyOf(keys, keys.length * 2);
        }
    }
}
