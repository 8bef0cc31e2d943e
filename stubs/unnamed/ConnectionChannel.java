// Stand-in for the target of a Media3 session player task (androidx.media3.session.MediaSessionStub): takes a pair of ints, such as a device volume and its flags.
package unnamed;

public interface ConnectionChannel {
    void put(int first, int second);
}
