// Stand-in for a holder of a reference count (unidentified; ActionDispatcher kind 28 releases when it reads zero).
package unnamed;

public class RefHolder {
    public Object counter;
}
