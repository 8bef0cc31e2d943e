// Stand-in for the progress event a ProgressTracker handles (SwitchTask2 kind 27; origin unidentified).
package unnamed;

public final class ProgressEvent {
}
