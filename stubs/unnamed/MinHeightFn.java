// Stand-in for the lambda Compose's ListItem measure policy passes for this intrinsic: { measurable, size -> measurable.minIntrinsicHeight(size) }.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MinHeightFn implements Function2 {
    public static final MinHeightFn INSTANCE = new MinHeightFn();

    @Override
    public Object invoke(Object measurable, Object size) {
        return ((Measurable) measurable).minIntrinsicHeight((Integer) size);
    }
}
