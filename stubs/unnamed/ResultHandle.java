// Stand-in for what SwitchingFunction kind 3 hands back for an Orbit session: the session and the task (MultiTask kind 0) that completes its pending response; origin unclear.
package unnamed;

public final class ResultHandle {
    public final Session session;
    public final MultiTask completion;

    public ResultHandle(Session session, MultiTask completion) {
        this.session = session;
        this.completion = completion;
    }
}
