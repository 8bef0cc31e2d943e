package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Defines the data required by a component to access a piece of data. */
public final class DataSpec {

    public static final int FLAGS_NONE = 0;

    static {
        ModuleRegistry.register("media3.datasource");
    }

    /** The uri of the requested data. */
    public final Uri uri;

    /** The HTTP method that must be used to request the data. */
    public final byte httpMethod;

    /** Body that must be provided when requesting the data, or null if empty. */
    public final byte[] httpBody;

    /** Request headers that must be provided when requesting the data. */
    public final Map httpRequestHeaders;

    /** The absolute position of the data in the full stream. */
    public final long position;

    /** The length of the data to be read, or -1 if unset. */
    public final long length;

    /** A key that identifies the original stream, or null. */
    public final String key;

    /** A set of flags. */
    public final byte flags;

    /**
     * The position must be non-negative; the length must be positive or -1 for unset, so zero is
     * rejected.
     */
    public DataSpec(Uri uri, int httpMethod, byte[] httpBody, Map httpRequestHeaders, long position, long length, String key, int flags) {
        Assertions.checkArgument(position >= 0);
        Assertions.checkArgument(position >= 0);
        Assertions.checkArgument(length > 0 || length == -1);
        // Throws NullPointerException early for a null uri.
        uri.getClass();
        this.uri = uri;
        this.httpMethod = (byte) httpMethod;
        // An empty body is stored as null, so callers only ever have to check for null.
        this.httpBody = (httpBody == null || httpBody.length == 0) ? null : httpBody;
        // Headers are copied and wrapped, so later changes to the caller's map do not show through
        // here.
        this.httpRequestHeaders = Collections.unmodifiableMap(new HashMap(httpRequestHeaders));
        this.position = position;
        this.length = length;
        this.key = key;
        // Method and flags are narrowed to bytes; values outside the byte range would wrap.
        this.flags = (byte) flags;
    }

    public final DataSpecBuilder toDataSpecBuilder() {
        DataSpecBuilder builder = new DataSpecBuilder();
        builder.uri = this.uri;
        builder.httpMethod = this.httpMethod;
        builder.httpBody = this.httpBody;
        // The builder shares the unmodifiable header map and the body array; no copy is made.
        builder.httpRequestHeaders = this.httpRequestHeaders;
        builder.position = this.position;
        builder.length = this.length;
        builder.key = this.key;
        builder.flags = this.flags;
        return builder;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DataSpec[");
        byte b = this.httpMethod;
        String method;
        // Method codes are 1 for GET, 2 for POST and 3 for HEAD; any other code goes to
        // Failures.unexpected.
        if (b == 1) {
            method = "GET";
        } else if (b == 2) {
            method = "POST";
        } else if (b == 3) {
            method = "HEAD";
        } else {
            Failures.unexpected();
            return null;
        }
        sb.append(method);
        sb.append(" ");
        sb.append(this.uri);
        sb.append(", ");
        sb.append(this.position);
        sb.append(", ");
        sb.append(this.length);
        sb.append(", ");
        sb.append(this.key);
        sb.append(", ");
        return HashUtil.build(sb, this.flags, "]");
    }
}
