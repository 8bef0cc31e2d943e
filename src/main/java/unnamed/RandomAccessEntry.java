/*
 * Abstract frame that subclasses write to a RandomAccessFile. Equality also requires the other
 * object to be a RandomAccessEntry, on top of the superclass check.
 */
package unnamed;

import java.io.IOException;
import java.io.RandomAccessFile;

// ---------------- Class: RandomAccessEntry ----------------
public abstract class RandomAccessEntry extends Frame {
    public abstract void write(RandomAccessFile file) throws IOException;

    public void readFields(RandomAccessFile file) throws IOException {
        Object read = IoDefaults.instance;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof RandomAccessEntry && super.equals(obj);
    }
}
