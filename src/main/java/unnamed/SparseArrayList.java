/*
 * Index-addressed store of ul values in a growable array that counts occupied slots; b writes a
 * slot, get reads one, and iteration is handed to hq.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class SparseArrayList extends fq {
    
    public Object[] slots;
    public int count;
    
    @Override
    public final int a() {
        return count;
    }
    
    @Override
    public final void b(int index, ul sch) {
        Object[] data = slots;
        
        // Growth doubles the length until it exceeds index; for example length 4 and index 9 go to
        // 8, then 16.
        if (data.length <= index) {
            int minLength = data.length;
            do {
                minLength <<= 1;
            } while (minLength <= index);
            data = Arrays.copyOf(slots, minLength);
            slots = data;
        }
        
        // Only a previously empty slot raises count, so overwriting an index leaves it unchanged.
        if (data[index] == null) {
            count++;
        }
        
        data[index] = sch;
    }
    
    /// Returns the element at [index] or null if the index is out of range.
    @Override public final Object get(int index) {
        Object[] data = slots;
        return index < 0 || index >= data.length ? null : data[index];
    }
    
    @Override
    public final Iterator iterator() {
        return new hq(this);
    }
}
