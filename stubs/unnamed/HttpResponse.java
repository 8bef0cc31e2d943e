// Stand-in for OkHttp's Response (okhttp3), as HttpCallExecutor.execute() returns it: only its body is read.
package unnamed;

import okhttp3.Response;

public final class HttpResponse {
    /** The response body, or null when the response has none. */
    public final HttpBody body;

    HttpResponse(Response response) {
        this.body = response.body() == null ? null : new HttpBody(response.body());
    }
}
