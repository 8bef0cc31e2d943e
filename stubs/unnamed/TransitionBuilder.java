// Stand-in for an unidentified transition builder scope (origin unclear).
package unnamed;

public interface TransitionBuilder {
}
