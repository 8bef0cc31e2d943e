package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.jaudiotagger.audio.aiff.AiffAudioHeader;
import org.jaudiotagger.audio.generic.GenericAudioHeader;
import org.jaudiotagger.tag.FieldDataInvalidException;
import org.jaudiotagger.tag.FieldKey;
import org.jaudiotagger.tag.Tag;
import org.jaudiotagger.tag.TagException;
import org.jaudiotagger.tag.id3.AbstractID3v2Tag;

public final class AudioFileReader extends AudioFormatReader {

    public final byte kind;

    public AudioFileReader() {
        kind = 0;
        // Touch the AIFF helper classes so they are initialised together with the reader
        Object infoLogger = AiffLogs.LOGGER;
        Object tagLogger = AiffTagReader.LOGGER;
    }

    public AudioFileReader(byte kind) {
        this.kind = kind;
    }

    private static int chunkLength(FileChannel fc, long size, String loggingName) throws IOException, AudioException {
        if (size < 0 || size > Integer.MAX_VALUE || size > fc.size() - fc.position()) {
            throw new AudioException(ComposeUpdater.createMessage(loggingName, " Not a valid chunk size:" + size));
        }
        return (int) size;
    }

    @Override
    public final GenericAudioHeader readAudio(FileChannel fc, String loggingName) throws IOException, AudioException {
        switch (kind) {
            case 1: {
                if (DsfHeader.parse(AudioIo.readBuffer(fc, DsfHeader.SIZE)) == null) {
                    throw new AudioException(ComposeUpdater.createMessage(loggingName, " Not a valid dsf file. Content does not start with 'DSD '"));
                }

                // Chunk id followed by an 8 byte chunk size
                int fmtHeaderSize = ChunkSkipper.ID_LENGTH + 8;
                ByteBuffer fmtHeaderBuffer = AudioIo.readBuffer(fc, fmtHeaderSize);
                Logger logger = DsfFmtChunk.LOGGER;
                String id = AudioIo.readId(fmtHeaderBuffer);
                DsfFmtChunk fmtChunk;
                if ("fmt ".equals(id)) {
                    fmtChunk = new DsfFmtChunk();
                    fmtChunk.size = fmtHeaderBuffer.getLong();
                } else {
                    fmtChunk = null;
                }

                if (fmtChunk == null) {
                    throw new AudioException(ComposeUpdater.createMessage(loggingName, " Not a valid dsf file. Content does not include 'fmt ' chunk"));
                }

                ByteBuffer fmtChunkBuffer = AudioIo.readBuffer(fc, chunkLength(fc, fmtChunk.size - fmtHeaderSize, loggingName));
                AudioHeader audioHeader = new AudioHeader();
                if (fmtChunkBuffer.limit() < 40) {
                    logger.log(Level.WARNING, "Not enough bytes supplied for Generic audio header. Returning an empty one.");
                } else {
                    fmtChunkBuffer.order(ByteOrder.LITTLE_ENDIAN);
                    fmtChunkBuffer.getInt();
                    fmtChunkBuffer.getInt();
                    fmtChunkBuffer.getInt();
                    int channelCount = fmtChunkBuffer.getInt();
                    int sampleRate = fmtChunkBuffer.getInt();
                    int bitsPerSample = fmtChunkBuffer.getInt();
                    long sampleCount = fmtChunkBuffer.getLong();
                    fmtChunkBuffer.getInt();
                    audioHeader.setEncodingType("DSF");
                    audioHeader.setBitRate(bitsPerSample * sampleRate * channelCount);
                    audioHeader.setBitsPerSample(bitsPerSample);
                    audioHeader.setChannelNumber(channelCount);
                    audioHeader.setSamplingRate(sampleRate);
                    audioHeader.setNoOfSamples(sampleCount);
                    audioHeader.setPreciseLength((float) sampleCount / sampleRate);
                    audioHeader.setVariableBitRate(false);
                    logger.log(Level.FINE, "Created audio header: " + audioHeader);
                }

                return audioHeader;
            }
            case 0: {
                Logger logger = AiffLogs.LOGGER;
                logger.config(StringBuilders.prefixed(loggingName, " Reading AIFF file size:") + NumberFormats.toText(fc.size()));

                AiffAudioHeader audioHeader = new AiffAudioHeader();
                Object reader = AiffHeaderReader.INSTANCE;
                AiffHeaderReader.readHeader(fc, audioHeader, loggingName);

                while (fc.position() < fc.size()) {
                    //Read Header for next chunk
                    logger.config(loggingName + " Reading Info Chunk");

                    ByteOrder bo = ByteOrder.BIG_ENDIAN;
                    ChunkHeader hdr = new ChunkHeader(bo);
                    hdr.read(fc);
                    logger.config(loggingName + "Reading Next Chunk:" + hdr.id + ":starting at:" + hdr.start + ":sizeIncHeader:" + (hdr.size + 8L));


                    AiffChunkType type = AiffChunkType.fromId((String) hdr.id);

                    IffChunk chunk = null;

                    if (type != null) {
                        switch (type.ordinal()) {
                            case 0: {
                                ByteBuffer chunkBuffer = FlowsIo.readChunkBuffer(fc, hdr);
                                TextChunk textChunk = new TextChunk(chunkBuffer, hdr, (byte) 3);
                                chunk = textChunk;
                                textChunk.owner = audioHeader;
                                break;
                            }
                            case 1: {
                                ByteBuffer chunkBuffer = FlowsIo.readChunkBuffer(fc, hdr);
                                TextChunk textChunk = new TextChunk(chunkBuffer, hdr, (byte) 0);
                                chunk = textChunk;
                                textChunk.owner = audioHeader;
                                break;
                            }
                            // Audio data is only located here, the bytes are skipped below
                            case 2: {
                                audioHeader.setAudioDataLength(hdr.size);
                                audioHeader.setAudioDataStartPosition(fc.position());
                                audioHeader.setAudioDataEndPosition(fc.position() + hdr.size);
                                break;
                            }
                            case 3: {
                                ByteBuffer chunkBuffer = FlowsIo.readChunkBuffer(fc, hdr);
                                TextChunk textChunk = new TextChunk(chunkBuffer, hdr, (byte) 2);
                                chunk = textChunk;
                                textChunk.owner = audioHeader;
                                break;
                            }
                            case 4: {
                                ByteBuffer chunkBuffer = FlowsIo.readChunkBuffer(fc, hdr);
                                TextChunk textChunk = new TextChunk(chunkBuffer, hdr, (byte) 1);
                                chunk = textChunk;
                                textChunk.owner = audioHeader;
                                break;
                            }
                            case 5: {
                                ByteBuffer chunkBuffer = FlowsIo.readChunkBuffer(fc, hdr);
                                chunk = new BinaryChunk(hdr, chunkBuffer, audioHeader, (byte) 3);
                                break;
                            }
                            case 6: {
                                ByteBuffer chunkBuffer = FlowsIo.readChunkBuffer(fc, hdr);
                                chunk = new BinaryChunk(hdr, chunkBuffer, audioHeader, (byte) 1);
                                break;
                            }
                            case 7: {
                                ByteBuffer chunkBuffer = FlowsIo.readChunkBuffer(fc, hdr);
                                chunk = new BinaryChunk(hdr, chunkBuffer, audioHeader, (byte) 2);
                                break;
                            }
                            case 8: {
                                ByteBuffer chunkBuffer = FlowsIo.readChunkBuffer(fc, hdr);
                                chunk = new BinaryChunk(hdr, chunkBuffer, audioHeader, (byte) 0);
                                break;
                            }
                            default: {
                                break;
                            }
                        }
                    }

                    if (chunk != null) {
                        if (!chunk.process()) {
                            logger.severe(StringBuilders.prefixed(loggingName, "ChunkReadFail:") + hdr.id);
                            logger.severe(loggingName + " UnableToReadProcessChunk");
                            break;
                        }
                    } else {
                        if (hdr.size < 0) {
                            String message = StringBuilders.prefixed(loggingName, " Not a valid header, unable to read a sensible size:Header") + hdr.id + "Size:" + hdr.size;
                            logger.severe(message);
                            throw new AudioException(message);
                        } else {
                            fc.position(fc.position() + hdr.size);
                        }
                    }

                    ChunkSkipper.skip(fc, hdr);

                }

                if (audioHeader.getAudioDataLength() != null) {
                    Long mdatByteLength = audioHeader.getAudioDataLength();
                    Logger audioLogger = AudioIo.LOGGER;
                    audioHeader.setBitRate((int) java.lang.Math.round(((mdatByteLength * 8) / (audioHeader.getPreciseTrackLength() * 1000.0))));
                }

                return audioHeader;
            }
            default: {
                Logger logger = WavLogs.LOGGER;
                AudioHeader auhdr = new AudioHeader();

                if (!AsyncImageRenderer.isValidRiff(fc)) {
                    String message = ComposeUpdater.createMessage(loggingName, " Wav RIFF Header not valid");
                    throw new AudioException(message);
                }


                while (fc.position() < fc.size()) {
                    //Read Header for next chunk
                    ByteOrder order = ByteOrder.LITTLE_ENDIAN;
                    ChunkHeader hdr = new ChunkHeader(order);
                    hdr.read(fc);

                    String type = (String) hdr.id;

                    logger.fine(loggingName + " Reading Chunk:" + type + ":starting at:" + NumberFormats.toText((long) hdr.start) + ":sizeIncHeader:" + (hdr.size + 8L));

                    WavChunkType headerType = WavChunkType.fromId(type);
                    if (headerType != null) {
                        switch (headerType.ordinal()) {
                            case 1: {
                                int factBytes = chunkLength(fc, hdr.size, loggingName);
                                ByteBuffer factContent = AudioIo.readBuffer(fc, factBytes);
                                int fl = factContent.getInt();
                                auhdr.setNoOfSamples(fl & 0xffffffffL);
                                break;
                            }
                            case 0: {
                                int infoBytes = chunkLength(fc, hdr.size, loggingName);
                                ByteBuffer infoContent = AudioIo.readBuffer(fc, infoBytes);

                                WavInfoChunk infoChunk = new WavInfoChunk(infoContent, hdr, (byte) 0);
                                infoChunk.audioHeader = auhdr;
                                infoChunk.process();
                                break;
                            }
                            case 2: {
                                auhdr.setAudioDataLength(hdr.size);
                                auhdr.setAudioDataStartPosition(fc.position());
                                auhdr.setAudioDataEndPosition(fc.position() + hdr.size);
                                fc.position(fc.position() + hdr.size);
                                break;
                            }
                            case 6:
                                logger.severe(StringBuilders.prefixed(loggingName, " Found Corrupt LIST Chunk, starting at Odd Location:") + hdr.id + ":" + hdr.size);
                                // Step back so the next header is read one byte further on
                                fc.position(fc.position() - 7L);
                                continue;
                            default: {
                                logger.config(StringBuilders.prefixed(loggingName, " Skipping chunk bytes:") + hdr.size);
                                //Skip this chunk
                                fc.position(fc.position() + hdr.size);
                            }
                        }

                    } else {
                        if (hdr.size < 0) {
                            String message = StringBuilders.prefixed(loggingName, " Not a valid header, unable to read a sensible size:Header") + hdr.id + "Size:" + hdr.size;
                            logger.severe(message);
                            throw new AudioException(message);
                        } else {
                            logger.config(StringBuilders.prefixed(loggingName, " Skipping chunk bytes:") + hdr.size + " for " + hdr.id);
                            fc.position(fc.position() + hdr.size);

                            if (fc.position() > fc.size()) {
                                String message = StringBuilders.prefixed(loggingName, " Failed to move to invalid position to ")
                                        + fc.position() + " because file length is only "
                                        + fc.size() + " indicates invalid chunk";
                                logger.severe(message);
                                throw new AudioException(message);
                            }
                        }
                    }

                    ChunkSkipper.skip(fc, hdr);
                }



                if (auhdr.getNoOfSamples() != null) {
                    if (auhdr.getSampleRateAsNumber() > 0) {
                        auhdr.setPreciseLength((float) auhdr.getNoOfSamples() / auhdr.getSampleRateAsNumber());
                    }

                } else if (auhdr.getAudioDataLength() != null && auhdr.getAudioDataLength() > 0) {
                    float byteRateAsDouble =  auhdr.getByteRate();
                    double duration = auhdr.getAudioDataLength() / byteRateAsDouble;
                    auhdr.setPreciseLength((float) duration);
                } else {
                    String message = ComposeUpdater.createMessage(loggingName, " Wav Data Header Missing");
                    throw new AudioException(message);
                }

                return auhdr;
            }
        }
    }

