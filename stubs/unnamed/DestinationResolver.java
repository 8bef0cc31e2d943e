// Stand-in for an unidentified Navigator (androidx.navigation) as DispatchFunction kind 11 uses it: maps a destination to the one it navigates to, with its state.
package unnamed;

public interface DestinationResolver {
    Destination resolve(Destination destination);

    NavigatorState navigatorState();
}
