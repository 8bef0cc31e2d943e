/*
 * Interprets a frame's flag byte. The two-argument constructor logs a warning for unknown bits and
 * for frames that are compressed, encrypted or grouped. Each warning is tagged with the owner's
 * file name and frame id. The one-argument constructor runs no checks. Example: flags 0xC1 log
 * three warnings: unknown flags, compressed and encrypted.
 */
package unnamed;

/**
 * Frame Header
 */
public final class TagFrameHeader extends TagHeader {
    public final TagContainer owner;
    /**
     * Bit 0x40 marks an encrypted frame.
     */
    public final boolean isEncrypted() {
        return (((this.flags & 0xFF) & 0x40) > 0);
    }

    /**
     * Any of the low five bits, 0x01 through 0x10, counts as unknown; for example, 0x05 does.
     */
    public final boolean hasUnknownFlags() {
        return ((((this.flags & 0xFF) & 0x10) > 0) || (((this.flags & 0xFF) & 0x08) > 0) || (((this.flags & 0xFF) & 0x04) > 0) || ((
                (this.flags & 0xFF) & 0x02) > 0) || (((this.flags & 0xFF) & 0x01) > 0));
    }

    public TagFrameHeader(TagContainer owner) {
        this.owner = owner;
    }

    public TagFrameHeader(TagContainer owner, byte flags) {
        super(flags);

        this.owner = owner;

        if (hasUnknownFlags()) {
            Frame.logger.warning(this.owner.fileName
                    + ":"
                    + owner.frameId
                    + ":Unknown Encoding Flags:"
                    + ChildState.toHex(this.flags));
        }
        // Bit 0x80 marks compression and bit 0x20 marks grouping. Each only logs a warning, and
        // the frame is still built.
        if ((this.flags & 0xFF & 0x80) > 0) {
            Frame.logger.warning(this.owner.fileName + ":" + owner.frameId + " is compressed");
        }
        if (isEncrypted()) {
            Frame.logger.warning(this.owner.fileName + ":" + owner.frameId + " is encrypted");
        }
        if ((this.flags & 0xFF & 0x20) > 0) {
            Frame.logger.warning(this.owner.fileName + ":" + owner.frameId + " is grouped");
        }
    }
}
