/*
 * Handles a request to add one queue item for a controller. An empty media ID is rejected with a
 * warning. Otherwise the description is converted to a media item and the session is asked to
 * resolve it asynchronously. Once that future completes, a task run on the session's executor
 * inserts the result at the stored index.
 */
package unnamed;

import android.text.TextUtils;

import com.google.common.util.concurrent.ListenableFuture;

// ---------------- Class: AddQueueItemCallback ----------------
public final class AddQueueItemCallback implements EventListener {
    public final QueueItemDescription queueItem;
    public final Publisher session;
    public final int insertIndex;

    public AddQueueItemCallback(Publisher session, QueueItemDescription item, int insertIndex) {
        this.session = session;
        this.queueItem = item;
        this.insertIndex = insertIndex;
    }

    @Override
    public final void a(Subscriber controller) {
        QueueItemDescription queueItem = this.queueItem;
        String id = queueItem.mediaId;
        // TextUtils.isEmpty is also true for null, so a missing ID stops here too, before any
        // future is started.
        if (TextUtils.isEmpty(id)) {
            PhaseConstants.logWarning("MediaSessionLegacyStub", "onAddQueueItem(): Media ID shouldn't be empty");
            return;
        }
        MediaItem item = MediaItemConverter.fromDescription(queueItem);
        Publisher publisher = this.session;
        ListenableFuture futureMutation = publisher.sessionImpl.onAddMediaItems(controller, ImmutableBuilder.ofSingle(item));
        AddItemsTask mutator = new AddItemsTask(publisher, controller, this.insertIndex);
        SessionExecutor errorCallback = new SessionExecutor(publisher, (byte) 5);
        futureMutation.addListener(new FutureListener(futureMutation, mutator, (byte) 0), errorCallback);
    }
}
