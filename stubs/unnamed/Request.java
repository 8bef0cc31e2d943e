// Stand-in for Coil's ImageRequest (coil.request.ImageRequest): the data to load and the context to load it in.
package unnamed;

import android.content.Context;

public final class Request {
    public final Context context;
    public final Object data;

    public Request(Context context, Object data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public String toString() {
        return "Request(data=" + data + ')';
    }
}
