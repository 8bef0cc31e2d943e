// Stand-in for the lambda Compose's ListItem measure policy passes for this intrinsic: { measurable, size -> measurable.maxIntrinsicHeight(size) }.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MaxHeightFn implements Function2 {
    public static final MaxHeightFn INSTANCE = new MaxHeightFn();

    @Override
    public Object invoke(Object measurable, Object size) {
        return ((Measurable) measurable).maxIntrinsicHeight((Integer) size);
    }
}
