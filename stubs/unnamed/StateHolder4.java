// Stand-in for the animation state FrameClock's two state sources hold (unidentified, low confidence); nothing is read from it.
package unnamed;

public final class StateHolder4 {
}
