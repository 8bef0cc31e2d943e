// Stand-in for an unidentified id holder that ReactionDispatcher kinds 26-28 compare (a FocusEntry's choice and its target's state).
package unnamed;

public final class FocusChoice {
    public final int id;

    public FocusChoice(int id) {
        this.id = id;
    }
}
