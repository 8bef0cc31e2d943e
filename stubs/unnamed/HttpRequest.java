// Stand-in for OkHttp's Request (okhttp3): wraps the served request that HttpRequestBuilder builds.
package unnamed;

import okhttp3.Request;

public final class HttpRequest {
    final Request request;

    HttpRequest(Request request) {
        this.request = request;
    }
}
