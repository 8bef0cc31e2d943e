/*
 * Keeps the local-files screen state as pairs of a mutable StateBus and a read-side
 * StateRepository built over it, each starting at null, an empty collection or false. statusFlow
 * is not per instance but is shared from PodcastStorage. refreshExistingFiles reads the pending
 * episodes, keeps the audioUrl values whose file PodcastStorage reports as existing, and passes
 * them as a set to the existing-files state.
 */
package unnamed;

import android.app.Application;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

public final class LocalFilesViewModel extends ApplicationViewModel {
   /**
    * Field initializers run after super(application), so the inherited field is already set when
    * it is copied here.
    */
   public final Application application = super.application;
   public final a43 repository = a43.r.n();
   public final StateBus selectedFolderState = ColorTokens.stateFlowOf(null);
   public final StateRepository selectedFolder;
   public final StateBus pendingFilesState;
   public final StateRepository pendingFiles;
   public final StateBus loadingState;
   public final StateRepository isLoading;
   public final StateBus errorState;
   public final StateRepository error;
   public final StateBus existingFilesState;
   public final StateRepository existingFiles;
   public final StateRepository statusFlow;

   public LocalFilesViewModel(Application application) {
      super(application);
      this.selectedFolder = new StateRepository(this.selectedFolderState);
      this.pendingFilesState = ColorTokens.stateFlowOf(EmptyList.INSTANCE);
      this.pendingFiles = new StateRepository(this.pendingFilesState);
      this.loadingState = ColorTokens.stateFlowOf(Boolean.FALSE);
      this.isLoading = new StateRepository(this.loadingState);
      this.errorState = ColorTokens.stateFlowOf(null);
      this.error = new StateRepository(this.errorState);
      this.existingFilesState = ColorTokens.stateFlowOf(EmptySet.INSTANCE);
      this.existingFiles = new StateRepository(this.existingFilesState);
      // Every instance points at the same PodcastStorage.topics object.
      this.statusFlow = PodcastStorage.topics;
   }

   // Publishes the paths of the pending entries whose files exist on disk
   public final void refreshExistingFiles() {
      Iterable pending = (Iterable)this.pendingFilesState.getValue();
      // The list is sized from the pending collection's size, or 10 when that size is unknown.
      ArrayList paths = new ArrayList(CollectionsKt.collectionSizeOrDefault(pending, 10));
      Iterator iterator = pending.iterator();

      while(iterator.hasNext()) {
         paths.add(((PodcastEpisode)iterator.next()).audioUrl);
      }

      Iterator pathIterator = paths.iterator();
      ArrayList existing = new ArrayList();

      while(pathIterator.hasNext()) {
         Object path = pathIterator.next();
         String name = (String)path;
         StateBus storageState = PodcastStorage.subscribedTopics;
         Application application = this.application;
         // Each audioUrl is used as the name passed to getAudioFile, and only names whose file
         // exists right now are kept.
         if (PodcastStorage.getAudioFile(application, name).exists()) {
            existing.add(path);
         }
      }

      // Duplicate URLs collapse into one entry here.
      Set existingSet = CollectionsKt.toSet(existing);
      StateBus state = this.existingFilesState;
      state.compareAndSet(null, existingSet);
   }
}
