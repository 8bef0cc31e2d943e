// Stand-in for Media3's DataSpec.Builder (androidx.media3.datasource.DataSpec.Builder): the fields of a DataSpec being built.
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class DataSpecBuilder {
    public Uri uri;
    public int httpMethod = 1;
    public byte[] httpBody;
    public Map httpRequestHeaders;
    public long position;
    public long length = -1L;
    public String key;
    public int flags;
}
