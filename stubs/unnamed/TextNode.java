// Stand-in for a Compose text modifier node as SwitchingFunction kind 6 clears it: the handle it still has to dispose; origin unclear.
package unnamed;

public class TextNode {
    public DisposableResult pendingDisposable;
}
