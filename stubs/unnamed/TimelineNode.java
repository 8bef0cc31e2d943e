// Stand-in for an unidentified node type that TimelineHolder holds; origin unclear, no members are used.
package unnamed;

public final class TimelineNode {
}
