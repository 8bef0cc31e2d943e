// Stand-in for an unidentified holder of a Validator (origin unclear); a null validator accepts everything.
package unnamed;

public class ValidatorHolder {
    public Validator validator;
}
