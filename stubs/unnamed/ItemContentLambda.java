// Stand-in for a merged composable lambda of DispatchFunction kind 13 whose body is lost: the item content of a list (composes nothing).
package unnamed;

import java.util.List;

public final class ItemContentLambda {
    public final List items;
    public final List source;
    public final byte kind;

    public ItemContentLambda(List items, List source, byte kind) {
        this.items = items;
        this.source = source;
        this.kind = kind;
    }
}
