// Stand-in for an unidentified object that a suspend helper keeps across a suspension (SuspendLambdaState.sink); no member is used.
package unnamed;

public class Scope {
}
