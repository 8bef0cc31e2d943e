// Stand-in for the base of IntTwoWayConverter, a named value converter of unidentified origin: a name and the Compose TwoWayConverter (ValueConverter) it wraps.
package unnamed;

public class TwoWayConverter {
    public final String name;
    public final ValueConverter converter;

    public TwoWayConverter(String name, ValueConverter converter) {
        this.name = name;
        this.converter = converter;
    }
}
