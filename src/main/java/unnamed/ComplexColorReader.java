/*
 * Serves two separate roles through shared fields: an indexed binary min-heap of long values with
 * stable handles, and a reader of named attributes from a TypedArray that collects
 * changing-configuration bits. In heap use, source holds the value array, heapHandles maps a heap
 * slot to its handle, and handleIndices maps a handle back to its slot, with unused entries
 * chained as a free list that starts at nextFreeHandle. push and swap keep those two maps inverse
 * to each other. In reader use, source must be an XmlResourceParser and count gathers
 * configuration masks, so the casts on source let one instance serve only one role at a time.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.TypedValue;

public final class ComplexColorReader {
    // Heap size for push(); changing-configuration mask for the attribute readers
    public int count;
    public int[] heapHandles;
    public int nextFreeHandle;
    // Heap values (long[]) for push(), or the XmlResourceParser for the attribute readers
    public Object source;
    // Handle-to-heap-index table (int[]); unused slots form a free list
    public Object handleIndices;

    // Inserts the value into the min-heap and returns its handle
    public final int push(long value) {
        // The value and handle arrays are both doubled once the new element would not fit; for
        // example, capacity 8 holding 8 values grows to 16.
        int newSize = this.count + 1;
        long[] values = (long[]) this.source;
        int capacity = values.length;
        if (newSize > capacity) {
            int newCapacity = capacity << 1;
            long[] grownValues = new long[newCapacity];
            int[] grownHandles = new int[newCapacity];
            ArrayCopy.copyLongs(values, grownValues, 0, 0, values.length);
            ArrayCopy.copyInts(0, 0, 14, this.heapHandles, grownHandles);
            this.source = grownValues;
            this.heapHandles = grownHandles;
        }
        int index = this.count;
        this.count = index + 1;
        int[] indices = (int[]) this.handleIndices;
        int indexCapacity = indices.length;
        // The handle table doubles when the free-list head points past its end; each fresh slot i
        // is chained to i + 1, then entries from the old table are copied in by
        // ArrayCopy.copyInts.
        if (this.nextFreeHandle >= indexCapacity) {
            int newCapacity = indexCapacity << 1;
            indices = new int[newCapacity];
            for (int slot = 0; slot < newCapacity; slot++) {
                indices[slot] = slot + 1;
            }
            ArrayCopy.copyInts(0, 0, 14, (int[]) this.handleIndices, indices);
            this.handleIndices = indices;
        }
        // Pops the head of the free list: its entry holds the next free handle, and that entry is
        // then reused to store this handle's heap slot.
        int handle = this.nextFreeHandle;
        this.nextFreeHandle = indices[handle];
        long[] heap = (long[]) this.source;
        heap[index] = value;
        this.heapHandles[index] = handle;
        indices[handle] = index;
        // Sift up: the parent of slot i is ((i + 1) >> 1) - 1, so slots 1 and 2 both have parent
        // 0, and the loop stops once ActionData.compare reports the parent no greater than the new
        // value.
        while (index > 0) {
            int parent = ((index + 1) >> 1) - 1;
            if (ActionData.compare(heap[parent], value) <= 0) {
                break;
            }
            swap(parent, index);
            index = parent;
        }
        // The returned handle stays usable while the value moves, because swap rewrites
        // handleIndices on every exchange.
        return handle;
    }

    public final ThemedColor getNamedComplexColor(TypedArray typedArray, Resources.Theme theme, String attrName, int attrIndex) {
        ThemedColor complexColor;
        XmlResourceParser xmlResourceParser = (XmlResourceParser) this.source;
        // A ThemedColor with data 0 is returned when the parser lacks attrName, or when inflation
        // throws or yields null.
        if (XmlAttrUtils.hasAttribute(xmlResourceParser, attrName)) {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(attrIndex, typedValue);
            // Types 28 through 31 form the TypedValue color-int range, so a literal color is
            // wrapped directly; any other type is read as a resource id and inflated.
            if (typedValue.type < 28 || typedValue.type > 31) {
                Resources resources = typedArray.getResources();
                int resourceId = typedArray.getResourceId(attrIndex, 0);
                try {
                    complexColor = ThemedColor.inflate(resources, resourceId, theme);
                }
                catch (Exception e) {
                    // Inflation errors are logged and swallowed so that the default below applies.
                    Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                    complexColor = null;
                }
                if (complexColor != null) {
                    // Every return path ORs in the array's changing configurations before
                    // returning.
                    addChangingConfigurations(typedArray.getChangingConfigurations());
                    return complexColor;
                }
            } else {
                complexColor = new ThemedColor(null, typedValue.data, (byte) 1);
                addChangingConfigurations(typedArray.getChangingConfigurations());
                return complexColor;
            }
        }
        complexColor = new ThemedColor(null, 0, (byte) 1);
        addChangingConfigurations(typedArray.getChangingConfigurations());
        return complexColor;
    }

    public final float getNamedFloat(TypedArray typedArray, String attrName, int attrIndex, float defaultValue) {
        // The TypedArray is read only when the parser declares attrName; otherwise defaultValue is
        // returned unchanged.
        float result = XmlAttrUtils.hasAttribute((XmlResourceParser) this.source, attrName) ? typedArray.getFloat(attrIndex, defaultValue) : defaultValue;
        addChangingConfigurations(typedArray.getChangingConfigurations());
        return result;
    }

    public final void addChangingConfigurations(int configs) {
        // Bitwise OR only adds bits and never clears any; for example, masks 0x1 then 0x4 leave
        // 0x5.
        this.count = configs | this.count;
    }

    public final void swap(int i, int j) {
        // Exchanges the values and handles of two heap slots, then points both handles' entries in
        // handleIndices at their new slots so lookups by handle stay correct.
        long[] values = (long[]) this.source;
        int[] handles = this.heapHandles;
        int[] indices = (int[]) this.handleIndices;
        long value = values[i];
        values[i] = values[j];
        values[j] = value;
        int handle = handles[i];
        handles[i] = handles[j];
        handles[j] = handle;
        indices[handles[i]] = i;
        indices[handles[j]] = j;
    }
}
