// Stand-in for the unidentified key object of DispatchFunction kind 0's DisposableEffect (origin unclear; only cast).
package unnamed;

public interface EffectTarget {
}
