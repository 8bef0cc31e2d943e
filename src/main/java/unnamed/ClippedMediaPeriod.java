/*
 * Wraps a PeriodSource so that playback stays inside the window from startUs to endUs, where an
 * endUs of Long.MIN_VALUE means no end. Track selection, seeking, discontinuity reads and loading
 * positions go to the wrapped period, and their results are clamped into the window. Every stream
 * handed out is a ClippedSampleStream around the wrapped period's own stream. A queued start
 * position lets readDiscontinuity report the clipped start once. prepare must run before the
 * wrapped period reports back, because onPrepared forwards to the callback stored there.
 */
package unnamed;

import java.util.Objects;

public final class ClippedMediaPeriod implements PeriodSource, PeriodCallback {
    public final PeriodSource mediaPeriod;
    public PeriodCallback callback;
    public ClippedSampleStream[] sampleStreams;
    /**
     * Start position still to be reported by readDiscontinuity. -9223372036854775807L means
     * nothing is queued.
     */
    public long pendingStartUs;
    public long endUs;
    public long startUs;
    /**
     * Last position returned by readDiscontinuity. A clamped position equal to it is not reported
     * a second time.
     */
    public long lastDiscontinuityUs;
    public boolean released;
    public ClippingError pendingError;
    /**
     * Set once the queued start has been reported, or when selectTracks runs after release. While
     * set, isPendingInitialDiscontinuity is false.
     */
    public boolean pendingDiscontinuity;

    public ClippedMediaPeriod(PeriodSource mediaPeriod, boolean z, long startUs, long endUs, int i) {
        this.mediaPeriod = mediaPeriod;
        this.sampleStreams = new ClippedSampleStream[0];
        // With the flag set, the start position is queued as the initial discontinuity; otherwise
        // nothing is queued.
        this.pendingStartUs = z ? startUs : -9223372036854775807L;
        this.lastDiscontinuityUs = -9223372036854775807L;
        this.startUs = startUs;
        this.endUs = endUs;
    }

    @Override
    public final void onPrepared(PeriodSource periodSource) {
        // While a clipping error is pending, preparation is not reported upward;
        // maybeThrowPrepareError raises the error instead.
        if (this.pendingError != null) {
            return;
        }
        // Throws NullPointerException if prepare never ran, because callback is assigned only
        // there.
        this.callback.getClass();
        this.callback.onPrepared(this);
    }

    @Override
    public final long selectTracks(TrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, final long positionUs) {
        // First pass: each incoming ClippedSampleStream is unwrapped to its delegate so the
        // wrapped period sees its own streams. Null slots stay null, and a stream of any other
        // class fails the cast.
        this.sampleStreams = new ClippedSampleStream[streams.length];
        SampleStream[] discontinuityFilteringStreams = new SampleStream[streams.length];
        int i = 0;
        while (true) {
            final int length = streams.length;
            if (i >= length) {
                break;
            }
            final ClippedSampleStream[] sampleStreams = this.sampleStreams;
            final ClippedSampleStream clippedSampleStream = (ClippedSampleStream) streams[i];
            sampleStreams[i] = clippedSampleStream;
            discontinuityFilteringStreams[i] = clippedSampleStream != null ? clippedSampleStream.delegate : null;
            i++;
        }
        // The wrapped period may replace or clear entries of discontinuityFilteringStreams. The
        // second pass compares those entries with the delegates that were recorded.
        final long startPositionUs = this.mediaPeriod.selectTracks(selections, mayRetainStreamFlags, discontinuityFilteringStreams, streamResetFlags, positionUs);
        final long endUs = this.endUs;
        // The result is never below the requested position and never past endUs. Example: returned
        // 3000, requested 5000, endUs 4500 gives max 5000, then min 4500.
        long clipped = Math.max(startPositionUs, positionUs);
        if (endUs != Long.MIN_VALUE) {
            clipped = Math.min(clipped, endUs);
        }
        int index = 0;
        boolean anyForwardMovement = false;
        while (true) {
            int length3 = streams.length;
            boolean discontinue = true;
            if (index >= length3) {
                break;
            }
            SampleStream sampleStream = discontinuityFilteringStreams[index];
            final ClippedSampleStream[] sampleStreams2 = this.sampleStreams;
            // A stream cleared by the wrapped period is cleared in the wrapper too.
            if (sampleStream == null) {
                sampleStreams2[index] = null;
            } else {
                final ClippedSampleStream clippedSampleStream2 = sampleStreams2[index];
                // Only new or replaced delegates get a fresh wrapper. Unchanged ones keep their
                // existing wrapper along with its discontinuity state.
                if (clippedSampleStream2 == null || clippedSampleStream2.delegate != sampleStream) {
                    if (this.isPendingInitialDiscontinuity()) {
                        boolean needsDiscontinuity = false;
                        // A discontinuity is needed when the wrapped period started before the
                        // requested position. It is also needed when the start is nonzero and
                        // FormatUtils.matches rejects the selected format's codecs and MIME type.
                        if (startPositionUs < positionUs) {
                            needsDiscontinuity = true;
                        } else if (startPositionUs != 0) {
                            TrackSelection trackSelection = selections[index];
                            if (trackSelection != null) {
                                Format2 format = trackSelection.getSelectedFormat();
                                needsDiscontinuity = !FormatUtils.matches(format.codecs, format.mimeType);
                            }
                        }
                        if (!needsDiscontinuity) {
                            discontinue = false;
                        }
                    } else {
                        discontinue = false;
                    }
                    this.sampleStreams[index] = new ClippedSampleStream(this, Objects.requireNonNull(discontinuityFilteringStreams[index]), discontinue);
                    anyForwardMovement |= discontinue;
                }
            }
            streams[index] = this.sampleStreams[index];
            index++;
        }
        // If any fresh wrapper was flagged, the clamped position becomes the queued start;
        // otherwise nothing stays queued.
        this.pendingStartUs = anyForwardMovement ? clipped : -9223372036854775807L;
        // After release, the start is marked as already reported, so no initial discontinuity is
        // delivered.
        if (this.released) {
            this.pendingDiscontinuity = true;
        }
        return clipped;
    }

