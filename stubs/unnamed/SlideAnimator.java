// Stand-in for the animated drag state a fling settles (Compose foundation/material drag state; origin unidentified): the plain host runs no fling, so it holds nothing.
package unnamed;

public class SlideAnimator {
}
