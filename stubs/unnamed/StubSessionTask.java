// Stand-in for Media3's MediaSessionStub.SessionTask (androidx.media3.session.MediaSessionStub): work a controller's call runs on the session; named apart because SessionTask is a suspend lambda in BackgroundTaskCoroutine.kt.
package unnamed;

public interface StubSessionTask {
    Object read(SessionCore session, Subscriber controller, int sequenceNumber);
}
