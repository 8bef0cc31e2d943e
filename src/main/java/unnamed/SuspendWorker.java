/*
 * Holds twenty-three short coroutine bodies in one class and picks one by the byte caseIndex fixed
 * at construction. invoke receives a receiver (a CoroutineScope or a List) and a Continuation. It
 * calls create to build a fresh instance with the same caseIndex and captured values, putting the
 * receiver into firstArg where the body needs it, then runs invokeSuspend on that copy at once.
 * The bodies update UI state holders, rebuild queue and library lists, run TCP accept loops and
 * socket copies, match peer devices, load podcast data, or run a guarded action. A Throwable from
 * any body is rethrown unchanged rather than wrapped.
 */
package unnamed;

import android.content.ContentUris;
import android.content.Context;
import android.net.Uri;
import android.net.wifi.p2p.WifiP2pDevice;
import android.os.BaseBundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import dev.aldanix.musicaxs.models.PodcastFeed;
import dev.aldanix.musicaxs.services.MusicService;

import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParserException;

import sun.misc.Unsafe;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The instance passed to invoke acts as a template: every call works on a copy from create. Only
 * the copy's firstArg is written, so the template's captured values stay as they were between
 * calls.
 */
public final class SuspendWorker extends SuspendLambda implements SuspendFunction {
    /**
     * Not final because create assigns the invoke receiver here for cases 1-4, 10-13 and 20. For
     * the other cases it holds the first captured value, and the receiver only passes through
     * create unused.
     */
    public Object firstArg;
    /**
     * Both constructors set this field. In the single-value constructor the sole captured object
     * lands here, so every receiver case reads its captured object from secondArg and its receiver
     * from firstArg.
     */
    public final Object secondArg;
    /**
     * Chooses the body in create, invokeSuspend and invoke. Any value not listed in a switch falls
     * to the default branch, and create rebuilds that branch with 22, so a copy never leaves it.
     */
    public final byte caseIndex;