    @Override
    public final void release() {
        this.released = true;
        this.mediaPeriod.release();
    }

    @Override
    public final long getBufferedPositionUs() {
        final long bufferedPositionUs = this.mediaPeriod.getBufferedPositionUs();
        // Long.MIN_VALUE passes through unchanged. A position at or past endUs is also reported as
        // Long.MIN_VALUE, so the clip reads as fully buffered once its end is reached.
        if (bufferedPositionUs != Long.MIN_VALUE) {
            final long endUs = this.endUs;
            if (endUs == Long.MIN_VALUE || bufferedPositionUs < endUs) {
                return bufferedPositionUs;
            }
        }
        return Long.MIN_VALUE;
    }

    @Override
    public final long getAdjustedSeekPositionUs(long positionUs, final SeekParameters seekParameters) {
        final long startUs = this.startUs;
        // A seek exactly to the clip start returns at once, without asking the wrapped period.
        if (positionUs == startUs) {
            return startUs;
        }
        // Tolerances are cut so the adjusted position cannot leave the clip. The "before"
        // tolerance is limited to the distance back to startUs, and the "after" tolerance to the
        // distance to endUs, or left unbounded when there is no end. Example: position 10000,
        // start 8000 and a before-tolerance of 5000 gives 2000.
        final long toleranceBeforeUs = ThreadUtils.clamp(seekParameters.toleranceBeforeUs, 0, positionUs - this.startUs);
        long endUs = this.endUs;
        final long toleranceAfterUs = ThreadUtils.clamp(seekParameters.toleranceAfterUs, 0, (endUs == 0x8000000000000000L ? 0x7FFFFFFFFFFFFFFFL : endUs - positionUs));
        SeekParameters seekParameters2 = seekParameters;
        // A new SeekParameters is built only when at least one tolerance was changed.
        if (toleranceBeforeUs != seekParameters.toleranceBeforeUs || toleranceAfterUs != seekParameters.toleranceAfterUs) {
            seekParameters2 = new SeekParameters(toleranceBeforeUs, toleranceAfterUs);
        }
        return this.mediaPeriod.getAdjustedSeekPositionUs(positionUs, seekParameters2);
    }

    @Override
    public final void onContinueLoadingRequested(final SequenceableLoader sequenceableLoader) {
        final PeriodSource mediaPeriod = (PeriodSource) sequenceableLoader;
        final PeriodCallback callback = this.callback;
        callback.getClass();
        // Reports this wrapper, not the wrapped period, as the loader that wants more loading.
        callback.onContinueLoadingRequested(this);
    }

