/*
 * Holds one pointer's state for an input event, along with consumption flags. The state covers
 * current and previous time, position and pressed flag, plus pressure, scroll delta, scale factor
 * and pan offset. A change may have a parent, and consume and isConsumed then defer up the parent
 * chain, so consuming any linked change marks the root and every change linked to it reads as
 * consumed. Historical samples are optional and read back as an empty list when absent.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputChange {

    public final long pointerId;
    public final long uptimeMillis;
    /**
     * Position is kept as a single long, like previousPosition, scrollDelta and panOffset, and all
     * four are formatted through EmissionValue.format.
     */
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public final byte type;
    public ArrayList historical;
    public final long scrollDelta;
    public final float scaleFactor;
    public final long panOffset;
    public long historyTime;
    public boolean consumedSelf;
    public boolean consumedInChain;
    /**
     * When parent is set, the consumption state lives in the parent rather than in this object.
     */
    public PointerInputChange parent;

    /**
     * Only the root of the parent chain sets its flags; a change with a parent forwards the call
     * upward.
     */
    public final void consume() {
        PointerInputChange pointerInputChange = this.parent;
        if (pointerInputChange == null) {
            this.consumedSelf = true;
            this.consumedInChain = true;
        } else if (pointerInputChange != null) {
            pointerInputChange.consume();
        }
    }

    /**
     * Builds the change without consumption, then attaches the historical samples and their time;
     * historical may be null.
     */
    public PointerInputChange(long pointerId, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, ArrayList historical,
                              long scrollDelta, float scaleFactor, long panOffset, long historyTime) {
        this(pointerId, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, false, type, scrollDelta, scaleFactor, panOffset);
        this.historical = historical;
        this.historyTime = historyTime;
    }

    public PointerInputChange(long pointerId, long uptimeMillis, long position, boolean pressed, float pressure,
                              long previousUptimeMillis, long previousPosition, boolean previousPressed,
                              boolean isConsumed, int type, long scrollDelta, float scaleFactor, long panOffset) {
        this.pointerId = pointerId;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;

        this.type = (byte) type;
        this.scrollDelta = scrollDelta;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        // historyTime starts at 0 unless the history constructor sets it afterwards.
        this.historyTime = 0L;
        // Both flags start from isConsumed, so a change created as consumed reports consumed
        // straight away.
        this.consumedSelf = isConsumed;
        this.consumedInChain = isConsumed;

    }

    public final List getHistorical() {
        List historical = this.historical;
        return historical == null ? EmptyList.INSTANCE : historical;
    }

    /**
     * Answers from the root of the parent chain; a root counts as consumed if either of its flags
     * is set.
     */
    public final boolean isConsumed() {
        PointerInputChange pointerInputChange = this.parent;
        if (pointerInputChange != null) {
            return pointerInputChange.isConsumed();
        }
        return this.consumedSelf || this.consumedInChain;
    }

    @Override
    public final String toString() {
        String idText = Equality.formatId(this.pointerId);
        String positionText = EmissionValue.format(this.position);
        String previousPositionText = EmissionValue.format(this.previousPosition);
        boolean consumed = isConsumed();
        String typeText = PointerKind.describe(this.type);
        List historical = getHistorical();
        String scrollDeltaText = EmissionValue.format(this.scrollDelta);
        String panOffsetText = EmissionValue.format(this.panOffset);
        StringBuilder sb = new StringBuilder("PointerInputChange(id=");
        sb.append(idText);
        sb.append(", uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append(", position=");
        sb.append(positionText);
        sb.append(", pressed=");
        sb.append(this.pressed);
        sb.append(", pressure=");
        sb.append(this.pressure);
        sb.append(", previousUptimeMillis=");
        sb.append(this.previousUptimeMillis);
        sb.append(", previousPosition=");
        sb.append(previousPositionText);
        sb.append(", previousPressed=");
        sb.append(this.previousPressed);
        sb.append(", isConsumed=");
        sb.append(consumed);
        sb.append(", type=");
        sb.append(typeText);
        sb.append(", historical=");
        sb.append(historical);
        sb.append(", scrollDelta=");
        sb.append(scrollDeltaText);
        sb.append(", scaleFactor=");
        sb.append(this.scaleFactor);
        sb.append(", panOffset=");
        sb.append(panOffsetText);
        sb.append(")");
        return sb.toString();
    }
}
