/*
 * View model that keeps the selected tags in settings and publishes a filtered song list.
 * toggleTag edits a mutable copy of the stored tags, saves it, and then calls refresh. refresh
 * filters the current library and queue lists using the stored filter state and writes the result
 * to the output cache.
 */
package unnamed;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

public final class TagFilterViewModel extends ApplicationViewModel {

    public final List separators;

    public final AppSettings store;

    public final AppContainer libraryState;

    public final SongCache queueState;

    public final SongCache outputState;

    public TagFilterViewModel(final Application application) {
        super(application);
        final Application app = this.application;
        this.store = AppSettings.Companion.getInstance(app);
        this.libraryState = AppContainer.Companion.getInstance();
        this.queueState = SongCache.QUEUE_PROVIDER.provide();
        this.outputState = SongCache.OUTPUT_PROVIDER.getInstance();
        this.separators = CoroutineUtil.listOf(new String[]{",", "&", "feat."});
    }

    public final void toggleTag(final String tag, final boolean selected) {
        // A null tag throws NullPointerException before any change is made.
        tag.getClass();
        final ArrayList current = CollectionUtil.toMutableList(this.store.getTags());
        if (selected) {
            // Selecting a tag already present is skipped, so there are no duplicates; deselecting
            // an absent tag leaves the list unchanged.
            if (!current.contains(tag)) current.add(tag);
        } else {
            current.remove(tag);
        }

        this.store.setTags(current);
        this.refresh();
    }

    public final void refresh() {
        final List allSongs = TagFilter.applyFilter(
                (List) this.libraryState.state.flow.getValue(),
                (List) this.queueState.state.flow.getValue(),
                this.store.getFilterState()
        );
        this.outputState.mutable.update(null, allSongs);
    }
}
