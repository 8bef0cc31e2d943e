// Stand-in for a Media3 session player task merged by R8 (androidx.media3.session.MediaSessionStub): work run against a connection's channel.
package unnamed;

public interface ConnectionHandler {
    void handleConnection(ConnectionChannel channel);
}
