// Stand-in for Media3's ClippingMediaPeriod.ClippingSampleStream (androidx.media3.exoplayer.source.ClippingMediaPeriod): a track's samples, stopped at the clip's end, with a pending discontinuity to report first.
package unnamed;

import java.io.IOException;

/**
 * Has no readData, so nothing here ends samples at the clip's end as Media3's readData does.
 */
public final class ClippedSampleStream implements SampleStream {
    public final ClippedMediaPeriod period;
    public final SampleStream delegate;
    public boolean pendingDiscontinuity;

    public ClippedSampleStream(ClippedMediaPeriod period, SampleStream delegate, boolean pendingDiscontinuity) {
        this.period = period;
        this.delegate = delegate;
        this.pendingDiscontinuity = pendingDiscontinuity;
    }

    @Override
    public boolean isReady() {
        return !period.isPendingInitialDiscontinuity() && delegate.isReady();
    }

    @Override
    public void maybeThrowError() throws IOException {
        delegate.maybeThrowError();
    }

    @Override
    public int skipData(long positionUs) {
        return period.isPendingInitialDiscontinuity() ? -3 : delegate.skipData(positionUs);
    }
}
