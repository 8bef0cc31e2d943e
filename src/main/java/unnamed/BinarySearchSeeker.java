/*
 * Finds the byte position of a target time in a seekable input by narrowing a byte range between a
 * floor and a ceiling. startSeek must run first to build the SeekOperation from the seek bounds.
 * seek then loops: it skips the input to the next search position, asks the timestamp seeker what
 * lies there, and moves the floor or ceiling until the range is small enough or an exact position
 * is found. When the input would have to move further than a short forward skip, seek returns 1
 * with the new position in the holder, so the caller repositions and calls seek again on the same
 * operation.
 */
package unnamed;

import java.io.IOException;

public final class BinarySearchSeeker {
    public final TimestampSeeker source;
    public final int targetPosition;
    public final SeekBounds seekMap;
    public SeekOperation currentSeekOperation;

    /**
     * targetPosition receives approxBytesPerTargetRead. Once the floor-to-ceiling gap is no wider
     * than this, the search ends at the floor.
     */
    public BinarySearchSeeker(TimeConverter timestampSearcher, TimestampSeeker source, long durationUs, long dataStart, long dataEnd, long startDataAlignedPosition, long endDataAlignedPosition, int approxBytesPerTargetRead) {
        this.source = source;
        targetPosition = approxBytesPerTargetRead;
        seekMap = new SeekBounds(timestampSearcher, durationUs, dataStart, dataEnd, startDataAlignedPosition, endDataAlignedPosition);
    }

    /**
     * Reads four bytes starting at position as a big-endian int. For example, 0x00 0x00 0x01 0x02
     * gives 258. Masking each byte with 255 stops negative bytes from sign-extending, and
     * position+3 must be inside the array.
     */
    public static int readInt32(int position, byte[] data) {
        return (data[position] & 255) << 24 | (data[position + 1] & 255) << 16 | (data[position + 2] & 255) << 8 | data[position + 3] & 255;
    }

    public final void startSeek(long targetTimePosition) {
        // A repeated request for the same time keeps the existing operation, so a search resumed
        // after a reposition keeps its narrowed bounds.
        if (currentSeekOperation == null || currentSeekOperation.seekTime != targetTimePosition) {
            currentSeekOperation = new SeekOperation(targetTimePosition, seekMap.timeConverter.toTargetTime(targetTimePosition), seekMap.floorTime, seekMap.ceilingTime, seekMap.floorPosition, seekMap.ceilingPosition);
        }
    }

    public final int seek(SeekableInput input, PositionHolder seekPositionHolder) throws IOException {
        while (true) {
            SeekOperation operation = currentSeekOperation;
            long floorPosition = operation.floorPosition;
            long ceilingPosition = operation.ceilingPosition;
            long nextSearchPosition = operation.nextSearchPosition;
            // For example, floor 1000, ceiling 1500 and targetPosition 600 give a gap of 500,
            // which is at most 600, so the search finishes at 1000.
            if (ceilingPosition - floorPosition <= targetPosition) {
                currentSeekOperation = null;
                source.onSeekFinished();
                return checkPosition(input, floorPosition, seekPositionHolder);
            }
            // A negative distance means the search position is behind the input, and that can't be
            // reached by skipping.
            long bytesToSkip = nextSearchPosition - input.position;
            boolean skipped = false;
            // Skip forward only within a bounded distance, otherwise ask for a seek
            if (bytesToSkip >= 0 && bytesToSkip <= 262144L) {
                input.skip((int) bytesToSkip, false);
                skipped = true;
            }
            // Returning 1 asks the caller to seek to nextSearchPosition. currentSeekOperation is
            // kept, so the next call resumes from the same bounds.
            if (!skipped) {
                return checkPosition(input, nextSearchPosition, seekPositionHolder);
            }
            // Clears peekPosition before the timestamp search reads from the input.
            input.peekPosition = 0;
            TimestampSearchResult result = source.searchForTimestamp(input, operation.targetTime);
            int type = result.type;
            long timestamp = result.timestamp;
            long position = result.bytePosition;
            // Type -3 ends the search at the next search position, -2 moves the floor, -1 moves
            // the ceiling and 0 gives an exact position; any other type is reported as an error.
            if (type == -3) {
                currentSeekOperation = null;
                source.onSeekFinished();
                return checkPosition(input, nextSearchPosition, seekPositionHolder);
            }
            if (type == -2) {
                // The found timestamp and position become the new floor, and the next search point
                // is recomputed between them and the unchanged ceiling.
                operation.floorTime = timestamp;
                operation.floorPosition = position;
                operation.nextSearchPosition = SeekOperation.calculateNextSearchPosition(operation.targetTime, timestamp, operation.ceilingTime, position, operation.ceilingPosition, operation.bytesPerUnit);
            } else {
                if (type != -1) {
                    if (type != 0) {
                        ErrorReporter.fail("Invalid case");
                        return 0;
                    }
                    // For an exact hit, a short forward skip reaches the position directly, and
                    // checkPosition then returns 0. Otherwise it returns 1 so the caller seeks
                    // there.
                    long remaining = position - input.position;
                    if (remaining >= 0 && remaining <= 262144L) {
                        input.skip((int) remaining, false);
                    }
                    currentSeekOperation = null;
                    source.onSeekFinished();
                    return checkPosition(input, position, seekPositionHolder);
                }
                operation.ceilingTime = timestamp;
                operation.ceilingPosition = position;
                operation.nextSearchPosition = SeekOperation.calculateNextSearchPosition(operation.targetTime, operation.floorTime, timestamp, operation.floorPosition, position, operation.bytesPerUnit);
            }
        }
    }

    /**
     * Returns 0 when the input already stands at position. Otherwise it stores position in the
     * holder and returns 1 so the caller repositions.
     */
    public static int checkPosition(SeekableInput input, long position, PositionHolder seekPositionHolder) {
        if (position == input.position) {
            return 0;
        }
        seekPositionHolder.position = position;
        return 1;
    }
}
