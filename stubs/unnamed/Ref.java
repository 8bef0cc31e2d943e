// Stand-in for the unidentified per-provider reference ListBuilder makes; origin unclear: a plain mutable holder.
package unnamed;

public final class Ref {
    public Object value;
}
