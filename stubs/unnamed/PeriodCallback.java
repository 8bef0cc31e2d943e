// Stand-in for Media3's MediaPeriod.Callback (androidx.media3.exoplayer.source.MediaPeriod.Callback): told when a period is prepared or wants to load more.
package unnamed;

public interface PeriodCallback {
    void onPrepared(PeriodSource period);

    void onContinueLoadingRequested(SequenceableLoader source);
}
