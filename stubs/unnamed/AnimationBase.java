// Stand-in for an unidentified animation base class that TimedAnimation extends; origin unclear, no members are used.
package unnamed;

public abstract class AnimationBase {
}
