// Stand-in for an unidentified holder of the latest Measurement (ActionSwitch's default kind reads RequestState's and Provider's).
package unnamed;

public final class MeasurementRef {
    public Measurement measurement;
}
