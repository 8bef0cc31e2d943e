/*
 * The success variant of FormatState, holding the loaded song list.
 */
package unnamed;

import java.util.List;

/** The loaded songs. */
public final class ResultState extends FormatState {
    public final List songs;

    public ResultState(List songs) {
        this.songs = songs;
    }
}
