// Stand-in for DefaultAnalyticsCollector's MediaPeriodQueueTracker (androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector): the period now playing, null when none.
package unnamed;

public final class PeriodTracker {
    public Object readingPeriodId;
    public Object playingPeriod;
    /** The player's queue of media periods (an ImmutableBuilder once updated). */
    public Object queue;
    /** The period being read ahead (Media3's readingMediaPeriod). */
    public Object auxiliary;
    /** The queue's period the player is in now, once found. */
    public Object currentPeriod;
    /** Scratch Timeline.Period (Media3 reuses one). */
    public Object period;
    /** The timeline the queue's periods were last matched against. */
    public Timeline2 timeline;

    /** Media3's updateMediaPeriodTimelines: keeps the timeline the queue now belongs to. */
    public void updateTimelines(Timeline2 timeline) {
        this.timeline = timeline;
    }

    /**
     * Media3's findCurrentPlayerMediaPeriodInQueue: the period of queue that is the player's current
     * item, or playingPeriod when the queue is empty and it is that item; null otherwise.
     */
    public static MediaSourceSpec findCurrentPeriod(PlayerImpl player, ImmutableBuilder queue, MediaSourceSpec playingPeriod, PlaylistSpec period) {
        // Media3 matches queued periods against the current period's uid and ad indices; this stub
        // compares the current item's spec by equals and ignores period.
        int index = player.getCurrentMediaItemIndex();
        if (index < 0 || index >= player.getMediaItemCount()) {
            return null;
        }
        MediaSourceSpec current = player.getMediaItemAt(index).b;
        if (current == null) {
            return null;
        }
        for (Object candidate : queue) {
            if (current.equals(candidate)) {
                return (MediaSourceSpec) candidate;
            }
        }
        return queue.isEmpty() && current.equals(playingPeriod) ? playingPeriod : null;
    }
}
