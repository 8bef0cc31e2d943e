// Stand-in for a Function0<Boolean> under a renamed name (origin unclear): answers a Boolean.
package unnamed;

public interface BooleanSource {
    Boolean alwaysTrue();
}
