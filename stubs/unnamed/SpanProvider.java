// Stand-in for a lazy grid's span provider (Compose foundation; origin unidentified): the span mode its measured items are given.
package unnamed;

public class SpanProvider {
    public SpanMode spanMode;
}