    @Override
    public final Tag readTag(FileChannel fc, String file) throws IOException, AudioException {
        switch (kind) {
            case 0:
                return AiffTagReader.read(fc);

            case 1: {
                DsfHeader dsfHeader = DsfHeader.parse(AudioIo.readBuffer(fc, DsfHeader.SIZE));
                if (dsfHeader == null) {
                    throw new AudioException(ComposeUpdater.createMessage(file, " Not a valid dsf file. Content does not start with 'DSD '."));
                }

                AbstractID3v2Tag tag = null;
                if (dsfHeader.id3Offset > 0L) {
                    fc.position(dsfHeader.id3Offset);

                    ByteBuffer id3Data = AudioIo.readBuffer(fc, chunkLength(fc, fc.size() - fc.position(), file));
                    Id3v2Header header = Id3v2Header.parse(id3Data);
                    if (header != null) {
                        ByteBuffer buf = header.buffer;
                        byte version = buf.get(3);
                        try {
                            switch (version) {
                                case 2: {
                                    Id3v22Tag id3tag = new Id3v22Tag(buf, "");
                                    tag = id3tag;
                                    break;
                                }
                                case 3: {
                                    Id3v23Tag id3tag = new Id3v23Tag(buf, "");
                                    tag = id3tag;
                                    break;
                                }
                                case 4: {
                                    Id3v24Tag id3tag = new Id3v24Tag(buf, "");
                                    tag = id3tag;
                                    break;
                                }
                                default: {
                                    Id3Logs.logger.log(Level.WARNING, file + " Unknown ID3v2 version " + version + ". Returning an empty ID3v2 Tag.");
                                    break;
                                }
                            }
                        } catch (TagException e) {
                            throw new AudioException(ComposeUpdater.createMessage(file, " Could not read ID3v2 tag:corruption"));
                        }
                    } else {
                        Id3Logs.logger.log(Level.WARNING, file + " No existing ID3 tag(1)");
                    }
                } else {
                    Id3Logs.logger.log(Level.WARNING, file + " No existing ID3 tag(2)");
                }

                return tag;
            }

            default: {
                TagReaderFactory reader = new TagReaderFactory(file);
                WavTagContainer container = reader.read(fc);

                switch (ComposeUpdater.platformId(Platforms.current().id)) {
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                        Logger logger = WavTagContainer.LOGGER;
                        if (container.getActiveTag() instanceof org.jaudiotagger.tag.wav.WavInfoTag) {
                            try {
                                for (FieldKey field : (Iterable<FieldKey>) TagFieldSets.FIELDS) {
                                    if (container.infoTag.getFirstText(field).isEmpty() && !container.id3Tag.getFirst(field).isEmpty()) {
                                        WavInfoTag infoTag = container.infoTag;
                                        String fieldData = container.id3Tag.getFirst(field);
                                        if (!fieldData.endsWith("\u0000")) {
                                            fieldData = fieldData.concat("\u0000");
                                        }
                                        infoTag.setField(field, fieldData);
                                    }
                                }
                            } catch (FieldDataInvalidException e) {
                                logger.log(Level.INFO, "Couldn't sync to INFO because the data to sync was invalid", e);
                            }
                        } else {
                            try {
                                for (FieldKey field : (Iterable<FieldKey>) TagFieldSets.FIELDS) {
                                    if (container.id3Tag.getFirst(field).isEmpty()) {
                                        String fieldData = container.infoTag.getFirstText(field);

                                        if (!fieldData.isEmpty()) {
                                            AbstractID3v2Tag id3Tag = container.id3Tag;
                                            if (fieldData.endsWith("\u0000")) {
                                                fieldData = fieldData.substring(0, fieldData.length() - 1);
                                            }
                                            id3Tag.setField(field, fieldData);
                                        }
                                    }
                                }
                            } catch (FieldDataInvalidException e) {
                                logger.log(Level.INFO, "Couldn't sync to ID3 because the data to sync was invalid", e);
                            }
                        }
                }

                return container;
            }

        }
    }
}
