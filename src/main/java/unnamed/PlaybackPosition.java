/*
 * Holds an immutable pair of a time in microseconds and a position, with value equality and a
 * shared ZERO instance.
 */
package unnamed;

public final class PlaybackPosition {

    public final long timeUs;
    public final long position;

    public static final PlaybackPosition ZERO = new PlaybackPosition(0L, 0L);

    public PlaybackPosition(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Requires the exact class, so a subclass instance never equals this one.
        if (obj == null || obj.getClass() != PlaybackPosition.class) return false;

        PlaybackPosition that = (PlaybackPosition) obj;
        return this.timeUs == that.timeUs &&
               this.position == that.position;
    }

    @Override
    public int hashCode() {
        // Only the low 32 bits of each long take part; for example, timeUs 1 and position 2 give
        // 31 * 1 + 2 = 33.
        int result = (int) timeUs;
        result = 31 * result + (int) position;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[timeUs=");
        sb.append(timeUs);
        sb.append(", position=");
        // The helper receives the position, the closing bracket and the builder; the result reads
        // like "[timeUs=5, position=7]".
        return JsonUtils.appendLong(position, "]", sb);
    }
}
