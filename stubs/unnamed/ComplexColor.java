// Stand-in for a Media3 supplier lambda (androidx.media3; R8-merged, kind 2): the context a DataSourceBitmapLoader's data source factory reads through.
package unnamed;

import android.content.Context;

import com.google.common.base.Supplier;

public final class ComplexColor implements Supplier<Context> {
    public final Context context;
    public final byte kind;

    public ComplexColor(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Context get() {
        return context;
    }
}
