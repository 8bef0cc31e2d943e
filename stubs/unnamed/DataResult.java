// Stand-in for the unidentified value DeferredComputation's data builder produces; no member is used.
package unnamed;

public class DataResult {
}
