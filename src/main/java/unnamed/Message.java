package unnamed;

/** An Orbit control message, sent as one length-prefixed JSON frame on the control socket. */
public interface Message {
}
