// Stand-in for Media3's DefaultAnalyticsCollector (androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector): stamps events with their time and sends them to the analytics listeners.
package unnamed;

import android.os.SystemClock;

public final class AnalyticsDispatcher {
    public final PeriodTracker periodTracker = new PeriodTracker();
    public final ListenerSet listeners = new ListenerSet();
    public final PlayerImpl player;

    public AnalyticsDispatcher(PlayerImpl player) {
        this.player = player;
    }

    public AnalyticsEventTime eventTimeFor(MediaPeriodKey period) {
        // The period is ignored and only the clock and item index are kept, where Media3's
        // EventTime also carries the timeline, period id and positions.
        return new AnalyticsEventTime(SystemClock.elapsedRealtime(), player.getCurrentMediaItemIndex());
    }

    public void dispatchEvent(AnalyticsEventTime eventTime, int eventFlag, ListenerEvent event) {
        listeners.sendEvent(eventFlag, event);
    }

    public AnalyticsEventTime createEventTime(MediaPeriodKey period) {
        return eventTimeFor(period);
    }

    public void sendEvent(AnalyticsEventTime eventTime, int eventFlag, ListenerEvent event) {
        dispatchEvent(eventTime, eventFlag, event);
    }
}
