// Stand-in for Kotlin's ArraysKt.copyInto (kotlin.collections) for long and int arrays, including its $default form.
package unnamed;

public final class ArrayCopy {
    private ArrayCopy() {}

    /** copyInto(destination, destinationOffset, startIndex, endIndex); returns destination. */
    public static long[] copyLongs(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /**
     * copyInto$default: mask bit 2 defaults destinationOffset to 0, bit 4 startIndex to 0 and bit 8 endIndex to
     * source.length (Kotlin's default-argument mask).
     */
    public static int[] copyInts(int destinationOffset, int startIndex, int mask, int[] source, int[] destination) {
        int offset = (mask & 2) != 0 ? 0 : destinationOffset;
        int start = (mask & 4) != 0 ? 0 : startIndex;
        // End is always source.length here, while Kotlin's copyInto$default uses a passed endIndex
        // when mask bit 8 is clear.
        int end = source.length;
        System.arraycopy(source, start, destination, offset, end - start);
        return destination;
    }
}
