/*
 * Reads a still image by routing each Extractor call to one of two delegates: a format-specific
 * extractor (HEIF or JPEG, picked by the type byte) or the ImageHeader fallback. init stores the
 * output and, when bit 0 of the flags left no specific extractor, commits to the header at once.
 * Otherwise the first read sniffs the input, picks the specific extractor if it recognises the
 * data and the header if not, rewinds the peek position, replays any seek queued while no delegate
 * existed, and initialises the chosen delegate. init must run before read, because read hands the
 * stored output to the delegate.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

public final class ImageFormatExtractor implements Extractor {
    /**
     * Set by init; read passes it to whichever delegate it picks.
     */
    public TrackOutput output;
    /**
     * Null until a delegate is chosen, either by init (no specific extractor) or by the first
     * read; once set, read and seek go straight to it.
     */
    public Extractor currentExtractor;
    /**
     * Position and duration from a seek that arrived before any delegate existed; read replays it
     * once and then clears it.
     */
    public Pair pendingSeek;

    /**
     * The methods treat 0 as the HEIF branch and any other value as the JPEG branch.
     */
    public final byte formatType;
    public final ImageHeader header;
    public final Extractor extractor;

    public ImageFormatExtractor(int flags, byte type) {
        this.formatType = type;
        switch (type) {
            case 1:
                // The header is always built; it becomes the delegate when the specific extractor
                // is absent or rejects the data.
                this.header = new ImageHeader("image/jpeg", 65496, 2);
                // Bit 0 of flags suppresses the specific extractor; e.g. flags 1 gives null here,
                // while flags 0 or 2 give a JpegExtractor.
                this.extractor = (flags & 1) == 0 ? new JpegExtractor() : null;
                break;
            default:
                this.header = new ImageHeader("image/heif", -1, -1);
                this.extractor = (flags & 1) != 0 ? null : new HeifExtractor();
                break;
        }
    }

    @Override
    public final void release() {
        // Only the specific extractor is released, and nothing is done when bit 0 left it null.
        byte b = this.formatType;
        Extractor extractor = this.extractor;
        switch (b) {
            case 0:
                HeifExtractor heifExtractor = (HeifExtractor) extractor;
                if (heifExtractor != null) {
                    heifExtractor.release();
                    return;
                }
                return;
            default:
                JpegExtractor jpegExtractor = (JpegExtractor) extractor;
                if (jpegExtractor != null) {
                    jpegExtractor.release();
                    return;
                }
                return;
        }
    }

    @Override
    public final int read(ExtractorInput extractorInput, PositionHolder positionHolder) throws IOException {
        byte b = this.formatType;
        Extractor extractor = this.header;
        boolean z = true;
        Extractor extractor2 = this.extractor;
        switch (b) {
            case 0:
                // Selection runs once; later calls go straight to the chosen delegate's read.
                if (this.currentExtractor == null) {
                    HeifExtractor heifExtractor = (HeifExtractor) extractor2;
                    Assertions.checkState(this.currentExtractor != null ? false : z);
                    heifExtractor.getClass();
                    if (heifExtractor.sniff(extractorInput)) {
                        extractor = heifExtractor;
                    }
                    // Sniffing moves the peek position, so it is reset to 0 before the chosen
                    // delegate starts reading.
                    this.currentExtractor = extractor;
                    ((PeekingInput) extractorInput).position = 0;
                    Pair pair = this.pendingSeek;
                    if (pair != null) {
                        // A seek requested before selection is applied before init, then dropped
                        // so it is not replayed on a later read.
                        this.currentExtractor.seek(((Long) pair.first).longValue(), ((Long) this.pendingSeek.second).longValue());
                        this.pendingSeek = null;
                    }
                    TrackOutput trackOutput = this.output;
                    trackOutput.getClass();
                    this.currentExtractor.init(trackOutput);
                }
                return this.currentExtractor.read(extractorInput, positionHolder);
            default:
                if (this.currentExtractor == null) {
                    JpegExtractor jpegExtractor = (JpegExtractor) extractor2;
                    Assertions.checkState(this.currentExtractor != null ? false : z);
                    jpegExtractor.getClass();
                    if (jpegExtractor.sniff(extractorInput)) {
                        extractor = jpegExtractor;
                    }
                    this.currentExtractor = extractor;
                    ((PeekingInput) extractorInput).position = 0;
                    Pair pair2 = this.pendingSeek;
                    if (pair2 != null) {
                        this.currentExtractor.seek(((Long) pair2.first).longValue(), ((Long) this.pendingSeek.second).longValue());
                        this.pendingSeek = null;
                    }
                    TrackOutput trackOutput2 = this.output;
                    trackOutput2.getClass();
                    this.currentExtractor.init(trackOutput2);
                }
                return this.currentExtractor.read(extractorInput, positionHolder);
        }
    }

    @Override
    public final boolean sniff(ExtractorInput extractorInput) throws IOException {
        // Returns true when either the specific extractor or the header accepts the input,
        // rewinding the peek position between the two attempts so the second sees the data from
        // its start.
        byte b = this.formatType;
        boolean z = true;
        Extractor extractor = this.extractor;
        switch (b) {
            case 0:
                HeifExtractor heifExtractor = (HeifExtractor) extractor;
                // The HEIF check uses peekMagic with true as the specific test and false as the
                // fallback test; with no HeifExtractor the first test is skipped.
                if (heifExtractor == null || !ViewModelKey.peekMagic((PeekingInput) extractorInput, true)) {
                    PeekingInput peekingInput = (PeekingInput) extractorInput;
                    peekingInput.position = 0;
                    if (!ViewModelKey.peekMagic(peekingInput, false)) {
                        z = false;
                    }
                }
                return z;
            default:
                JpegExtractor jpegExtractor = (JpegExtractor) extractor;
                if (jpegExtractor == null || !jpegExtractor.sniff(extractorInput)) {
                    ((PeekingInput) extractorInput).position = 0;
                    if (!this.header.sniff(extractorInput)) {
                        z = false;
                    }
                }
                return z;
        }
    }

    @Override
    public final void seek(long position, long duration) {
        // Forwards to the delegate if one exists; otherwise stores the request, replacing any
        // earlier pending one.
        switch (this.formatType) {
            case 0:
                Extractor extractor = this.currentExtractor;
                if (extractor != null) {
                    extractor.seek(position, duration);
                    return;
                }
                this.pendingSeek = Pair.create(position, duration);
                return;
            default:
                Extractor extractor2 = this.currentExtractor;
                if (extractor2 != null) {
                    extractor2.seek(position, duration);
                    return;
                }
                this.pendingSeek = Pair.create(position, duration);
                return;
        }
    }

    @Override
    public final void init(ExtractorOutput extractorOutput) {
        byte b = this.formatType;
        Extractor extractor = this.header;
        Extractor extractor2 = this.extractor;
        switch (b) {
            case 0:
                this.output = (TrackOutput) extractorOutput;
                // With no specific extractor there is nothing to sniff for, so the header becomes
                // the delegate now and read never runs selection.
                if (((HeifExtractor) extractor2) == null) {
                    this.currentExtractor = extractor;
                    extractor.init(extractorOutput);
                    return;
                }
                return;
            default:
                this.output = (TrackOutput) extractorOutput;
                if (((JpegExtractor) extractor2) == null) {
                    this.currentExtractor = extractor;
                    extractor.init(extractorOutput);
                    return;
                }
                return;
        }
    }
}
