// Stand-in for an unidentified holder of a transition value (origin unclear).
package unnamed;

public class TransitionSource {
    public Object value;
}
