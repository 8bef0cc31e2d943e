// Stand-in for the value SwitchingFunction kind 9 hands to its input-guard suspend lambda; callers only name the type.
package unnamed;

public interface InputPolicy {
}
