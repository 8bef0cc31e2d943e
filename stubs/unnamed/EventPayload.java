// Stand-in for an unidentified outside type: the event PlaybackUtil's BufferFactory is told of (and ignores); it has no members that callers use.
package unnamed;

public class EventPayload {
}
