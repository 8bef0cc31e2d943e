// Stand-in for an unidentified request whose measurement ActionSwitch's default kind reads.
package unnamed;

public class RequestState {
    public final MeasurementRef holder = new MeasurementRef();
}
