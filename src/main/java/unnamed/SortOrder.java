/*
 * Five orders for a song list; since the choice is stored by name, renaming a constant changes
 * which stored values match it.
 */
package unnamed;

/**
 * How a song list is ordered (the playlist sort menu: custom, A-Z, Z-A, date, date reversed). The
 * favourites file stores the chosen order by name.
 */
public enum SortOrder {
    CUSTOM,
    ALPHABETICAL,
    ALPHABETICAL_REVERSE,
    DATE,
    DATE_REVERSE
}
