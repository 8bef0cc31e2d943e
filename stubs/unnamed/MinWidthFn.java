// Stand-in for the lambda Compose's ListItem measure policy passes for this intrinsic: { measurable, size -> measurable.minIntrinsicWidth(size) }.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MinWidthFn implements Function2 {
    public static final MinWidthFn INSTANCE = new MinWidthFn();

    @Override
    public Object invoke(Object measurable, Object size) {
        return ((Measurable) measurable).minIntrinsicWidth((Integer) size);
    }
}
