// Stand-in for the lambda Compose's ListItem measure policy passes for this intrinsic: { measurable, size -> measurable.maxIntrinsicWidth(size) }.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MaxWidthFn implements Function2 {
    public static final MaxWidthFn INSTANCE = new MaxWidthFn();

    @Override
    public Object invoke(Object measurable, Object size) {
        return ((Measurable) measurable).maxIntrinsicWidth((Integer) size);
    }
}
