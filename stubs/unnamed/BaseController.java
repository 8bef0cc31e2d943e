// Stand-in for the base type MediaSuspendLambda kind 28 is handed (PlaybackTransition is its only known kind; origin not identified further).
package unnamed;

public abstract class BaseController {
}
