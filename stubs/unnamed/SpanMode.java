// Stand-in for a lazy grid's span mode (Compose foundation; origin unidentified): handed to measured items, read by nothing in the plain host.
package unnamed;

public class SpanMode {
}
