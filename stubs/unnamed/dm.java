// Stand-in for Compose's adapter of its SegmentFinder to Android's (androidx.compose.ui.text.android), under an obfuscated name.
package unnamed;

import android.text.SegmentFinder;

public final class dm extends SegmentFinder {
    private final ln2 finder;

    public dm(ln2 finder) {
        this.finder = finder;
    }

    @Override
    public int previousStartBoundary(int offset) {
        return finder.previousStartBoundary(offset);
    }

    @Override
    public int previousEndBoundary(int offset) {
        return finder.previousEndBoundary(offset);
    }

    @Override
    public int nextStartBoundary(int offset) {
        return finder.nextStartBoundary(offset);
    }

    @Override
    public int nextEndBoundary(int offset) {
        return finder.nextEndBoundary(offset);
    }
}
