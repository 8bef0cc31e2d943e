// Stand-in for an unidentified Compose measure scope handle; its callers use no member.
package unnamed;

public class MeasureScopeHandle {
}
