// Stand-in for the request handling of Media3's MediaLibrarySessionImpl (androidx.media3.session): the app serves no library, so requests are only counted.
package unnamed;

public final class BrowserRequestHandler {
    public int handled;

    public void handle(BrowserRequest request, Subscriber browser, int page, int pageSize) {
        handled++;
    }
}
