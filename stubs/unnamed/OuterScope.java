// Stand-in for Compose foundation's NestedScrollScope (androidx.compose.foundation.gestures), the scope a ScrollingLogic scroll block runs in, as MediaSuspendLambda kinds 23 and 24 hand it on.
package unnamed;

public interface OuterScope {
}
