// Stand-in for Media3's DefaultHttpDataSource (androidx.media3.datasource): GETs a DataSpec's http(s) URI from its position; hands on to the served OkHttp.
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class HttpSource extends TransferTracker {
    public final OkHttpClient client;
    public Uri uri;
    public Response response;
    public InputStream stream;

    public HttpSource(OkHttpClient client) {
        super(true);
        this.client = client;
    }

    public HttpSource() {
        this(new OkHttpClient());
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        uri = dataSpec.uri;
        notifyListeners();
        Request.Builder builder = new Request.Builder().url(dataSpec.uri.toString());
        if (dataSpec.position != 0 || dataSpec.length != -1) {
            String end = dataSpec.length == -1 ? "" : String.valueOf(dataSpec.position + dataSpec.length - 1);
            builder.header("Range", "bytes=" + dataSpec.position + "-" + end);
        }
        response = client.newCall(builder.build()).execute();
        if (!response.isSuccessful()) {
            int code = response.code();
            close();
            // Throws a plain IOException here, where DefaultHttpDataSource throws
            // HttpDataSource.InvalidResponseCodeException with the response code and headers.
            throw new IOException("HTTP " + code + " for " + dataSpec.uri);
        }
        ResponseBody body = response.body();
        // A 200 reply to a request with a nonzero position is read from its first byte here, while
        // DefaultHttpDataSource skips position bytes first.
        stream = body.byteStream();
        start(dataSpec);
        long length = body.contentLength();
        return length >= 0 ? length : -1;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (length == 0) {
            return 0;
        }
        int read = stream.read(buffer, offset, length);
        if (read > 0) {
            addBytes(read);
        }
        return read;
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return response == null ? Maps.EMPTY : response.headers().toMultimap();
    }

    @Override
    public void close() throws IOException {
        Response open = response;
        response = null;
        stream = null;
        if (open != null) {
            open.close();
            if (currentSource != null) {
                finish();
            }
        }
    }
}
