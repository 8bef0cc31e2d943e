// Stand-in for Compose's DragEvent (androidx.compose.foundation.gestures, the sealed drag start/delta/stop events) as MediaSuspendLambda kinds 1 and 3 hand it on untouched.
package unnamed;

public abstract class DragEvent {
}
