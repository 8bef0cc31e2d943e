// Stand-in for a Media3 pair writer merged by R8 (androidx.media3.session): writes int pairs, through to a delegate once flushed.
package unnamed;

public class Writer {
    public Writer delegate;
    private int pendingFirst;
    private int pendingSecond;
    private boolean pending;

    /** Holds the pair until the next flush. */
    public void writePair(int first, int second) {
        pendingFirst = first;
        pendingSecond = second;
        pending = true;
    }

    public void flush() {
        if (pending && delegate != null) {
            pending = false;
            delegate.write(pendingFirst, pendingSecond);
        }
    }

    public void write(int first, int second) {
        writePair(first, second);
        flush();
    }
}
