/*
 * Immutable failed-load result carrying an optional drawable, the request that failed and the
 * throwable that ended it.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class ErrorResult extends LoadResult {

    public final Drawable drawable;
    public final Request getRequest;
    public final Throwable throwable;

    public ErrorResult(Drawable drawable, Request getRequest, Throwable throwable) {
        this.drawable = drawable;
        this.getRequest = getRequest;
        this.throwable = throwable;
    }

    @Override public final Drawable drawable() {
        return drawable;
    }

    @Override public final Request getRequest() {
        return getRequest;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ErrorResult)) return false;
        ErrorResult that = (ErrorResult) o;
        // Throwable does not override equals, so two results match only when they share the same
        // throwable instance, even if type and message agree.
        return Ranges.areEqual(drawable, that.drawable)
                && Ranges.areEqual(getRequest, that.getRequest)
                && throwable.equals(that.throwable);
    }

    @Override
    public final int hashCode() {
        // Only drawable may be null here; a null request or throwable makes hashCode throw
        // NullPointerException.
        int result = drawable != null ? drawable.hashCode() : 0;
        result = 31 * result + getRequest.hashCode();
        result = 31 * result + throwable.hashCode();
        return result;
    }
}
