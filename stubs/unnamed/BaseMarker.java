// Stand-in for an unidentified marker interface that ExtendedMarker extends; origin unclear.
package unnamed;

public interface BaseMarker {
}
