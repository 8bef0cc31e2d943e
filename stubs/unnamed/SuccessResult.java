// Stand-in for Coil's SuccessResult (coil.request.SuccessResult): the decoded image and where it came from.
package unnamed;

import android.graphics.drawable.Drawable;

public final class SuccessResult extends LoadResult {
    public final Drawable drawable;
    public final Request request;
    public final ImageDataSource dataSource;

    public SuccessResult(Drawable drawable, Request request, ImageDataSource dataSource) {
        this.drawable = drawable;
        this.request = request;
        this.dataSource = dataSource;
    }

    @Override
    public Drawable drawable() {
        return drawable;
    }

    @Override
    public Request getRequest() {
        return request;
    }
}
