// Stand-in for the two numbers of a Media3 library request (androidx.media3.session): its page and page size.
package unnamed;

public final class RequestCodes {
    public final int firstCode;
    public final int secondCode;

    public RequestCodes(int firstCode, int secondCode) {
        this.firstCode = firstCode;
        this.secondCode = secondCode;
    }
}
