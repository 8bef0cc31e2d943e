// Stand-in for Coil's ImageResult (coil.request.ImageResult): the outcome of a load, SuccessResult or ErrorResult.
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class LoadResult {
    public abstract Drawable drawable();

    public abstract Request getRequest();
}
