// Stand-in for the add-queue-item step of Media3's MediaSessionLegacyStub (androidx.media3.session): puts the resolved items into the player's queue at the index asked for.
package unnamed;

import java.util.List;
import java.util.function.Consumer;

public final class AddItemsTask implements Consumer {
    public final Publisher publisher;
    public final Subscriber controller;
    public final int insertIndex;

    public AddItemsTask(Publisher publisher, Subscriber controller, int insertIndex) {
        this.publisher = publisher;
        this.controller = controller;
        this.insertIndex = insertIndex;
    }

    /** An index of -1 appends. */
    @Override
    public void accept(Object items) {
        PlayerImpl player = publisher.sessionImpl.player.player;
        int index = insertIndex == -1 ? player.getMediaItemCount() : insertIndex;
        player.addMediaItems(index, (List) items);
    }
}
