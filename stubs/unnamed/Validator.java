// Stand-in for an unidentified predicate (origin unclear): answers whether a value is accepted.
package unnamed;

public interface Validator {
    boolean test(Object value);
}
