/*
 * One coroutine body class serves six tasks, chosen by the kind byte. They cache artwork for a
 * media item, show the next queued item, finish the transitions of back-stack entries that are
 * gone, launch two background loads for a session, create a playlist, and load parsed episodes
 * into a view model. invoke calls create to make a fresh copy bound to the given continuation and
 * then runs invokeSuspend on that copy. receiver, argument and extra carry the three captured
 * values, and their types depend on kind.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import dev.aldanix.musicaxs.repositories.PlaylistRepository$PlaylistData;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendTask extends SuspendLambda implements SuspendFunction {

    // Selects which task body runs
    public final byte kind;
    /**
     * This field is not final because the kind 3 copy stores its coroutine scope here after
     * construction.
     */
    public Object receiver;
    public final Object argument;
    public final Object extra;

    /**
     * The arity passed to super is 2, for the scope and the continuation; kinds 0, 1, 2, 4 and 5
     * are built through this constructor.
     */
    public SuspendTask(Object obj, Object obj2, Object obj3, Continuation2 continuation2, byte kind) {
        super(2, continuation2);
        this.kind = kind;
        this.receiver = obj;
        this.argument = obj2;
        this.extra = obj3;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2, Object value) {
        switch (this.kind) {
            case 0:
                return new SuspendTask((Context) this.receiver, (MediaItem2) this.argument, (File) this.extra, continuation2, (byte) 0);
            case 1:
                return new SuspendTask((SnapshotList) this.receiver, (MutableTransitionStateRef) this.argument, (MutableState) this.extra, continuation2, (byte) 1);
            case 2:
                return new SuspendTask((MutableState) this.receiver, (OverlayNavigator) this.argument, (SnapshotList) this.extra, continuation2, (byte) 2);
            case 3:
                // The kind 3 copy comes from the dedicated constructor, which leaves receiver
                // unset until the next line fills it.
                final SuspendTask suspendTask = new SuspendTask((Session2) this.argument, (LoadCallbacks) this.extra, continuation2);
                suspendTask.receiver = value;
                return suspendTask;
            case 4:
                return new SuspendTask((ObserverHolder) this.receiver, (String) this.argument, (List) this.extra, continuation2, (byte) 4);
            default:
                return new SuspendTask((LocalFilesViewModel) this.receiver, (List) this.argument, (String) this.extra, continuation2, (byte) 5);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0: {
                    // throwOnFailure rethrows when the incoming result carries a failure; every
                    // branch checks it before doing its work.
                    ResultUtils.throwOnFailure(result);
                    Context context = (Context) this.receiver;
                    MediaItem2 item = (MediaItem2) this.argument;
                    File directory = (File) this.extra;
                    // One key names both outcomes in the directory: the .jpg artwork file and the
                    // .none marker.
                    String key = ArtworkCache.keyFor(item);
                    long itemId = item.id;
                    File artworkFile = new File(directory, key.concat(".jpg"));
                    File missingMarker = new File(directory, key.concat(".none"));
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    boolean embeddedWritten = false;
                    try {
                        // The first source is the picture embedded in the media file; any
                        // exception here falls through to the album art lookup.
                        retriever.setDataSource(context, item.uri);
                        byte[] embeddedPicture = retriever.getEmbeddedPicture();
                        if (embeddedPicture != null && embeddedPicture.length != 0) {
                            // clearEntries runs with the item id before every write, both here and
                            // on the album art and marker paths.
                            ArtworkCache.clearEntries(directory, itemId);
                            FileUtils.writeBytes(artworkFile, embeddedPicture);
                            embeddedWritten = true;
                        }
                    } catch (Exception e) {
                        // Fall back to the album art of the media store
                    } finally {
                        // Releasing in finally frees the retriever whether or not a picture was
                        // found.
                        retriever.release();
                    }
                    if (embeddedWritten) {
                        return unit;
                    }
                    String albumId = null;
                    // The second source starts from the album_id column of the item's row; only
                    // the first row is read. A failure during the query or the read is not caught
                    // here, so it leaves the method through the outer catch.
                    Cursor cursor = context.getContentResolver().query(item.uri, new String[]{"album_id"}, null, null, null);
                    if (cursor != null) {
                        try {
                            if (cursor.moveToFirst()) {
                                albumId = String.valueOf(cursor.getLong(0));
                            }
                        } catch (Throwable e) {
                            // The cursor is closed together with the exception before it is
                            // rethrown, so it does not stay open.
                            CloseableUtils.closeFinally(cursor, e);
                            throw e;
                        }
                        cursor.close();
                    }
                    if (albumId != null) {
                        try {
                            Uri albumArtUri = Uri.parse("content://media/external/audio/albumart/".concat(albumId));
                            InputStream stream = context.getContentResolver().openInputStream(albumArtUri);
                            if (stream != null) {
                                boolean albumArtWritten = false;
                                try {
                                    byte[] bytes = ByteStreamsKt.readBytes(stream);
                                    // An empty stream counts as no artwork, the same as a missing
                                    // stream.
                                    if (bytes.length != 0) {
                                        ArtworkCache.clearEntries(directory, itemId);
                                        FileUtils.writeBytes(artworkFile, bytes);
                                        albumArtWritten = true;
                                    }
                                } catch (Throwable e) {
                                    CloseableUtils.closeFinally(stream, e);
                                    throw e;
                                }
                                stream.close();
                                if (albumArtWritten) {
                                    return unit;
                                }
                            }
                        } catch (Exception e) {
                            // Treated as no artwork found
                        }
                    }
                    // Mark that no artwork could be found
                    ArtworkCache.clearEntries(directory, itemId);
                    // The empty .none file is written whenever neither source produced bytes,
                    // including when there is no album id or reading the album art throws.
                    missingMarker.createNewFile();
                    return unit;
                }
                case 1: {
                    SnapshotList queue = (SnapshotList) this.receiver;
                    MutableTransitionStateRef presenter = (MutableTransitionStateRef) this.argument;
                    ResultUtils.throwOnFailure(result);
                    MutableState current = (MutableState) this.extra;
                    // The head of the queue is promoted only when nothing is showing, the queue
                    // has an entry, and the presenter is idle with its current state false. For
                    // example, with queue [a, b] and nothing current, a becomes current, b
                    // remains, and the target state is set to true.
                    if (current.getValue() == null && !queue.isEmpty() && presenter.isIdle() && !(Boolean) presenter.currentStateHolder.getValue()) {
                        current.setValue(queue.remove(0));
                        presenter.setTargetState(Boolean.TRUE);
                    }
                    return unit;
                }
                case 2: {
                    ResultUtils.throwOnFailure(result);
                    // Each entry in the receiver's set that is in neither the navigator's back
                    // stack nor the disposing list has its transition finished.
                    Iterable value = (Set) ((MutableState) this.receiver).getValue();
                    OverlayNavigator navigator = (OverlayNavigator) this.argument;
                    SnapshotList disposing = (SnapshotList) this.extra;
                    for (BackStackEntry entry : (Iterable<BackStackEntry>) value) {
                        if (!((List) navigator.getState().backStack.getValue()).contains(entry) && !disposing.contains(entry)) {
                            navigator.getState().finishTransition(entry);
                        }
                    }
                    return unit;
                }
                case 3: {
                    ResultUtils.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    Session2 session = (Session2) this.argument;
                    LoadCallbacks callbacks = (LoadCallbacks) this.extra;
                    // Two loads are launched in the same scope; only the job from the second
                    // launch is returned, and it becomes invoke's result for this kind.
                    CoroutineLauncher.launch(scope, null, new BackgroundTaskCoroutine(session, callbacks, null, (byte) 1), 1);
                    return CoroutineLauncher.launch(scope, null, new BackgroundTaskCoroutine(session, callbacks, null, (byte) 2), 1);
                }
                case 4: {
                    ResultUtils.throwOnFailure(result);
                    PlaylistRepository repository = ((ObserverHolder) this.receiver).repository;
                    String name = (String) this.argument;
                    List tracks = (List) this.extra;
                    // A single timestamp is shared by the new Playlist, the openPlaylist call and
                    // its PlaylistData, so all three carry the same value.
                    long currentTimeMillis = System.currentTimeMillis();
                    Playlist playlist = new Playlist(currentTimeMillis, name, tracks);
                    repository.openPlaylist(currentTimeMillis,
                            new PlaylistRepository$PlaylistData(currentTimeMillis, name, null, tracks, 4, null));
                    StateBus playlists = repository.playlistsFlow;
                    // The new playlist is put in front of the current list and the result is
                    // sorted with the comparator before it is published, so the sort decides its
                    // final position.
                    playlists.updateState(null, CollectionUtils.sortedWith(CollectionUtils.prepend(playlist, (Collection) playlists.getValue()), new PlaylistComparator((byte) 29)));
                    return unit;
                }
                default: {
                    ResultUtils.throwOnFailure(result);
                    LocalFilesViewModel viewModel = (LocalFilesViewModel) this.receiver;
                    StateBus loading = viewModel.loadingState;
                    List list = (List) this.argument;
                    // The loading flag turns on only when no files are listed yet, and the finally
                    // block always turns it off.
                    Boolean isEmpty = list.isEmpty();
                    loading.updateState(null, isEmpty);
                    try {
                        StateBus episodes = viewModel.pendingFilesState;
                        ArrayList parsed = EpisodeParser.parse((String) this.extra);
                        episodes.updateState(null, parsed);
                        viewModel.refreshExistingFiles();
                    } catch (Exception e) {
                        // The error message appears only when the list is empty; if files are
                        // already shown, a failure leaves the state unchanged.
                        if (list.isEmpty()) {
                            StateBus error = viewModel.errorState;
                            error.updateState(null, "Couldn't load episodes \u2014 check your connection");
                        }
                    } finally {
                        loading.updateState(null, Boolean.FALSE);
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions leave invokeSuspend without being wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every kind runs a fresh copy made by create; only kind 3 returns the body's result, and
        // all other kinds return Unit.
        switch (this.kind) {
            case 0:
                ((SuspendTask) create((Continuation2) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((SuspendTask) create((Continuation2) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((SuspendTask) create((Continuation2) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                return ((SuspendTask) create((Continuation2) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 4:
                ((SuspendTask) create((Continuation2) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((SuspendTask) create((Continuation2) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    /**
     * Constructor used only for kind 3; receiver stays null until create assigns the scope.
     */
    public SuspendTask(Session2 session, LoadCallbacks callbacks, Continuation2 continuation2) {
        super(2, continuation2);
        this.kind = 3;
        this.argument = session;
        this.extra = callbacks;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged.
        throw (T) thrown;
    }
}