    /**
     * Used by cases that capture two values and ignore the receiver. The 2 passed to super matches
     * invoke taking two arguments, a receiver and a continuation.
     */
    public SuspendWorker(Object firstArg, Object secondArg, Continuation continuation, byte caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * The parameter is stored in secondArg despite its name, and firstArg stays null until create
     * assigns the receiver to it.
     */
    public SuspendWorker(Object firstArg, Continuation continuation, byte caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.secondArg = firstArg;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        byte caseIndex = this.caseIndex;
        Object secondArg = this.secondArg;
        switch (caseIndex) {
            case 0:
                return new SuspendWorker((MutableTransitionStateRef) this.firstArg, (MutableState) secondArg, continuation, (byte) 0);
            case 1:
                SuspendWorker cts = new SuspendWorker((JobHolder) secondArg, continuation, (byte) 1);
                cts.firstArg = value;
                return cts;
            case 2:
                cts = new SuspendWorker((PlayerViewModel2) secondArg, continuation, (byte) 2);
                cts.firstArg = value;
                return cts;
            case 3:
                cts = new SuspendWorker((ServiceState) secondArg, continuation, (byte) 3);
                cts.firstArg = value;
                return cts;
            case 4:
                cts = new SuspendWorker((MultiTask) secondArg, continuation, (byte) 4);
                cts.firstArg = value;
                return cts;
            case 5:
                return new SuspendWorker((MusicLibraryViewModel) this.firstArg, (Lookup) secondArg, continuation, (byte) 5);
            case 6:
                return new SuspendWorker((MusicLibraryViewModel) this.firstArg, (ArrayList) secondArg, continuation, (byte) 6);
            case 7:
                return new SuspendWorker((List) this.firstArg, (MusicLibraryViewModel) secondArg, continuation, (byte) 7);
            case 8:
                return new SuspendWorker((DataInputStream) this.firstArg, (Socket) secondArg, continuation, (byte) 8);
            case 9:
                return new SuspendWorker((Socket) this.firstArg, (DataOutputStream) secondArg, continuation, (byte) 9);
            case 10:
                cts = new SuspendWorker((AudioStreamServer) secondArg, continuation, (byte) 10);
                cts.firstArg = value;
                return cts;
            case 11:
                cts = new SuspendWorker((PeerDevice) secondArg, continuation, (byte) 11);
                cts.firstArg = value;
                return cts;
            case 12:
                cts = new SuspendWorker((String) secondArg, continuation, (byte) 12);
                cts.firstArg = value;
                return cts;
            case 13:
                cts = new SuspendWorker((OrbitSocketServer) secondArg, continuation, (byte) 13);
                cts.firstArg = value;
                return cts;
            case 14:
                return new SuspendWorker((ItemsHolder) this.firstArg, (MutableState) secondArg, continuation, (byte) 14);
            case 15:
                return new SuspendWorker((List) this.firstArg, (ObserverHolder) secondArg, continuation, (byte) 15);
            case 16:
                return new SuspendWorker((ObserverHolder) this.firstArg, (Playlist) secondArg, continuation, (byte) 16);
            case 17:
                return new SuspendWorker((LocalFilesViewModel) this.firstArg, (String) secondArg, continuation, (byte) 17);
            case 18:
                return new SuspendWorker((PodcastViewModel) this.firstArg, (String) secondArg, continuation, (byte) 18);
            case 19:
                return new SuspendWorker((QueueViewModel) this.firstArg, (MutableState) secondArg, continuation, (byte) 19);
            case 20:
                cts = new SuspendWorker((QueueViewModel) secondArg, continuation, (byte) 20);
                cts.firstArg = value;
                return cts;
            case 21:
                return new SuspendWorker((ScreenViewModel) this.firstArg, (Uri) secondArg, continuation, (byte) 21);
            // Every caseIndex without its own branch lands here, and the copy gets 22, which again
            // falls to the default branch of each switch.
            default:
                return new SuspendWorker((ActionState) this.firstArg, (Function0) secondArg, continuation, (byte) 22);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            byte b = this.caseIndex;
            // Shared scratch int. Cases 1, 11 and 12 use it as a 0/1 flag that becomes their
            // Boolean result. Case 17 uses it as the loop index over the episode files, starting
            // at 0.
            int n = 0;
            switch (b) {
                case 0: {
                    MutableTransitionStateRef booleanState = (MutableTransitionStateRef) this.firstArg;
                    ResultUtils.throwOnFailure(obj);
                    MutableState state = (MutableState) this.secondArg;
                    // Clears the state only when all three hold: it currently has a value, the
                    // transition reports idle, and its current boolean is false. Any other
                    // combination leaves the value in place, and a null value is never rewritten.
                    if (state.getValue() != null && booleanState.isIdle() && !((Boolean) booleanState.currentStateHolder.getValue()).booleanValue()) {
                        state.setValue(null);
                    }

                    return Unit.INSTANCE;
                }
                case 1: {
                    ResultUtils.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.firstArg;
                    JobHolder jobHolder = (JobHolder) this.secondArg;
                    // getAndSet takes the previous job and empties the slot in one atomic step.
                    // Only this caller receives that job and hands it to ActionSpec; a concurrent
                    // caller swapping afterwards sees null.
                    Job previousJob = (Job) jobHolder.jobRef.getAndSet(null);

                    AtomicReference jobRef = jobHolder.jobRef;

                    // The new job is launched first and only published afterwards, so it may
                    // already be running while the slot is still empty.
                    Job job = CoroutineBuilders.launch(scope, null, new ActionSpec(previousJob, jobHolder, null, (byte) 2), 3);

                    while (true) {
                        // The result is true when the new job is stored into the empty slot. If
                        // another caller filled the slot first, the loop returns false and the new
                        // job is not stored. The loop retries only when the compare failed yet the
                        // slot reads null again.
                        if (jobRef.compareAndSet(null, job)) {
                            n = 1;
                        } else if (jobRef.get() == null) {
                            continue;
                        }
                        return n != 0;
                    }
                }
                case 2: {
                    List tracks = (List) this.firstArg;
                    ResultUtils.throwOnFailure(obj);
                    // Only an empty track list resets the position state to 0. A non-empty list
                    // leaves the position untouched.
                    if (tracks.isEmpty()) {
                        StateBus positionState = ((PlayerViewModel2) this.secondArg).positionState;
                        Long zero = new Long(0L);
                        positionState.getClass();
                        // getClass on positionState acts as a null check just before the write.
                        // The same pattern appears before other StateBus writes below.
                        positionState.set(null, zero);
                    }

                    return Unit.INSTANCE;
                }
                case 3: {
                    List tracks = (List) this.firstArg;
                    ResultUtils.throwOnFailure(obj);
                    StateBus tracksState = ((ServiceState) this.secondArg).tracksState;
                    // The whole received list is wrapped in one TrackList and published, replacing
                    // the previous value in a single set rather than merging into it.
                    TrackList trackList = new TrackList(tracks);
                    tracksState.getClass();
                    tracksState.set(null, trackList);
                    return Unit.INSTANCE;
                }
                case 4: {
                    ResultUtils.throwOnFailure(obj);
                    // The receiver scope's context supplies the job that the blocking state is
                    // attached to. The handle returned by attachChild is stored in
                    // blockingState.state, with true passed as the second argument.
                    CoroutineContext coroutineContext = ((CoroutineScope) this.firstArg).getCoroutineContext();
                    MultiTask task = (MultiTask) this.secondArg;
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        BlockingState blockingState = new BlockingState();
                        blockingState.state = NodeTools.attachChild(NodeTools.getJob(coroutineContext), true, blockingState);

                        // Waits until the blocking state allows the task to run, then releases it afterwards.
                        while (true) {
                            Unsafe unsafe = UnsafeHolder.UNSAFE;
                            long stateOffset = BlockingState.STATE_OFFSET;
                            // Reads the state field volatilely through Unsafe at STATE_OFFSET.
                            // With 0, the loop performs a compare-and-swap from 0 to 0 and
                            // proceeds on success or retries on failure. With 2 or 3 it proceeds
                            // directly. Any other value goes to failState.
                            int v = unsafe.getIntVolatile(blockingState, stateOffset);
                            if (v != 0) {
                                if (v != 2 && v != 3) {
                                    BlockingState.failState(v);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(blockingState, stateOffset, v, 0)) {
                                continue;
                            }

                            try {
                                // The task's return value becomes this body's result. release sits
                                // in finally, so it runs both on normal return and when the task
                                // throws.
                                return task.invoke();
                            } finally {
                                blockingState.release();
                            }
                        }
                    } catch (InterruptedException interrupted) {
                        // An InterruptedException during the task is reported as a
                        // CancellationException, with the interrupt kept as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(interrupted);
                    }
                }
                case 5: {
                    ResultUtils.throwOnFailure(obj);
                    MusicLibraryViewModel viewModel = (MusicLibraryViewModel) this.firstArg;
                    // Reads the lookup's current index and compares it with the stored count. The
                    // state and the persisted preference are written only when they differ, so
                    // repeating the same index causes no writes.
                    int currentIndex = ((Lookup) this.secondArg).currentIndex();

                    StateBus indexState = viewModel.visibleCountState;

                    if (currentIndex != ((Number) indexState.getValue()).intValue()) {
                        indexState.set(null, currentIndex);
                        // The preference write follows the state write, so both hold the same
                        // index when this body returns.
                        viewModel.preferences.lastTabDelegate.setValue(AppSettings.PROPERTIES[0], currentIndex);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    ResultUtils.throwOnFailure(obj);
                    Job currentSyncJob = ServiceJobs.syncJob;
                    Context context = ((MusicLibraryViewModel) this.firstArg).appContext;

                    ArrayList arrayList = (ArrayList) this.secondArg;
                    // getClass on context fails fast on a null view model context before any job
                    // is cancelled or launched.
                    context.getClass();
                    Job previousJob = ServiceJobs.syncJob;
                    // Cancels the earlier sync job before the new one is launched and stored, so
                    // ServiceJobs.syncJob always refers to the latest launch.
                    if (previousJob != null) {
                        previousJob.cancel(null);
                    }

                    Context appContext = context.getApplicationContext();
                    // Each job receives its own CollectionUtil.copy result rather than the shared
                    // arrayList. The sync job and the refresh job therefore get separate lists.
                    List playlistTracks = CollectionUtil.copy(arrayList);
                    ServiceScope serviceScope = ServiceJobs.scope;
                    ServiceJobs.syncJob = CoroutineBuilders.launch(
                            serviceScope, null,
                            new PlaylistSync(appContext, playlistTracks, null), 3
                    );
                    context.getClass();
                    // Refresh follows the same cancel-then-replace order as sync, launched in the
                    // same ServiceJobs.scope with the application context.
                    previousJob = ServiceJobs.refreshJob;
                    if (previousJob != null) {
                        previousJob.cancel(null);
                    }

                    Context storedQueue = context.getApplicationContext();
                    List mediaItems = CollectionUtil.copy(arrayList);
                    ServiceJobs.refreshJob = CoroutineBuilders.launch(
                            serviceScope, null,
                            new PlaylistRefresh(storedQueue, mediaItems, null), 3
                    );
                    return Unit.INSTANCE;
                }
                case 7: {
                    Unit unit = Unit.INSTANCE;
                    ResultUtils.throwOnFailure(obj);
                    Iterable libraryItems = (List) this.firstArg;

                    // Map capacity comes from MapUtils.mapCapacity of the item count, with 10 used
                    // when the count isn't known, and is raised to at least 16.
                    int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(libraryItems, 10));
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    LinkedHashMap map = new LinkedHashMap<>(initialCapacity);

                    // Indexes library items by their URI string. When two items share a URI, the
                    // later one wins because put replaces the earlier entry.
                    for (Object item : libraryItems) {
                        MediaItem2 mediaItem22 = (MediaItem2) item;
                        map.put(mediaItem22.uri.toString(), item);
                    }

                    PlaybackUtil companion = MusicService.Companion;
                    // With no player available the body returns Unit without touching the queue.
                    PlayerImpl p = PlaybackUtil.getPlayer();

                    if (p != null) {
                        PlayerImpl player = (PlayerImpl) p;
                        int lastIndex = player.getMediaItemCount() - 1;
                        // For a queue of 3 items, lastIndex is 2 and the progression yields 2, 1,
                        // 0. An empty queue gives lastIndex -1, so hasNext is false and nothing is
                        // visited.
                        int end = ProgressionUtilKt.getProgressionLastElement(lastIndex, 0, -1);

                        MusicLibraryViewModel libraryViewModel2 = (MusicLibraryViewModel) this.secondArg;
                        ProgressionIterator intRange = new ProgressionIterator(lastIndex, end, -1);

                        // Walks the queue backwards so removals keep the remaining indices valid.
                        while (intRange.hasNext) {
                            int playerTrackIndex = intRange.nextInt();
                            MediaItem mediaItem = player.getMediaItemAt(playerTrackIndex);

                            mediaItem.getClass();
                            EmptyMetadata metadata = mediaItem.mediaMetadata;
                            MediaSourceSpec mediaSourceSpec = mediaItem.localConfiguration;
                            // Queue items without a local configuration or URI are skipped and
                            // stay in the queue unchanged.
                            if (mediaSourceSpec != null) {
                                Uri uri = mediaSourceSpec.uri;
                                if (uri != null) {
                                    String mediaId = uri.toString();
                                    if (mediaId != null) {
                                        MediaItem2 libraryItem = (MediaItem2) map.get(mediaId);
                                        // A queue item whose URI has no library entry is removed
                                        // at its current index through PlaybackUtil.removeAt, and
                                        // the walk moves on to the next lower index.
                                        if (libraryItem == null) {
                                            PlaybackUtil companion2 = MusicService.Companion;
                                            PlaybackUtil.removeAt(libraryViewModel2.appContext, playerTrackIndex);
                                            continue;
                                        }

                                        String artists = libraryItem.artist;
                                        String title = libraryItem.title;
                                        CharSequence titleText = metadata.title;
                                        String currentTitle = titleText != null ? titleText.toString() : null;
                                        CharSequence artistText = metadata.artist;
                                        String currentArtist = artistText != null ? artistText.toString() : null;

                                        // Title and artist are compared with ObjectUtil.equal
                                        // against the library values. When both already match, the
                                        // item is left as is and no replacement is issued.
                                        if (ObjectUtil.equal(currentTitle, title) && ObjectUtil.equal(currentArtist, artists)) {
                                            continue;
                                        }

                                        // Rebuilds the item from its own builder and metadata
                                        // builder, changing only title and artist. It then
                                        // replaces the item at the same index, so the queue length
                                        // and order stay the same.
                                        MediaItemBuilder builder = mediaItem.toBuilder();

                                        MetadataBuilder metaBuilder = metadata.buildUpon();
                                        metaBuilder.title = title;
                                        metaBuilder.artist = artists;
                                        EmptyMetadata updatedMeta = new EmptyMetadata(metaBuilder);
                                        builder.mediaMetadata = updatedMeta;
                                        MediaItem newItem = builder.build();
                                        player.replaceMediaItem(playerTrackIndex, newItem);
                                    }
                                }
                            }
                        }
                    }

                    return unit;
                }
                case 8: {
                    ResultUtils.throwOnFailure(obj);
                    DataInputStream dataInputStream = (DataInputStream) this.firstArg;
                    // Reads a request header in a fixed order: a modified-UTF string, then a start
                    // long, then an end long. The sender must write them in that order. A stream
                    // that ends early makes readUTF or readLong throw EOFException, which leaves
                    // through rethrowUnchecked.
                    String streamId = dataInputStream.readUTF();
                    long startPosition = dataInputStream.readLong();
                    long endPosition = dataInputStream.readLong();
                    OutputStream socketOutput = ((Socket) this.secondArg).getOutputStream();
                    // Output is wrapped in a 32768-byte buffer. Nothing is written or flushed
                    // here, so data reaches the socket only when the holder of the StreamRequest
                    // flushes this stream.
                    BufferedOutputStream bufferedOutput = new BufferedOutputStream(socketOutput, 32768);

                    DataOutputStream outputStream = new DataOutputStream(bufferedOutput);

                    // readUTF always returns a String, so requireNonNull passes whenever the read
                    // itself succeeds.
                    return new StreamRequest(
                            Objects.requireNonNull(streamId), startPosition, endPosition, outputStream
                    );
                }
                case 9: {
                    ResultUtils.throwOnFailure(obj);
                    InputStream inputStream1 = ((Socket) this.firstArg).getInputStream();
                    // Copies the socket input into the captured stream in chunks of at most 32768
                    // bytes until read returns -1 at end of stream, then flushes once. Neither the
                    // socket nor the output stream is closed here.
                    byte[] maxChunkSize = new byte[32768];
                    DataOutputStream framing;
                    while (true) {
                        int bytesRead = inputStream1.read(maxChunkSize);
                        framing = (DataOutputStream) this.secondArg;
                        if (bytesRead < 0) {
                            break;
                        }
                        framing.write(maxChunkSize, 0, bytesRead);
                    }
                    framing.flush();
                    return Unit.INSTANCE;
                }
                case 10: {
                    Unit unit = Unit.INSTANCE;
                    CoroutineScope scope = (CoroutineScope) this.firstArg;
                    ResultUtils.throwOnFailure(obj);
                    // Address reuse is enabled before bind, so the bind can succeed while an
                    // earlier socket on port 8989 is still in TIME_WAIT.
                    ServerSocket serverSocket = new ServerSocket();

                    try {
                        serverSocket.setReuseAddress(true);
                        serverSocket.bind(new InetSocketAddress(8989));
                    } catch (IOException bindError) {
                        // A bind failure is logged, the socket is closed with any close error
                        // ignored, and the body returns Unit instead of throwing.
                        Log.e("OrbitAudio", "Failed to open audio port: " + bindError.getMessage());

                        try {
                            serverSocket.close();
                        } catch (IOException closeError) {
                        }

                        return unit;
                    }

                    ((AudioStreamServer) this.secondArg).setServerSocket(serverSocket);
                    Log.d("OrbitAudio", "Audio server listening on 8989");

                    while (true) {
                        // Activity is checked only between accepts. A blocked accept ends only by
                        // returning a client or by throwing, for example when the server socket is
                        // closed, and a throw also ends the loop with Unit.
                        if (!CoroutineUtil.isActive(scope)) {
                            return unit;
                        }

                        Socket clientSocket;
                        try {
                            clientSocket = serverSocket.accept();
                        } catch (IOException acceptError) {
                            return unit;
                        }

                        AudioStreamServer audioStreamServer = (AudioStreamServer) this.secondArg;
                        // Each accepted client gets its own coroutine in the same scope, so the
                        // loop goes back to accept without waiting for that client to finish.
                        CoroutineBuilders.launch(scope, null, new SuspendLambdaBodies(
                                audioStreamServer, clientSocket, null, (byte) 24
                        ), 3);
                    }
                }
                case 11: {
                    List list = (List) this.firstArg;
                    ResultUtils.throwOnFailure(obj);
                    PeerDevice peer = (PeerDevice) this.secondArg;
                    // Returns true only when some device's address matches peer.address, with true
                    // passed to StringMatcher.matches, and that device is also group owner. The
                    // do-while stops at the first such device. Exhausting the list returns false,
                    // and an empty list skips the loop with n still 0.
                    if (list == null || !list.isEmpty()) {
                        Iterator iterator = list.iterator();

                        WifiP2pDevice device;
                        do {
                            if (!iterator.hasNext()) {
                                return n != 0;
                            }

                            device = (WifiP2pDevice) iterator.next();
                        } while (!StringMatcher.matches(device.deviceAddress, peer.address, true) || !device.isGroupOwner());

                        n = 1;
                    }

                    return n != 0;
                }
                case 12: {
                    List list = (List) this.firstArg;
                    ResultUtils.throwOnFailure(obj);
                    String messageText = (String) this.secondArg;
                    // True when any peer's hostName equals messageText under ObjectUtil.equal,
                    // stopping at the first match. An empty list or no match leaves n at 0 and
                    // returns false.
                    if (list == null || !list.isEmpty()) {
                        Iterator otherDevices = list.iterator();

                        do {
                            if (!otherDevices.hasNext()) {
                                return n != 0;
                            }
                        } while (!ObjectUtil.equal(((PeerDevice) otherDevices.next()).hostName, messageText));

                        n = 1;
                    }

                    return n != 0;
                }
                case 13: {
                    OrbitSocketServer server = (OrbitSocketServer) this.secondArg;
                    Unit unit = Unit.INSTANCE;
                    CoroutineScope scope = (CoroutineScope) this.firstArg;
                    ResultUtils.throwOnFailure(obj);
                    ServerSocket serverSocket = new ServerSocket();

                    try {
                        serverSocket.setReuseAddress(true);
                        // Same bind sequence as the audio server, but on port 8988 and with its
                        // own log tag.
                        serverSocket.bind(new InetSocketAddress(8988));
                    } catch (IOException bindError) {
                        Log.e("Orbit", "Failed to open ServerSocket: " + bindError.getMessage());

                        try {
                            serverSocket.close();
                        } catch (IOException closeError) {
                        }

                        return unit;
                    }

                    // After a successful bind, a scope that is already inactive closes the socket
                    // before the server receives it, so no unused listening socket is left open.
                    if (!CoroutineUtil.isActive(scope)) {
                        try {
                            serverSocket.close();
                        } catch (IOException closeError) {
                        }

                        return unit;
                    }

                    // The server object receives the bound socket before the accept loop starts.
                    server.setServerSocket(serverSocket);
                    Log.d("Orbit", "Listening for peers on port 8988");

                    while (true) {
                        if (!CoroutineUtil.isActive(scope)) {
                            return unit;
                        }

                        Socket clientSocket;
                        try {
                            clientSocket = serverSocket.accept();
                        } catch (IOException acceptError) {
                            Log.d("Orbit", "ServerSocket closed: " + acceptError.getMessage());
                            return unit;
                        }

                        Log.d("Orbit", "Accepted connection from " + clientSocket.getInetAddress());

                        CoroutineDispatcher defaultDispatcher = DispatcherDefaults.DEFAULT_VALUE;
                        // Client handlers run on IoDispatcher within the same scope. The accept
                        // loop keeps running on the dispatcher this body was started on.
                        CoroutineBuilders.launch(scope, IoDispatcher.INSTANCE, new SuspendLambdaBodies(
                                clientSocket, server, null, (byte) 28
                        ), 2);
                    }
                }
                case 14: {
                    ResultUtils.throwOnFailure(obj);
                    MutableState libraryItems = (MutableState) this.secondArg;
                    // Pairs each item with its zero-based position; for example, [a, b] becomes
                    // IndexedSong(0, a), IndexedSong(1, b). The negative-index check only fires if
                    // the int counter overflows past Integer.MAX_VALUE.
                    Iterable mediaList = ((ItemsLoaded) (ItemsHolder) this.firstArg).items;
                    int indexItems = 0;
                    Collection result = new ArrayList<>(
                            CollectionUtils.collectionSizeOrDefault(
                                    mediaList,
                                    10
                            )
                    );

                    for (Object mediaSource : mediaList) {
                        int nextIndex = indexItems + 1;
                        if (indexItems < 0) {
                            CoroutineUtil.throwIndexOverflow();
                            throw null;
                        }

                        IndexedSong item = new IndexedSong(indexItems, (MediaItem2) mediaSource);
                        result.add(item);
                        indexItems = nextIndex;
                    }

                    // The finished list is set in one write, so observers never see a half-built
                    // list.
                    libraryItems.setValue(result);
                    return Unit.INSTANCE;
                }
                case 15: {
                    ResultUtils.throwOnFailure(obj);
                    Iterable<? extends Number> ids = (List<? extends Number>) this.firstArg;
                    ObserverHolder loader = (ObserverHolder) this.secondArg;
                    ArrayList<MediaItem2> tracks = new ArrayList<MediaItem2>();
                    Iterator<? extends Number> idIterator = ids.iterator();
                    while (idIterator.hasNext()) {
                        long id = idIterator.next().longValue();
                        // Each numeric id becomes a content URI by appending the id to the
                        // external audio URI; for example, id 42 yields that base URI ending in
                        // /42. That URI is then looked up in the library.
                        Uri contentUri = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id);
                        contentUri.getClass();
                        MediaItem2 track = loader.library.find(contentUri);
                        // Ids with no library match are dropped, and the remaining tracks keep the
                        // input order. An empty id list returns an empty ArrayList.
                        if (track != null) {
                            tracks.add(track);
                        }
                    }

                    return tracks;
                }
                case 16: {
                    ResultUtils.throwOnFailure(obj);
                    ObserverHolder loader = (ObserverHolder) this.firstArg;
                    // Same lookup as the previous case, but the ids come from the playlist's
                    // songIds. Missing tracks are skipped and the order is kept.
                    Iterable<? extends Number> mediaIds = ((Playlist) this.secondArg).songIds;
                    ArrayList<MediaItem2> tracks = new ArrayList<MediaItem2>();
                    Iterator<? extends Number> iterator = mediaIds.iterator();
                    while (iterator.hasNext()) {
                        long id = iterator.next().longValue();
                        Uri contentUri = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id);
                        contentUri.getClass();
                        MediaItem2 track = loader.library.find(contentUri);
                        if (track != null) {
                            tracks.add(track);
                        }
                    }

                    return tracks;
                }
                case 17: {
                    ResultUtils.throwOnFailure(obj);
                    LocalFilesViewModel viewModel = (LocalFilesViewModel) this.firstArg;
                    String url = (String) this.secondArg;
                    StateBus selectedFeedState = viewModel.selectedFolderState;

                    // Finds the first feed whose URL equals url under ObjectUtil.equal. When none
                    // matches, feed is null and the body returns Unit without changing any state.
                    Iterator feedIterator = ((Iterable) ((FeedStore) viewModel.repository.feedSource).feeds.getValue()).iterator();
                    Object feedObj;
                    do {
                        if (!feedIterator.hasNext()) {
                            feedObj = null;
                            break;
                        }
                        feedObj = feedIterator.next();
                    } while (!ObjectUtil.equal(((PodcastFeed) feedObj).getUrl(), url));
                    PodcastFeed feed = (PodcastFeed) feedObj;

                    if (feed != null) {
                        selectedFeedState.getClass();
                        selectedFeedState.set(null, feed);
                        StateBus storageState = PodcastStorage.downloadsState;
                        Context storage = viewModel.application;
                        storage.getClass();
                        // Uses the app's external podcasts directory. When getExternalFilesDir
                        // returns null, such as when external storage is unavailable, it falls
                        // back to a podcasts folder under internal files.
                        File appPodcastDir = storage.getExternalFilesDir(Environment.DIRECTORY_PODCASTS);
                        if (appPodcastDir == null) {
                            File fallback = storage.getFilesDir();
                            fallback.getClass();
                            appPodcastDir = FileUtil.resolve(fallback, "podcasts");
                        }
                        // listFiles returns null when the directory is missing or can't be listed,
                        // and that is treated the same as finding no episodes.
                        File[] files = appPodcastDir.listFiles(new EpisodeFileFilter());
                        Collection collection;
                        if (files == null) {
                            collection = EmptyList.INSTANCE;
                        } else {
                            ArrayList episodes = new ArrayList<>();
                            int fileCount = files.length;
                            for (; n < fileCount; n++) {
                                File episodeFile = files[n];

                                PodcastEpisode episode0;
                                // Any file whose read or JSON parse throws is skipped, as is any
                                // file with a different feedUrl or whose audio file is missing.
                                // One bad file doesn't stop the loop. title and audioUrl are
                                // required, since getString throws when they are absent.
                                // description, publishDate and durationMs fall back to the
                                // optString and optLong defaults.
                                try {
                                    episodeFile.getClass();
                                    String text = FileUtil.readText(episodeFile);
                                    JSONObject json = new JSONObject(text);

                                    if (ObjectUtil.equal(json.optString("feedUrl"), url)) {
                                        String audioUrl = json.getString("audioUrl");
                                        StateBus storageState2 = PodcastStorage.downloadsState;
                                        audioUrl.getClass();
                                        if (PodcastStorage.getAudioFile(storage, audioUrl).exists()) {
                                            String title = json.getString("title");
                                            title.getClass();
                                            String description = json.optString("description");
                                            description.getClass();
                                            String publishDate = json.optString("publishDate");
                                            publishDate.getClass();
                                            long durationMs = json.optLong("durationMs");
                                            episode0 = new PodcastEpisode(title, description, audioUrl, publishDate, durationMs);
                                        } else {
                                            episode0 = null;
                                        }
                                    } else {
                                        episode0 = null;
                                    }
                                } catch (Exception e1) {
                                    episode0 = null;
                                }

                                if (episode0 != null) {
                                    episodes.add(episode0);
                                }
                            }
                            collection = episodes;
                        }

                        // The pending state is set and refreshExistingFiles is called only when at
                        // least one episode was found. An empty result leaves the state as it was.
                        if (!collection.isEmpty()) {
                            StateBus episodesState = viewModel.pendingFilesState;
                            episodesState.getClass();
                            episodesState.set(null, collection);
                            viewModel.refreshExistingFiles();
                        }

                        CoroutineScope vmScope = ComposeUtils.scopeOf(viewModel);
                        CoroutineDispatcher defaultDispatcher = DispatcherDefaults.DEFAULT_VALUE;
                        // The follow-up task launches on IoDispatcher in the view model's scope
                        // whenever the feed was found. It receives the collection, which may be
                        // empty, along with url.
                        CoroutineBuilders.launch(
                                vmScope,
                                IoDispatcher.INSTANCE,
                                new SuspendTask(viewModel, collection, url, null, (byte) 5),
                                2
                        );
                    }

                    return Unit.INSTANCE;
                }
                case 18: {
                    ResultUtils.throwOnFailure(obj);
                    PodcastViewModel viewModel = (PodcastViewModel) this.firstArg;
                    AppSettings settings = viewModel.settings;
                    StateBus loadingState = viewModel.loadingState;
                    // Loading is set true before parsing and reset to false in finally. It
                    // therefore returns to false on success, on both caught error paths, and when
                    // an Error propagates.
                    Boolean loadingValue = true;
                    loadingState.getClass();
                    loadingState.set(null, loadingValue);

                    try {
                        PodcastParser parser = PodcastParser.PARSER;

                        // Parses the string, adds the feed to the repository, then saves a list
                        // with the new feed placed first, ahead of the previously saved feeds.
                        PodcastFeed podcast = PodcastParser.parse((String) this.secondArg);
                        viewModel.repository.addFeed(podcast);
                        ArrayList updatedFeeds = CollectionUtil.prepend(
                                podcast,
                                settings.getFeeds()
                        );
                        settings.feedsState.setValue(AppSettings.PROPERTIES[10], updatedFeeds);
                        Log.d("PodcastDebug", "Saved feeds: " + settings.getFeeds());
                    } catch (XmlPullParserException e) {
                        String errorMessage = e.getMessage();
                        viewModel.showError(errorMessage == null ? "Couldn't load feed" : errorMessage);
                    } catch (Exception e) {
                        viewModel.showError("Couldn't load feed — check the URL and try again");
                    } finally {
                        Boolean isLoading = false;
                        loadingState.getClass();
                        loadingState.set(null, isLoading);
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    ResultUtils.throwOnFailure(obj);
                    MutableState items = (MutableState) this.secondArg;
                    // Builds (index, track) pairs with Long indices starting at 0; for example,
                    // tracks [x, y] become (0L, x) and (1L, y). The result is published in one
                    // setValue.
                    int queue = 0;
                    SnapshotList holder = ((QueueViewModel) this.firstArg).trackInfos;
                    ArrayList mapped = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(holder, 10));
                    ListIterator iterator = holder.listIterator();

                    while (true) {
                        SnapshotListIterator listIterator = (SnapshotListIterator) iterator;
                        if (!listIterator.hasNext()) {
                            break;
                        }
                        Object next = listIterator.next();
                        int nextIndex = queue + 1;
                        // Guards against the int counter overflowing past Integer.MAX_VALUE, as in
                        // the indexing above.
                        if (queue < 0) {
                            CoroutineUtil.throwIndexOverflow();
                            throw null;
                        }

                        CurrentTrack track = (CurrentTrack) next;
                        Long index = new Long(queue);
                        mapped.add(new PairHolder(index, track));
                        queue = nextIndex;
                    }

                    items.setValue(mapped);
                    return Unit.INSTANCE;
                }
                case 20: {
                    Unit unit = Unit.INSTANCE;
                    QueueViewModel queueHolder = (QueueViewModel) this.secondArg;

                    SnapshotList trackInfoList = queueHolder.trackInfos;
                    SnapshotList events = queueHolder.mediaItems;
                    List queue2 = (List) this.firstArg;
                    ResultUtils.throwOnFailure(obj);
                    MusicService service = MusicService.instance;
                    // The lists are rebuilt only when there is no MusicService instance or its
                    // connectionIndex is -1. Otherwise both lists keep their current contents.
                    if (service == null || service.connectionIndex == -1) {
                        // mediaItems is replaced first. trackInfos is then cleared and only
                        // refilled after every item is converted, with a single addAll.
                        events.clear();
                        events.addAll(queue2);
                        trackInfoList.clear();

                        ArrayList infos = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(queue2, 10));

                        for (MediaItem queueItem : (List<MediaItem>) queue2) {
                            queueItem.getClass();
                            EmptyMetadata metadata = queueItem.mediaMetadata;

                            BaseBundle bs = metadata.extras;

                            String rawSource = null;

                            Object parsed;
                            if (bs != null) {
                                rawSource = bs.getString("source");
                            }

                            // A missing extras bundle, a missing source string, or a name that
                            // valueOf rejects all end up as TrackSource.LOCAL. A rejected name is
                            // first wrapped in ParseFailure and then turned into null.
                            if (rawSource != null) {
                                try {
                                    parsed = TrackSource.valueOf(rawSource);
                                } catch (Throwable parseError) {
                                    parsed = new ParseFailure(parseError);
                                }

                            } else {
                                parsed = null;
                            }

                            if (parsed instanceof ParseFailure) {
                                parsed = null;
                            }

                            TrackSource sourceType = (TrackSource) parsed;

                            if (sourceType == null) {
                                sourceType = TrackSource.LOCAL;
                            }

                            // deviceId stays null when there is no bundle or no such key, and it
                            // is passed to CurrentTrack as is.
                            String deviceId = bs != null ? bs.getString("deviceId") : null;
                            // url, title and artist default to empty strings when absent, while
                            // artwork stays null without an artwork URI.
                            String url = "";
                            MediaSourceSpec localConfig = queueItem.localConfiguration;

                            if (localConfig != null) {
                                Uri uri = localConfig.uri;
                                if (uri != null) {
                                    String mediaUri = uri.toString();
                                    if (mediaUri != null) {
                                        url = mediaUri;
                                    }
                                }
                            }

                            String trackTitle = "";
                            CharSequence metadataTitle = metadata.title;
                            if (metadataTitle != null) {
                                trackTitle = metadataTitle.toString();
                            }

                            String audioSource = "";
                            CharSequence metadataAuthor = metadata.artist;
                            if (metadataAuthor != null) {
                                audioSource = metadataAuthor.toString();
                            }

                            Uri artworkUri = metadata.artworkUri;
                            String artwork = artworkUri != null ? artworkUri.toString() : null;

                            // Each CurrentTrack is built from the same queue item that was added
                            // to mediaItems, so the two lists share order and length.
                            CurrentTrack trackInfo = new CurrentTrack(
                                    url, trackTitle, audioSource, artwork, sourceType, deviceId
                            );
                            infos.add(trackInfo);
                        }

                        trackInfoList.addAll(infos);
                    }
                    return unit;
                }
                case 21: {
                    ResultUtils.throwOnFailure(obj);
                    ScreenViewModel screenViewModel = (ScreenViewModel) this.firstArg;
                    Uri selectedUri = (Uri) this.secondArg;
                    screenViewModel.getClass();
                    // The URI is stored on the view model before the I/O task is launched, so the
                    // field already holds the new value when that task starts.
                    screenViewModel.uri = selectedUri;

                    CoroutineScope vmScope = ComposeUtils.scopeOf(screenViewModel);
                    CoroutineDispatcher defaultDispatcher = DispatcherDefaults.DEFAULT_VALUE;
                    // The task runs on IoDispatcher within the view model's scope, so its lifetime
                    // follows that scope and not this coroutine.
                    CoroutineBuilders.launch(
                            vmScope,
                            IoDispatcher.INSTANCE,
                            new MediaSuspendLambda(
                                    screenViewModel, selectedUri, null, (byte) 26
                            ), 2
                    );

                    return Unit.INSTANCE;
                }
                default: {
                    ResultUtils.throwOnFailure(obj);
                    // The status is set to LoadingStateB before the action runs and changes
                    // afterwards only on failure. On success this body leaves it at LoadingStateB.
                    StateBus uiControls = ((ActionState) this.firstArg).statusState;
                    LoadingStateB running = LoadingStateB.INSTANCE;
                    uiControls.getClass();
                    uiControls.set(null, running);

                    try {
                        Function0 action = (Function0) this.secondArg;
                        action.invoke();
                    } catch (SecurityException securityError) {
                        StorageDeniedState actionError = StorageDeniedState.INSTANCE;
                        uiControls.getClass();
                        uiControls.set(null, actionError);
                    } catch (Exception error) {
                        String errorMessage = error.getMessage();
                        // Any other Exception becomes an ErrorState carrying its message, or the
                        // fixed text when the message is null.
                        String message = errorMessage == null ? "Unknown error" : errorMessage;

                        ErrorState failure = new ErrorState(message);
                        uiControls.getClass();
                        uiControls.set(null, failure);
                    }

                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Passes the original Throwable on unchanged, checked exceptions included. The throw
            // in front of the call is never reached, because rethrowUnchecked always throws.
            throw rethrowUnchecked(thrown);
        }

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                CoroutineScope scope1 = (CoroutineScope) obj;
                SuspendWorker worker = (SuspendWorker) create((Continuation) obj2, scope1);
                worker.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                CoroutineScope scope2 = (CoroutineScope) obj;
                SuspendWorker worker = (SuspendWorker) create((Continuation) obj2, scope2);
                return worker.invokeSuspend(unit);
            }
            case 2: {
                List tracks = (List) obj;
                SuspendWorker worker = (SuspendWorker) create((Continuation) obj2, tracks);
                worker.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                List current = (List) obj;
                SuspendWorker worker = (SuspendWorker) create((Continuation) obj2, current);
                worker.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                CoroutineScope scope3 = (CoroutineScope) obj;
                SuspendWorker worker = (SuspendWorker) create((Continuation) obj2, scope3);
                return worker.invokeSuspend(unit);
            }
            case 5: {
                CoroutineScope scope4 = (CoroutineScope) obj;
                SuspendWorker worker = (SuspendWorker) create((Continuation) obj2, scope4);
                worker.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                CoroutineScope scope5 = (CoroutineScope) obj;
                SuspendWorker worker = (SuspendWorker) create((Continuation) obj2, scope5);
                worker.invokeSuspend(unit);
                return unit;
            }
            case 7: {
                CoroutineScope scope6 = (CoroutineScope) obj;
                SuspendWorker worker = (SuspendWorker) create((Continuation) obj2, scope6);
                worker.invokeSuspend(unit);
                return unit;
            }
            case 8: {
                CoroutineScope scope7 = (CoroutineScope) obj;
                SuspendWorker worker = (SuspendWorker) create((Continuation) obj2, scope7);
                return worker.invokeSuspend(unit);
            }
            case 9: {
                CoroutineScope scope8 = (CoroutineScope) obj;
                SuspendWorker worker = (SuspendWorker) create((Continuation) obj2, scope8);
                worker.invokeSuspend(unit);
                return unit;
            }
            case 10: {
                CoroutineScope scope9 = (CoroutineScope) obj;
                SuspendWorker worker = (SuspendWorker) create((Continuation) obj2, scope9);
                worker.invokeSuspend(unit);
                return unit;
            }
            case 11: {
                List selected = (List) obj;
                SuspendWorker worker = (SuspendWorker) create((Continuation) obj2, selected);
                return worker.invokeSuspend(unit);
            }
            case 12: {
                List localConfig = (List) obj;
                SuspendWorker worker = (SuspendWorker) create((Continuation) obj2, localConfig);
                return worker.invokeSuspend(unit);
            }
            case 13: {
                CoroutineScope scope10 = (CoroutineScope) obj;
                SuspendWorker worker = (SuspendWorker) create((Continuation) obj2, scope10);
                worker.invokeSuspend(unit);
                return unit;
            }
            case 14: {
                CoroutineScope scope11 = (CoroutineScope) obj;
                SuspendWorker worker = (SuspendWorker) create((Continuation) obj2, scope11);
                worker.invokeSuspend(unit);
                return unit;
            }
            case 15: {
                CoroutineScope scope12 = (CoroutineScope) obj;
                SuspendWorker worker = (SuspendWorker) create((Continuation) obj2, scope12);
                return worker.invokeSuspend(unit);
            }
            case 16: {
                CoroutineScope scope13 = (CoroutineScope) obj;
                SuspendWorker worker = (SuspendWorker) create((Continuation) obj2, scope13);
                return worker.invokeSuspend(unit);
            }
            case 17: {
                CoroutineScope vmScope = (CoroutineScope) obj;
                SuspendWorker worker = (SuspendWorker) create((Continuation) obj2, vmScope);
                worker.invokeSuspend(unit);
                return unit;
            }
            case 18: {
                CoroutineScope scope14 = (CoroutineScope) obj;
                SuspendWorker worker = (SuspendWorker) create((Continuation) obj2, scope14);
                worker.invokeSuspend(unit);
                return unit;
            }
            case 19: {
                CoroutineScope scope15 = (CoroutineScope) obj;
                SuspendWorker worker = (SuspendWorker) create((Continuation) obj2, scope15);
                worker.invokeSuspend(unit);
                return unit;
            }
            case 20: {
                List queue = (List) obj;
                SuspendWorker worker = (SuspendWorker) create((Continuation) obj2, queue);
                worker.invokeSuspend(unit);
                return unit;
            }
            case 21: {
                CoroutineScope scope16 = (CoroutineScope) obj;
                SuspendWorker worker = (SuspendWorker) create((Continuation) obj2, scope16);
                worker.invokeSuspend(unit);
                return unit;
            }
            default: {
                CoroutineScope scope17 = (CoroutineScope) obj;
                SuspendWorker worker = (SuspendWorker) create((Continuation) obj2, scope17);
                worker.invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave invokeSuspend without being declared
     * or wrapped. The RuntimeException return type only lets callers write throw in front of the
     * call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
