// Stand-in for a Media3 on/off check under a renamed name (its library interface isn't named in the first commit; MediaCallbacks answers false).
package unnamed;

public interface FeatureFlag {
    boolean isEnabled();
}
