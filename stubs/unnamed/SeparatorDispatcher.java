// Stand-in for an unidentified dispatcher of Separator values (origin unclear).
package unnamed;

public interface SeparatorDispatcher {
    void dispatch(Separator value);
}
