/*
 * Resolves its stored index through the receiver against the packet and subscriber, then passes
 * the result to a packet method chosen by kind. As a PacketSink, kind 0 writes and other kinds
 * writeNext. As a Deliverable, kind 2 sends a single item or a range, and every other kind sends
 * the whole list.
 */
package unnamed;

import java.util.List;

public final class IndexedOperation implements Deliverable, PacketSink {

    public final byte kind;
    public final IndexResolver receiver;
    public final int index;

    public IndexedOperation(IndexResolver receiver, int index, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.index = index;
    }

    // PacketSink
    @Override
    public final void setValue(WrappedPlayer packet, Subscriber subscriber) {
        switch (kind) {
            case 0:
                packet.write(
                        receiver.resolve(subscriber, packet, index)
                );
                break;
            default:
                packet.writeNext(
                        receiver.resolve(subscriber, packet, index)
                );
        }
    }

    // Deliverable
    @Override
    public final void deliver(WrappedPlayer packet, Subscriber subscriber, List list) {
        switch (kind) {
            case 1:
                packet.send(
                        receiver.resolve(subscriber, packet, index),
                        list
                );
                break;
            case 2:
                // A one-element list is cast to MediaItem and sent alone; a list of any other
                // size, including empty, resolves both index and index + 1 and goes out as a
                // range.
                if (list.size() == 1) {
                    packet.sendItem(
                            receiver.resolve(subscriber, packet, index),
                            (MediaItem) list.get(0)
                    );
                } else {
                    packet.sendRange(
                            receiver.resolve(subscriber, packet, index),
                            receiver.resolve(subscriber, packet, index + 1),
                            list
                    );
                }
                break;
            default:
                packet.send(
                        receiver.resolve(subscriber, packet, index),
                        list
                );
                break;
        }
    }
}
