// Stand-in for the unidentified value MultiFacade kind 24 keeps in a state; callers only name the type.
package unnamed;

public interface ViewState {
}
