// Stand-in for a library request of Media3's MediaLibrarySessionImpl (androidx.media3.session): what a browser asked for, by parent id.
package unnamed;

public final class BrowserRequest {
    public final String parentId;
    public final ResultParams params;

    public BrowserRequest(String parentId, ResultParams params) {
        this.parentId = parentId;
        this.params = params;
    }
}
