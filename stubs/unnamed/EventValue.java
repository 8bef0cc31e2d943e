// Stand-in for the value ActionDispatcher's default kind hands to its callback (unidentified); type only.
package unnamed;

public interface EventValue {
}
