// Stand-in for a press tracker fed by a pointer gesture (Compose foundation; origin unidentified): whether a press is going on.
package unnamed;

public class PressTracker {
    public boolean pressed;

    public void pressStarted() {
        pressed = true;
    }

    public void pressEnded() {
        pressed = false;
    }
}
