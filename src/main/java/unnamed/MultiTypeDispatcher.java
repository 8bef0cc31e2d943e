/*
 * Plays one of many callback roles from a single object: kind selects the behaviour, and target
 * holds the payload that behaviour casts and reads. Methods that switch on kind (handleConnection,
 * invoke, sendTo, construct, read) pick one branch per value, and the default branch covers every
 * kind not listed. The other methods cast target straight to one type. A caller must pair each
 * kind with a target of the type its branch casts to, or the call fails with ClassCastException.
 */
package unnamed;

import android.app.PendingIntent;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Objects;

import com.google.common.base.Predicate;

public final class MultiTypeDispatcher
        implements ResultCallback, InstanceCreator, ListenerEvent, SeiConsumer, EntryTransformer, TrackInfoFactory,
        ControllerTask, StubSessionTask, RemoteControllerTask, Deliverable, TimeConverter, FlowSource {
    /**
     * Payload for the selected role. Its runtime type must match the cast in the method that kind
     * leads to.
     */
    public final Object target;
    /**
     * The switches use the values 3, 5, 6, 9 to 13, 20, 21, 23 and 25. Any other value reaches
     * each switch's default branch.
     */
    public final byte kind;

    /**
     * Tags the command with kind 23, which sendTo reports through onItemChanged.
     */
    public MultiTypeDispatcher(CustomCommand token) {
        this.kind = (byte) 23;
        Bundle dummyBundle = Bundle.EMPTY;
        this.target = token;
    }

    @Override
    public void handleConnection(ControllerImpl connection) {
        byte type = this.kind;
        Object state = this.target;

        boolean onLooper = false;

        switch (type) {
            // Applies a session's connection result to the controller at most once. A second
            // result while sessionBinder is set is logged and releases the host instead.
            case 20: {
                ConnectionState payload = (ConnectionState) state;
                SessionBinder callback = payload.sessionBinder;
                ServiceToken remoteSession = connection.requestedToken;
                ControllerHost stub = connection.host;

                if (connection.sessionBinder != null) {
                    MediaHelpers.logWarning("MCImplBase", "Cannot be notified about the connection result many times."
                            + " Probably a bug or malicious app.");
                    stub.release();
                } else {
                    ImmutableBuilder buttons = payload.buttonCandidates;
                    Bundle connectionHints = payload.tokenExtras;

                    // sessionBinder is set before the death link below is attempted, so even when
                    // linking fails, any later result takes the duplicate branch.
                    connection.sessionBinder = callback;
                    connection.playerInfo = payload.playerInfo;
                    connection.sessionActivity = payload.sessionActivity;
                    connection.customLayout = payload.customLayout;

                    connection.sessionCommands = payload.sessionCommands;
                    connection.sessionPlayerCommands = payload.playerCommands;
                    // The commands the controller may use are the intersection of the session's
                    // commands and the player's commands. They must be computed before the layout
                    // resolution below reads them.
                    connection.availablePlayerCommands = connection.intersectCommands(connection.sessionCommands,
                            connection.sessionPlayerCommands);

                    connection.commandButtons = payload.commandButtons;
                    connection.mediaButtonPreferences = payload.mediaButtonPreferences;

                    connection.resolvedLayout = ControllerImpl.resolveLayout(connection.mediaButtonPreferences,
                            connection.commandButtons, connection.customLayout,
                            connection.availablePlayerCommands, payload.tokenExtras);
                    // Depends on resolvedLayout from the previous statement, so these two
                    // resolutions must stay in this order.
                    connection.resolvedMediaButtons = ControllerImpl.resolveMediaButtons(connection.resolvedLayout,
                            connection.commandButtons, payload.tokenExtras, connection.customLayout,
                            connection.availablePlayerCommands, payload.interfaceVersion);

                    // Index the buttons that carry a command with code 0 by their action
                    MapBuilder indexedMap = new MapBuilder(4);
                    for (int i = 0; i < buttons.size(); i++) {
                        CommandButton item = (CommandButton) buttons.get(i);
                        CustomCommand token = item.sessionCommand;
                        if (token != null && token.commandCode == 0) {
                            indexedMap.put(token.customAction, item);
                        }
                    }
                    indexedMap.finish(true);

                    MediaSession.Token sessionToken = payload.platformToken;
                    // Falls back to the remote token's own platform token when the connection
                    // result carries none. With neither, no MediaController is created.
                    if (sessionToken == null) {
                        sessionToken = remoteSession.impl.getPlatformToken();
                    }

                    if (sessionToken != null) {
                        connection.platformController = new MediaController(connection.context, sessionToken);
                    }

                    try {
                        // If the binder is already dead, linkToDeath throws and the host is
                        // released. Returning here skips setting connectedToken and
                        // notifyConnected, so the connection is never reported.
                        callback.asBinder().linkToDeath(connection.deathRecipient, 0);
                    } catch (RemoteException exception) {
                        stub.release();
                        return;
                    }

                    // Identity fields come from the requested remote token, versions and binder
                    // come from the result payload, and the platform token is whichever one was
                    // resolved above.
                    connection.connectedToken = new ServiceToken(remoteSession.impl.getUid(),
                            payload.libraryVersion,
                            payload.interfaceVersion,
                            remoteSession.impl.getPackageName(),
                            payload.sessionBinder,
                            payload.sessionInfo,
                            sessionToken,
                            payload.extensionData);
                    connection.sessionExtras = connectionHints;
                    stub.notifyConnected();
                }
                break;
            }
            case 21: {
                // Accepts a newer playback position only when connected with no pending sequences.
                // For example, with a current eventTime of 100, an incoming 150 replaces the
                // position if ActionData.canReplace agrees, while an incoming 90 is dropped.
                SessionPosition controllerState = (SessionPosition) state;
                boolean shouldRegister = connection.isConnected() && connection.pendingSequences.isEmpty();
                if (shouldRegister) {
                    SessionPosition currentState = connection.playerInfo.sessionPosition;
                    if (currentState.eventTime < controllerState.eventTime
                            && ActionData.canReplace(controllerState, currentState)) {
                        connection.playerInfo = connection.playerInfo.withSessionPosition(controllerState);
                    }
                }
                break;
            }
            default: {
                // Session activity update, for kind 22 and any other unlisted kind. It is ignored
                // while disconnected or when equal to the current intent by Objects.equals, which
                // includes both being null.
                PendingIntent intent = (PendingIntent) state;
                boolean ready = connection.isConnected();
                if (ready && !Objects.equals(connection.sessionActivity, intent)) {
                    connection.sessionActivity = intent;
                    ControllerHost stub = connection.host;
                    stub.getClass();

                    // The update must arrive on the looper of the host's application handler; on
                    // any other thread, checkState is given false.
                    if (Looper.myLooper() == stub.applicationHandler.getLooper()) {
                        onLooper = true;
                    }
                    Assertions.checkState(onLooper);
                    // getClass here only throws NullPointerException if the listener is null; no
                    // listener method is called.
                    stub.listener.getClass();
                }
                break;
            }
        }
    }

    @Override
    public void invoke(Object update) {
        byte type = this.kind;
        Object state = this.target;
        switch (type) {
            case 5: {
                DecoderStats payload = (DecoderStats) state;
                PlaybackErrorHost builder = (PlaybackErrorHost) ((PlaybackAnalyticsListener) update);
                // Accumulates rather than replaces: two events with 3 and 2 dropped buffers raise
                // droppedBufferTotal by 5.
                builder.droppedBufferTotal += payload.droppedBufferCount;
                builder.skippedBufferTotal += payload.skippedOutputBufferCount;
                break;
            }
            case 6: {
                PlaybackAnalyticsListener builder = (PlaybackAnalyticsListener) update;
                // Only null-checks the listener; nothing is delivered.
                builder.getClass();
                break;
            }
            case 9: {
                AudioAttributesWrapper trackGroupsOverride = (AudioAttributesWrapper) state;
                ((PlayerEventListener) update).onAttributesChanged(trackGroupsOverride);
                break;
            }
            case 10: {
                DeviceInfoData serverControlData = (DeviceInfoData) state;
                ((PlayerEventListener) update).onDeviceInfoChanged(serverControlData);
                break;
            }
            case 11: {
                SourceEvent sourceEvent = (SourceEvent) state;
                ((PlayerEventListener) update).onMetadataChanged(sourceEvent.source.metadata);
                break;
            }
            case 12: {
                TrackSelectionParameters settings = (TrackSelectionParameters) state;
                ((PlayerEventListener) update).onParametersChanged(settings);
                break;
            }
            case 13: {
                ImmutableBuilder tracks = (ImmutableBuilder) state;
                ((PlayerEventListener) update).onTracksChanged(tracks);
                break;
            }
            default: {
                CombinedState combined = (CombinedState) state;
                ((PlayerEventListener) update).onMetadataChanged(((PlayerSnapshot) combined.holder.value).metadata);
                break;
            }
        }
    }

    @Override
    public void onResult(Object message) {
        MutableState historyState = (MutableState) this.target;
        // The callback is read from the mutable state on each result, so replacing its value
        // redirects later results.
        ContinuationFunction callback = (ContinuationFunction) historyState.getValue();
        callback.invoke(message);
    }

    /**
     * Hands the session player to the consumer; resultSender is not used.
     */
    @Override
    public void setValue(WrappedPlayer sessionCallback, Subscriber resultSender) {
        ((PlayerConsumer) this.target).accept(sessionCallback);
    }

    @Override
    public Object transformList(Object key, Object value) {
        FilteredMultimap owner = (FilteredMultimap) this.target;
        List items = (List) value;
        Predicate predicate = owner.predicate;
        // The predicate is bound to this key, so each value in the list is tested together with
        // its key, and the filtered result is returned.
        ValuePredicate adapter = new ValuePredicate(predicate, key);
        return KeyActions.filter(adapter, items);
    }

    @Override
    public void readData(long position, ParsableBuffer buffer) {
        CaptionUtil.consume(position, buffer, ((SeiSource) this.target).outputs);
    }

    @Override
    public long toTargetTime(long position) {
        SeekTableSource provider = (SeekTableSource) this.target;
        // Multiplies before dividing, then clamps to the last sample. With sampleRate 44100 and
        // totalSamples 100000, position 2000000 gives 88200, position 3000000 gives 132300 clamped
        // to 99999, and a negative position clamps to 0.
        long result = position * provider.sampleRate / 1000000L;
        long low = 0L;
        long highBound = provider.totalSamples - 1L;
        long yielded = ThreadUtils.clamp(result, low, highBound);
        return yielded;
    }

    @Override
    public void sendTo(PlaybackServiceCallback callback, int position) throws RemoteException {
        byte type = this.kind;
        Object state = this.target;

        switch (type) {
            case 23: {
                CustomCommand token = (CustomCommand) state;
                Bundle extras = Bundle.EMPTY;
                // Kind 23 reports a single changed item with its command; every other kind is
                // treated as a list change.
                callback.onItemChanged(position, token);
                break;
            }
            default: {
                ImmutableBuilder builder = (ImmutableBuilder) state;
                callback.onListChanged(position, builder);
                break;
            }
        }
    }

    @Override
    public ImmutableBuilder buildGroups(int groupIndex, TrackGroup trackGroups, int[] flags) {
        TrackSelectionParameters track = (TrackSelectionParameters) this.target;
        ImmutableListBuilder adapterSet = ImmutableBuilder.builder();
        for (int track2 = 0; track2 < trackGroups.length; ++track2) {
            // Builds one entry per track in the group, each with its own flag, so flags needs at
            // least trackGroups.length elements.
            adapterSet.add(new TrackInfoEntry(groupIndex,
                    trackGroups,
                    track2,
                    track,
                    flags[track2]));
        }
        return adapterSet.build();
    }

    @Override
    public Object construct() {
        byte type = this.kind;
        Object state = this.target;
        switch (type) {
            case 3: {
                // Kind 3 calls a no-argument constructor reflectively, and each failure type gets
                // its own message.
                Constructor ctor = (Constructor) state;
                try {
                    return ctor.newInstance(new Object[0]);
                } catch (InstantiationException | InvocationTargetException
                        | IllegalAccessException e) {
                    if (e instanceof InstantiationException) {
                        throw new RuntimeException(
                                "Failed to invoke constructor '" + ReflectionSupport.describe(ctor) + "' with no args",
                                e);
                    } else if (e instanceof InvocationTargetException) {
                        // The constructor's own exception is unwrapped and passed as the cause, so
                        // the reported error shows what the constructor threw.
                        ErrorReporter.raise(
                                "Failed to invoke constructor '" + ReflectionSupport.describe(ctor) + "' with no args",
                                e.getCause());
                    } else {
                        com.google.gson.ReflectionAccessFilter source = ReflectionSupport.accessFilter;
                        ErrorReporter.raise(
                                "Unexpected IllegalAccessException occurred (Gson "
                                        + "2.15.0). Certain ReflectionAccessFilter features require Java >= 9 to "
                                        + "work correctly. If you are not using ReflectionAccessFilter, report "
                                        + "this to the Gson maintainers.",
                                e);
                    }
                    return null;
                }
            }
            default: {
                // Any other kind instantiates the raw class through the shared allocator. Any
                // failure is rethrown as a RuntimeException that names the type and suggests
                // remedies.
                Class rawType = (Class) state;
                try {
                    Object instance = UnsafeAllocatorHolder.instance.newInstance(rawType);
                    return instance;
                } catch (Exception ex) {
                    throw new RuntimeException(
                            "Unable to create instance of "
                                    + rawType
                                    + ". Registering an InstanceCreator"
                                    + " or a TypeAdapter for this type, or adding a no-args "
                                    + "constructor may fix this problem.",
                            ex);
                }
            }
        }
    }

    @Override
    public Object read(SessionCore core, Subscriber session, int iterationIndex) {
        byte type = this.kind;
        Object state = this.target;
        switch (type) {
            case 25: {
                Deliverable callback = (Deliverable) state;
                // A released core completes at once without calling the callback or reporting a
                // result.
                boolean released = core.isReleased();
                if (released) {
                    ImmediateResult continuableIterable = ImmediateResult.done;
                    return continuableIterable;
                }
                core.checkThread();
                // Runs the delivered callback on the core's player only after checkThread. It then
                // passes a CommandResult with code 0 for this session and iteration to
                // ServiceConnection.z0.
                callback.setValue(core.player, session);
                CommandResult result = new CommandResult(0);
                ServiceConnection.z0(core, session, iterationIndex, result);
                ImmediateResult continuableIterable2 = ImmediateResult.done;
                return continuableIterable2;
            }
            default: {
                MediaItem item = (MediaItem) state;
                // Replaces the session's media items with this one item, passing -1 as the index.
                return core.setMediaItems(session, ImmutableBuilder.ofSingle(item), -1, -9223372036854775807L);
            }
        }
    }

    @Override
    public DataFlow asFlow() {
        FlowProvider provider = (FlowProvider) this.target;
        // Wraps the provider's source in a combined flow with a fixed transform built from
        // LambdaAction kind 5.
        return new CombinedFlow(provider.source(), new FlowTransform(new LambdaAction((byte) 5)));
    }

    /**
     * Only the decoder statistics are kept, as target, for the kind 5 branch of invoke.
     */
    public MultiTypeDispatcher(AnalyticsDispatcher outer, DecoderStats state) {
        this.kind = 5;
        this.target = state;
    }

    /**
     * Only token is kept, as target; kind 6 leads invoke to its null-check branch.
     */
    public MultiTypeDispatcher(AnalyticsDispatcher outer, Object token, long pushedAtMs) {
        this.kind = 6;
        this.target = token;
    }

    /**
     * Kind 22 reaches the default branch of handleConnection, which treats target as the session
     * activity.
     */
    public MultiTypeDispatcher(int index, PendingIntent intent) {
        this.kind = 22;
        this.target = intent;
    }

    /**
     * General form: the caller chooses the tag and must supply a target of the type that tag's
     * branch expects.
     */
    public MultiTypeDispatcher(Object target, byte tag) {
        this.kind = tag;
        this.target = target;
    }
}
