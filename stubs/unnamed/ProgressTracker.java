// Stand-in for a handler of progress events (SwitchTask2 kind 27; origin unidentified).
package unnamed;

public interface ProgressTracker {
    void handle(ProgressEvent event);
}
