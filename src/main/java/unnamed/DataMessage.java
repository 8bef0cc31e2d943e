package unnamed;

/** A message carrying a peer's data; the host relays it to every other peer. */
public interface DataMessage extends Message {
}
