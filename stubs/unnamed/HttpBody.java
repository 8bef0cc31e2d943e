// Stand-in for OkHttp's ResponseBody (okhttp3): wraps the served body.
package unnamed;

import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class HttpBody {
    private final ResponseBody body;

    HttpBody(ResponseBody body) {
        this.body = body;
    }

    /** The body's length in bytes, or -1 when unknown. */
    public long contentLength() {
        return body.contentLength();
    }

    public BufferedSource source() {
        return body.source();
    }
}
