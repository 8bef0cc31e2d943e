// Stand-in for OkHttp's RealCall (okhttp3.internal.connection): one synchronous call on the served client.
package unnamed;

import java.io.IOException;

public final class HttpCallExecutor {
    private final DownloadClient client;
    private final HttpRequest request;

    public HttpCallExecutor(DownloadClient client, HttpRequest request) {
        this.client = client;
        this.request = request;
    }

    /** Sends the request and returns the response once its headers arrive; the body is read (and closed) by the caller. */
    public HttpResponse execute() throws IOException {
        return new HttpResponse(client.newCall(request.request).execute());
    }
}
