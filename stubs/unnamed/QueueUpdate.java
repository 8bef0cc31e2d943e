// Stand-in for the queue update of Media3's MediaSessionLegacyStub (androidx.media3.session): whose legacy queue to set.
package unnamed;

public final class QueueUpdate {
    public final Object owner;

    public QueueUpdate(Object owner) {
        this.owner = owner;
    }
}
