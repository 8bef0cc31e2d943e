// Stand-in for the unidentified delegate-based base class SessionHolder extends; origin unclear.
package unnamed;

public abstract class SessionBase {
    public final SessionDelegate delegate;

    public SessionBase(SessionDelegate delegate) {
        this.delegate = delegate;
    }
}
