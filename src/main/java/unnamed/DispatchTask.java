/*
 * Packs one of several small tasks into a single Runnable. kind selects the branch in run(), and
 * the four Object fields are cast to that branch's types, so the argument order given to a
 * constructor must match those casts. The branches post a connect task to a session stub's
 * executor, finish a controller connection, run a command into a promise, rebuild a legacy
 * playback queue once all bitmaps are done, chain listeners onto connect futures, and ask a
 * manager to create a group on a channel. Each branch only reads its own arguments and shares no
 * state with other runs except the objects it was given.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchTask implements Runnable {
    // Selects which task run() performs; the four objects are its arguments.
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds a kind 0 task; mediaSessionHost is not stored, and the remaining arguments go into
     * the fields in the order that case 0 casts them.
     */
    public DispatchTask(SessionStub sessionStub, MediaSessionHost mediaSessionHost, String str, Bundle bundle, ControllerStub controllerStub) {
        this.kind = 0;
        this.first = sessionStub;
        this.second = str;
        this.third = bundle;
        this.fourth = controllerStub;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.kind;
        int i = 0;
        Object obj = this.fourth;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (b) {
            case 0:
                SessionStub sessionStub = (SessionStub) obj4;
                String str = (String) obj3;
                Bundle bundle = (Bundle) obj2;
                ControllerStub controllerStub = (ControllerStub) obj;
                // The connection is handed to the stub's executor rather than run here, so
                // ConnectTask runs on that executor's thread.
                sessionStub.executor.execute(new ConnectTask(sessionStub, controllerStub, str, bundle));
                break;
            case 1:
                SessionStub connectStub = (SessionStub) obj4;
                SettableFuture controllerFuture = (SettableFuture) obj3;
                ConnectionState connectionState = (ConnectionState) obj2;
                MediaSessionHost mediaSessionHost = (MediaSessionHost) obj;
                try {
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    // A zero timeout means the future must already be complete, otherwise a
                    // TimeoutException is thrown. Any of the caught failures removes the
                    // controller for this host instead of notifying it, and the session's
                    // controller is updated only while the host is still connected.
                    ControllerStub connectedStub = (ControllerStub) controllerFuture.get(0L, TimeUnit.MILLISECONDS);
                    if (connectStub.isConnected(mediaSessionHost)) {
                        connectionState.session.updateController(connectionState.controller, false);
                    }
                    connectedStub.callback.onConnected(connectionState);
                } catch (CancellationException | ExecutionException | InterruptedException | TimeoutException e) {
                    connectStub.controllerManager.removeController(mediaSessionHost);
                }
                break;
            case 2:
                SessionCore sessionImpl = (SessionCore) obj4;
                ResultPromise resultPromise = (ResultPromise) obj3;
                Subscriber clientInfo = (Subscriber) obj2;
                CommandArgs commandArgs = (CommandArgs) obj;
                try {
                    // A RuntimeException from handleCommand fails the promise instead of escaping
                    // run(), so the waiting side always gets either a result or an error.
                    resultPromise.complete(sessionImpl.handleCommand(clientInfo, commandArgs));
                    break;
                } catch (RuntimeException e3) {
                    resultPromise.fail(e3);
                    break;
                }
            case 3:
                QueueUpdate queueUpdate = (QueueUpdate) obj4;
                AtomicInteger atomicInteger = (AtomicInteger) obj3;
                ArrayList items = (ArrayList) obj2;
                ArrayList bitmapFutures = (ArrayList) obj;
                // Each run increments the shared counter, and only the run that brings it up to
                // items.size() builds the queue, so it is built once after all runs. For example,
                // with three items the third increment builds it. items must be at least as long
                // as bitmapFutures, because both are indexed by i.
                if (atomicInteger.incrementAndGet() == items.size()) {
                    ArrayList queue = new ArrayList();
                    while (i < bitmapFutures.size()) {
                        ListenableFuture bitmapFuture = (ListenableFuture) bitmapFutures.get(i);
                        Bitmap bitmap = null;
                        if (bitmapFuture != null) {
                            try {
                                // getDone expects a finished future; a cancelled or failed bitmap
                                // is logged and the item is still queued without an image.
                                bitmap = (Bitmap) Futures.getDone(bitmapFuture);
                            } catch (CancellationException | ExecutionException e4) {
                                LogUtil.warn("MediaSessionLegacyStub", "Failed to get bitmap", e4);
                            }
                        }
                        QueueItemDescription description = MediaItemConverter.toDescription((MediaItem) items.get(i), bitmap);
                        long j = i;
                        if (i == -1) {
                            j = -1;
                        }
                        queue.add(new MediaQueueItem(null, description, j));
                        i++;
                    }
                    ((LegacySessionOwner) queueUpdate.owner).sessionCompat.setQueue(queue);
                    break;
                }
                break;
            case 4:
                BrowserStub browserStub = (BrowserStub) obj4;
                Subscriber clientInfo2 = (Subscriber) obj3;
                AtomicReference atomicReference = (AtomicReference) obj2;
                ValueSink valueSink = (ValueSink) obj;
                // The listener runs on the direct executor, which is the thread that completes the
                // connect future, and passes the outcome to the reference and sink through
                // ReferenceCallback.
                ListenableFuture connectFuture = browserStub.sessionImpl.onConnect(clientInfo2);
                ReferenceCallback referenceCallback = new ReferenceCallback(atomicReference, valueSink, (byte) 3);
                DirectExecutor directExecutor = DirectExecutor.INSTANCE;
                connectFuture.addListener(new FutureListener(connectFuture, referenceCallback, (byte) 0), directExecutor);
                break;
            case 5:
                BrowserStub browserStub2 = (BrowserStub) obj4;
                BrowserRequest browserRequest = (BrowserRequest) obj3;
                Subscriber clientInfo3 = (Subscriber) obj2;
                RequestCodes requestCodes = (RequestCodes) obj;
                // A request that arrives after the session is released is dropped without a reply.
                if (!browserStub2.sessionImpl.isReleased()) {
                    browserStub2.requestHandler.handle(browserRequest, clientInfo3, requestCodes.firstCode, requestCodes.secondCode);
                }
                break;
            case 6:
                SessionCore sessionImpl2 = (SessionCore) obj4;
                PacketSink resultDeliverer = (PacketSink) obj3;
                Subscriber clientInfo4 = (Subscriber) obj2;
                List list = (List) obj;
                if (!sessionImpl2.isReleased()) {
                    // The thread check runs before the player is handed to the deliverer.
                    sessionImpl2.checkThread();
                    resultDeliverer.deliver(sessionImpl2.player, clientInfo4, list);
                    break;
                }
                break;
            case 7:
                ConnectionManager connectionManager = (ConnectionManager) obj4;
                SessionCore sessionImpl3 = (SessionCore) obj3;
                Subscriber clientInfo5 = (Subscriber) obj2;
                ConnectionHandle connectionHandle = (ConnectionHandle) obj;
                // For a released session the pending entry is removed and the handle released;
                // otherwise the connect result is handled on an executor bound to the connection
                // manager.
                if (!sessionImpl3.isReleased()) {
                    ListenableFuture connectFuture2 = sessionImpl3.onConnect(clientInfo5);
                    ConnectCallback connectCallback = new ConnectCallback(connectionManager, clientInfo5, sessionImpl3, connectionHandle);
                    TaskExecutor taskExecutor = new TaskExecutor(connectionManager, (byte) 6);
                    connectFuture2.addListener(new FutureListener(connectFuture2, connectCallback, (byte) 0), taskExecutor);
                    break;
                } else {
                    connectionManager.pending.remove(clientInfo5);
                    StateFactory.release(connectionHandle);
                    break;
                }
            case 8:
                SessionCore sessionImpl4 = (SessionCore) obj4;
                SettableFuture settableFuture = (SettableFuture) obj3;
                Acceptor futureConsumer = (Acceptor) obj2;
                ListenableFuture observedFuture = (ListenableFuture) obj;
                // The settable future is always completed: with null when the session is released
                // or the consumer succeeds, and with the thrown error otherwise. Catching
                // Throwable makes sure a waiter is never left pending.
                if (sessionImpl4.isReleased()) {
                    settableFuture.set(null);
                    break;
                } else {
                    try {
                        futureConsumer.accept(observedFuture);
                        settableFuture.set(null);
                        break;
                    } catch (Throwable th) {
                        settableFuture.setException(th);
                        break;
                    }
                }
            default:
                Client groupRequest = (Client) obj4;
                String firstValue = (String) obj3;
                String secondValue = (String) obj2;
                String thirdValue = (String) obj;
                // Any kind not listed above lands here. A SecurityException from createGroup is
                // sent to resultSink as a GENERAL failure that carries the exception message.
                try {
                    groupRequest.manager.createGroup(groupRequest.channel, new WifiGroupActionListener(groupRequest, firstValue, secondValue, thirdValue, (byte) 0));
                } catch (SecurityException e5) {
                    StateBus resultSink = groupRequest.resultSink;
                    P2pFailure groupError = new P2pFailure(FailureReason.GENERAL, e5.getMessage());
                    resultSink.send(null, groupError);
                }
                break;
        }
    }

    /**
     * The general constructor for every kind; the four objects land in first through fourth in
     * argument order.
     */
    public DispatchTask(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }
}