    @Override
    public final void maybeThrowPrepareError() {
        try {
            final ClippingError pendingError = this.pendingError;
            if (pendingError != null) {
                throw pendingError;
            }
            this.mediaPeriod.maybeThrowPrepareError();
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, is rethrown unchanged; sneakyThrow always
            // throws, so its return value is never used.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final long seekToUs(long positionUs) {
        // An explicit seek drops the queued start and every stream's own pending discontinuity.
        this.pendingStartUs = -9223372036854775807L;
        for (final ClippedSampleStream clippedSampleStream : this.sampleStreams) {
            if (clippedSampleStream != null) {
                clippedSampleStream.pendingDiscontinuity = false;
            }
        }
        final long seekPositionUs = this.mediaPeriod.seekToUs(positionUs);
        final long startUs = this.startUs;
        final long endUs = this.endUs;
        // The seek result is clamped into the window; an endUs of Long.MIN_VALUE leaves the upper
        // side open.
        long clipped = Math.max(seekPositionUs, startUs);
        if (endUs != Long.MIN_VALUE) {
            clipped = Math.min(clipped, endUs);
        }
        return clipped;
    }

    @Override
    public final void reevaluateBuffer(long j) {
        this.mediaPeriod.reevaluateBuffer(j);
    }

    @Override
    public final boolean isLoading() {
        return this.mediaPeriod.isLoading();
    }

    /**
     * True only while a start position is queued and not yet reported.
     */
    public final boolean isPendingInitialDiscontinuity() {
        return this.pendingStartUs != -9223372036854775807L && !this.pendingDiscontinuity;
    }

    @Override
    public final long readDiscontinuity() {
        long j = lastDiscontinuityUs;
        // The queued start is reported once: the queue is cleared and the start is stored in
        // lastDiscontinuityUs. The recursive call then takes the other branch, so a wrapped-period
        // discontinuity that clamps to a different value is returned instead of the start.
        if (isPendingInitialDiscontinuity()) {
            long j2 = pendingStartUs;
            pendingStartUs = -9223372036854775807L;
            pendingDiscontinuity = true;
            lastDiscontinuityUs = j2;
            long l = readDiscontinuity();
            if (l != -9223372036854775807L) {
                j = l;
            } else {
                j = j2;
            }
            return j;
        }
        long l2 = mediaPeriod.readDiscontinuity();
        if (l2 != -9223372036854775807L) {
            long j4 = startUs;
            long j5 = endUs;
            long max = Math.max(l2, j4);
            if (j5 != Long.MIN_VALUE) {
                max = Math.min(max, j5);
            }
            // A clamped position equal to the last reported one yields -9223372036854775807L,
            // meaning no new discontinuity.
            if (max != j) {
                lastDiscontinuityUs = max;
                return max;
            }
        }
        return -9223372036854775807L;
    }

    @Override
    public final void prepare(PeriodCallback periodCallback, long positionUs) {
        // The callback is stored before the wrapped period is prepared, because that period
        // reports back through onPrepared on this wrapper.
        this.callback = periodCallback;
        this.mediaPeriod.prepare(this, positionUs);
    }

    @Override
    public final TrackGroupList getTrackGroups() {
        return this.mediaPeriod.getTrackGroups();
    }

    @Override
    public final boolean continueLoading(ReadBufferRequest readBufferRequest) {
        return this.mediaPeriod.continueLoading(readBufferRequest);
    }

    @Override
    public final long getNextLoadPositionUs() {
        // Same clipping as getBufferedPositionUs: a position at or past endUs reads as
        // Long.MIN_VALUE.
        long bufferedPositionUs = this.mediaPeriod.getNextLoadPositionUs();
        if (bufferedPositionUs != Long.MIN_VALUE) {
            long endUs = this.endUs;
            if (endUs == Long.MIN_VALUE || bufferedPositionUs < endUs) {
                return bufferedPositionUs;
            }
        }
        return Long.MIN_VALUE;
    }

    @Override
    public final void discardBuffer(long positionUs) {
        this.mediaPeriod.discardBuffer(positionUs);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because the method returns RuntimeException, callers can write throw sneakyThrow(t). The
        // cast to T is erased at runtime, so the original Throwable is thrown as it is.
        throw (T) thrown;
    }
}
