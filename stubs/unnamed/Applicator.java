// Stand-in for an unidentified outside action under a renamed name: applies what it holds and gives the resulting Snapshot.
package unnamed;

public interface Applicator {
    Snapshot apply();
}
