/*
 * Toggles one song's favourite status from the sheet, using the status captured when the row was
 * drawn.
 */
package unnamed;

/** The song sheet's favourite row: adds the song to or removes it from the favourites, shows the matching toast and closes the sheet. */
public final class FavouriteLambda implements Action {
    public final MediaItem2 song;
    public final LocalCache favourites;
    public final boolean favourite;
    public final String addedText;
    public final String removedText;
    public final Fn0 onDismiss;

    public FavouriteLambda(MediaItem2 song, LocalCache favourites, boolean favourite, String addedText, String removedText, Fn0 onDismiss) {
        this.song = song;
        this.favourites = favourites;
        this.favourite = favourite;
        this.addedText = addedText;
        this.removedText = removedText;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        // Passes the inverse of the captured flag, so a favourite song is removed and any other
        // song is added.
        favourites.setFavourite(!favourite, song.uri);
        // The toast follows the old flag: a removal shows removedText and an addition shows
        // addedText.
        ToastMessages.show(favourite ? removedText : addedText);
        // The sheet closes last, after the change and the toast.
        onDismiss.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
