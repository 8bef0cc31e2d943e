/*
 * A list entry that carries only its header text.
 */
package unnamed;

/** A section header row of the songs tab's list: its letter. */
public final class HeaderEntry implements ListEntry {
    public final String header;

    public HeaderEntry(String header) {
        this.header = header;
    }
}
