// Stand-in for a library value type whose callers only cast to it (ClassOrigin, ResultMapper); it has no members they use.
package unnamed;

public class Candidate {
}
