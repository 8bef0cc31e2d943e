/*
 * Keeps timed segments in a list sorted by start time and answers time queries by scanning that
 * list. add inserts a segment after the last one whose start is not later, so segments with equal
 * starts keep their arrival order. segmentsAt returns the items of the segments that cover a time,
 * ordered by ORDERING. nextChangeAfter and nextEndBefore find the nearest boundaries around a
 * time, and trimBefore removes segments that have finished. Every scan depends on the start-time
 * order so it can stop early.
 */
package unnamed;

import java.util.ArrayList;

public final class SegmentIndex implements SegmentResolver {
    /**
     * Compares two keys in turn: PRIMARY_ORDER decides first and SECONDARY_ORDER breaks ties.
     */
    public static final CompoundOrdering ORDERING = new CompoundOrdering(new KeyedOrdering(new KeyFunction((byte) 12), Segments.PRIMARY_ORDER), new KeyedOrdering(new KeyFunction((byte) 13), Segments.SECONDARY_ORDER));
    public final ArrayList segments = new ArrayList();

    @Override
    public final boolean add(TimedSegment segment, long j) {
        long j2 = segment.startTimeUs;
        boolean z = false;
        // This sentinel value is rejected for both the start and the duration, so every stored
        // segment has real times.
        Assertions.checkArgument(j2 != -9223372036854775807L);
        Assertions.checkArgument(segment.durationUs != -9223372036854775807L);
        // The return value tells whether j falls in [start, end); for example, with start 0 and
        // end 1000, j = 999 gives true and j = 1000 gives false.
        if (j2 <= j && j < segment.endTimeUs) {
            z = true;
        }
        ArrayList arrayList = this.segments;
        // Scanning from the back is fast when segments arrive in start order; with starts 0, 500,
        // 500, a new segment starting at 500 lands after the second 500.
        for (int i = arrayList.size() - 1; i >= 0; i--) {
            if (j2 >= ((TimedSegment) arrayList.get(i)).startTimeUs) {
                arrayList.add(i + 1, segment);
                return z;
            }
        }
        // No stored start is at or before the new one, so the new segment goes first.
        arrayList.add(0, segment);
        return z;
    }

    @Override
    public final void clear() {
        this.segments.clear();
    }

    @Override
    public final ImmutableBuilder segmentsAt(long j) {
        ArrayList arrayList = this.segments;
        // An empty list, or a time before the earliest start, returns the empty list without
        // allocating anything.
        if (!arrayList.isEmpty() && j >= ((TimedSegment) arrayList.get(0)).startTimeUs) {
            ArrayList arrayList2 = new ArrayList();
            for (int i = 0; i < arrayList.size(); i++) {
                TimedSegment segment = (TimedSegment) arrayList.get(i);
                if (j >= segment.startTimeUs && j < segment.endTimeUs) {
                    arrayList2.add(segment);
                }
                // Starts are sorted, so once a start lies past j, no later segment can cover j.
                if (j < segment.startTimeUs) {
                    break;
                }
            }
            // Each covering segment contributes its items as one entry, in ORDERING order rather
            // than start order.
            ArrayBackedList tsSortedCopyOf = ImmutableBuilder.sortedCopyOf(ORDERING, arrayList2);
            ImmutableListBuilder listBuilder = ImmutableBuilder.builder();
            for (int i2 = 0; i2 < tsSortedCopyOf.size; i2++) {
                listBuilder.add(((TimedSegment) tsSortedCopyOf.get(i2)).items);
            }
            return listBuilder.build();
        }
        Object obj = ImmutableBuilder.EMPTY;
        return ArrayBackedList.EMPTY;
    }

    @Override
    public final long nextChangeAfter(long j) {
        // The sentinel means no boundary has been found yet.
        long jMin = -9223372036854775807L;
        int i = 0;
        while (true) {
            ArrayList arrayList = this.segments;
            if (i >= arrayList.size()) {
                break;
            }
            long startTimeUs = ((TimedSegment) arrayList.get(i)).startTimeUs;
            long endTimeUs = ((TimedSegment) arrayList.get(i)).endTimeUs;
            // The first segment that starts after j ends the scan, because later segments start no
            // earlier; segments that cover j offer their end. For example, with [0,1000) and
            // [200,400) and j = 300, the answer is 400; an added segment starting at 350 would
            // make it 350.
            if (j < startTimeUs) {
                if (jMin == -9223372036854775807L) {
                    jMin = startTimeUs;
                } else {
                    jMin = Math.min(jMin, startTimeUs);
                }
                break;
            } else if (j < endTimeUs) {
                if (jMin == -9223372036854775807L) {
                    jMin = endTimeUs;
                } else {
                    jMin = Math.min(jMin, endTimeUs);
                }
            }
            i++;
        }
        if (jMin != -9223372036854775807L) {
            return jMin;
        }
        // Long.MIN_VALUE signals that no boundary lies after j.
        return Long.MIN_VALUE;
    }

    @Override
    public final long nextEndBefore(long j) {
        ArrayList arrayList = this.segments;
        // Returns the sentinel when there are no segments or j is before the first start.
        if (arrayList.isEmpty() || j < ((TimedSegment) arrayList.get(0)).startTimeUs) {
            return -9223372036854775807L;
        }
        // Takes the latest boundary at or before j. For example, with [0,100) and [50,300) and j =
        // 200: the first end gives 100, the second start gives max(100, 50) = 100, so the result
        // is 100.
        long j2 = ((TimedSegment) arrayList.get(0)).startTimeUs;
        for (int i = 0; i < arrayList.size(); i++) {
            long j3 = ((TimedSegment) arrayList.get(i)).startTimeUs;
            long j4 = ((TimedSegment) arrayList.get(i)).endTimeUs;
            if (j4 <= j) {
                j2 = Math.max(j2, j4);
            } else {
                if (j3 > j) {
                    break;
                }
                j2 = Math.max(j2, j3);
            }
        }
        return j2;
    }

    @Override
    public final void trimBefore(long j) {
        int i = 0;
        while (true) {
            ArrayList arrayList = this.segments;
            if (i >= arrayList.size()) {
                return;
            }
            long j2 = ((TimedSegment) arrayList.get(i)).startTimeUs;
            // Removes a segment only when both its start and its end lie strictly before j, so a
            // segment ending exactly at j is kept; i-- makes up for the index shift after the
            // removal.
            if (j > j2 && j > ((TimedSegment) arrayList.get(i)).endTimeUs) {
                arrayList.remove(i);
                i--;
            } else if (j < j2) {
                return;
            }
            i++;
        }
    }
}
