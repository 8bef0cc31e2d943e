// Stand-in for Compose's SnapshotMutableState (androidx.compose.runtime): a value whose reads a composition records and whose writes make it compose again.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;

public class MutableState implements ReadableState {
    private volatile Object value;
    private final HashSet<Composer> readers = new HashSet<>();

    public MutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        Composer composer = Composer.current();
        if (composer != null) {
            synchronized (readers) {
                readers.add(composer);
            }
            composer.recordRead(this);
        }
        return value;
    }

    /** A value equal to the current one changes nothing, as with structural equality. */
    public void setValue(Object newValue) {
        if (Objects.equals(value, newValue)) {
            return;
        }
        // Compose records a write in the current snapshot and tells readers when that snapshot is
        // applied. This stub stores the value at once and invalidates every recorded reader
        // straight away, posting to the main looper when called from another thread.
        value = newValue;
        ArrayList<Composer> toTell;
        synchronized (readers) {
            toTell = new ArrayList<>(readers);
        }
        for (Composer composer : toTell) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                composer.invalidate();
            } else {
                new Handler(Looper.getMainLooper()).post(composer::invalidate);
            }
        }
    }

    void removeReader(Composer composer) {
        synchronized (readers) {
            readers.remove(composer);
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
