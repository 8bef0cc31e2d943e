// Stand-in for Compose's SlotWriter (androidx.compose.runtime) as a change-list operation writes to it.
package unnamed;

public interface SlotEditor {
    /** Writes the value into the current slot. */
    void writeValue(Object value);
}
