/*
 * Abstract base that keeps per-stream read state for packet-based extraction: outputs, seeker,
 * granule and timestamp positions, and setup data. Subclasses parse each packet in readPacket, and
 * reset returns the state to a start point chosen by headerRead.
 */
package unnamed;

public abstract class OggPacketReader {

    public final PacketBuffer scratch;
    public ExtractorOutput extractorOutput;
    public TrackOutput trackOutput;
    public SeekHelper seeker;
    public boolean seeking;
    public long sampleEnd;
    public long position;
    public long lastGranule;
    public long firstTimestamp;
    public boolean headerRead;
    public int flags;

    public ConfigBuilder setupData;

    public byte state;

    public OggPacketReader() {
        this.scratch = new PacketBuffer();
        this.setupData = new ConfigBuilder((byte) 18, false);
    }

    public abstract boolean readPacket(ParsableBuffer packet, long timestamp, ConfigBuilder data)
            throws MalformedStreamException;

    public void setFirstTimestamp(long timestamp) {
        this.firstTimestamp = timestamp;
    }

    /**
     * Only packets whose first byte is 0xFF are timed; all others return -1. The frame type is the
     * high nibble of the third byte, so 0x69 gives 6. Types 6 and 7 skip 4 bytes and an encoded
     * number before the block size is read. The position is then rewound to 0 for later parsing.
     */
    public long readSampleTimestamp(ParsableBuffer packet) {
        byte[] data = packet.data;
        if (data[0] == (byte) -1) {
            int frameType = (data[2] & 0xFF) >> 4;
            if (frameType == 6 || frameType == 7) {
                packet.skipBytes(4);
                packet.readEncodedLong();
            }
            int timestamp = MediaHelpers.readBlockSize(frameType, packet);
            packet.setPosition(0);
            return (long) timestamp;
        }
        return -1L;
    }

    public void reset(boolean headerRead) {
        // True restarts from scratch with new setup data, position 0 and state 0. False keeps the
        // setup data and position and sets state 1. Both forms clear lastGranule to -1 and
        // firstTimestamp to 0.
        if (headerRead) {
            this.setupData = new ConfigBuilder((byte) 18, false);
            this.position = 0L;
            this.state = 0;
        } else {
            this.state = 1;
        }
        this.lastGranule = -1L;
        this.firstTimestamp = 0L;
    }
}
