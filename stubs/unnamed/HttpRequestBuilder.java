// Stand-in for OkHttp's Request.Builder (okhttp3): hands on to the served builder.
package unnamed;

import okhttp3.Request;

public final class HttpRequestBuilder {
    private final Request.Builder builder = new Request.Builder();

    // The byte is the tag of the merged class the builder came from; a request builder has nothing to pick by it.
    public HttpRequestBuilder(byte kind) {
    }

    public HttpRequestBuilder url(String url) {
        builder.url(url);
        return this;
    }

    public HttpRequest build() {
        return new HttpRequest(builder.build());
    }
}
