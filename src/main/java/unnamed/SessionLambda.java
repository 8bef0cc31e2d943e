/*
 * Runs as a hand-written suspend state machine: label 0 starts the session, label 1 resumes after
 * a dispatch suspended, and label 2 resumes after the closing bye. Reading happens on this
 * coroutine and writing on a separate thread that drains the session's queue; the two meet at the
 * socket, so closing it from either side ends the other. The server's session list is shared with
 * other connections, so every add and remove locks on it.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

/**
 * Kind 8 runs one control connection for OrbitSocketServer: the session joins the server's list,
 * says hello, and a writer sends its queued messages while this coroutine reads frames and hands
 * each message to dispatchMessage. When the connection ends the session leaves the list, the
 * others get the new roster, and a ByeMessage reports the peer gone.
 */
public final class SessionLambda extends SuspendLambda implements Function2 {
    public final OrbitSocketServer server;
    public final Session session;
    public final byte kind;
    /**
     * The resume point: 0 before the first run, 1 while a dispatched message is suspended, 2 while
     * the final bye is suspended.
     */
    public int label;
    /**
     * Set by start; the thread lives until the session's sender closes or a write fails.
     */
    public Thread writer;

    public SessionLambda(OrbitSocketServer server, Session session, Continuation completion, byte kind) {
        super(2, completion);
        this.server = server;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Continuation j(Continuation completion, Object value) {
        // A fresh instance per launch, so label starts at 0 and each run keeps its own state.
        return new SessionLambda(server, session, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SessionLambda) j((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A dispatch that returns this marker has suspended; returning it hands control back until
        // resume calls this method again.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                start();
                break;
            case 1:
                // A failed dispatch still runs finish, so the session leaves the list and its
                // socket closes, and then the failure propagates; no bye is sent on this path.
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Throwable t) {
                    finish();
                    throw t;
                }
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Frames are handled strictly one at a time: the next read begins only after the previous
        // dispatch has completed.
        while (true) {
            Message message;
            try {
                JSONObject json = Session.readFrame(session.input);
                message = MetadataTypes.parseMessage(json);
            } catch (IOException e) {
                break;
            }
            // A hello without a device id parses to null and is dropped.
            if (message == null) {
                continue;
            }
            // Set before the call so that, if the dispatch suspends, the resumed run lands in case
            // 1 and goes on to read the next frame.
            label = 1;
            if (server.dispatchMessage(session, message, this) == suspended) {
                return suspended;
            }
        }
        // finish runs before the bye, so when the bye is dispatched the peer is already off the
        // list and the others already have the new roster.
        finish();
        label = 2;
        // Only an identified peer gets a bye; a connection that never produced a peer ends without
        // one.
        if (session.peer != null && server.dispatchMessage(session, ByeMessage.INSTANCE, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    private void start() {
        // The list is shared with the server's other sessions, so add and remove both lock on it.
        ArrayList<Session> sessions = server.getSessions();
        synchronized (sessions) {
            sessions.add(session);
        }
        // Queued before the writer thread exists, so the hello is the first frame sent.
        session.sender.send(new HelloMessage(server.getDeviceId(), 1, server.getUserName()));
        writer = new Thread(() -> {
            try {
                Message next;
                // take returns null once finish closes the sender, which ends the thread normally;
                // any messages still queued at that point are dropped.
                while ((next = session.sender.take()) != null) {
                    SharedHelpers.writeMessage(session.output, next);
                }
            } catch (IOException | InterruptedException e) {
                Log.d("Orbit", "Session writer stopped: " + e.getMessage());
                // Closing the socket after a failed write makes the reader's next readFrame throw,
                // which ends the loop and runs finish from the coroutine.
                try {
                    session.socket.close();
                } catch (IOException ignored) {
                }
            }
        }, "orbit-session-writer");
        writer.start();
    }

    private void finish() {
        // Closing the sender lets the writer's take return null; closing the socket then unblocks
        // anything still waiting on it.
        session.sender.close();
        try {
            session.socket.close();
        } catch (IOException ignored) {
        }
        ArrayList<Session> sessions = server.getSessions();
        synchronized (sessions) {
            sessions.remove(session);
        }
        // Listeners are always told of the change, but the new roster goes out to the remaining
        // peers only while the server is running.
        server.notifyPeersChanged();
        if (server.getRunning()) {
            server.broadcastPeerList();
        }
        PeerInfo peer = session.peer;
        Log.d("Orbit", "Session ended" + (peer == null ? "" : " with " + peer.deviceName));
    }
}
