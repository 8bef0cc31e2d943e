// Stand-in for an unidentified lookup by index (origin unclear): the matched value, or null.
package unnamed;

public interface IndexCheck {
    Object check(Integer index);
}
