// Stand-in for Media3's OggPacket (androidx.media3.extractor.ogg.OggPacket): the bytes of the Ogg packet being put together.
package unnamed;

public final class PacketBuffer {
    public final ParsableBuffer packet = new ParsableBuffer(new byte[65025], 0);

    public void reset() {
        packet.setPosition(0);
        packet.limit = 0;
    }
}
