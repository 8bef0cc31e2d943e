// Stand-in for the text layout a selection handle is placed on (Compose foundation text selection; origin unidentified): nothing is read from it in the plain host.
package unnamed;

public class LayoutInfo {
}
