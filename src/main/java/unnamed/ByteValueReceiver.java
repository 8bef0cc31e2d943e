/*
 * Holds a kind byte and an EmptyMetadata value. On invoke it casts the listener to the type that
 * kind needs and hands it the value.
 */
package unnamed;

/**
 * Dispatches one EmptyMetadata value to a listener, with the kind byte choosing the callback and
 * the listener type.
 */
public final class ByteValueReceiver implements ListenerEvent {
    public final byte kind;
    public final EmptyMetadata details;

    /**
     * This constructor always sets kind 0, so invoke will store the details into a StatsRecorder.
     */
    public ByteValueReceiver(AnalyticsEventTime eventTime, EmptyMetadata details) {
        this.kind = (byte) 0;
        this.details = details;
    }

    @Override
    public final void invoke(Object listener) {
        byte kind = this.kind;
        EmptyMetadata details = this.details;
        // Kind 0 writes a StatsRecorder field instead of calling a callback. Kinds 1 and 3 call
        // onMediaDetailsChanged; kind 2 and any other value call onPlaylistDetailsChanged. A
        // listener of the wrong type throws ClassCastException.
        switch (kind) {
            case 0:
                ((StatsRecorder) (PlaybackAnalyticsListener) listener).currentDetails = details;
                return;
            case 1:
                ((PlayerEventListener) listener).onMediaDetailsChanged(details);
                return;
            case 2:
                ((PlayerEventListener) listener).onPlaylistDetailsChanged(details);
                return;
            case 3:
                ((PlayerEventListener) listener).onMediaDetailsChanged(details);
                return;
            default:
                ((PlayerEventListener) listener).onPlaylistDetailsChanged(details);
                return;
        }
    }

    public ByteValueReceiver(EmptyMetadata details, byte kind) {
        this.kind = kind;
        this.details = details;
    }
}
