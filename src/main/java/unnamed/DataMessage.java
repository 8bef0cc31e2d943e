package unnamed;

/** A message carrying a peer's data (a library chunk, a stream request); the host relays it to every other peer. */
public interface DataMessage extends Message {
}
