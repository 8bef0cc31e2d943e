// Stand-in for an unidentified provider whose measurement ActionSwitch's default kind prefers.
package unnamed;

public class Provider {
    public final MeasurementRef holder = new MeasurementRef();
}
