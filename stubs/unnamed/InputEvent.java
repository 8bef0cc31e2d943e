// Stand-in for the unidentified event a RecordFilter accepts (MultiFacade's Cancellable.matches); callers only name the type.
package unnamed;

public interface InputEvent {
}
