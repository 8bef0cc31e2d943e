// Stand-in for kotlinx.coroutines' Flow as the merged flow classes of this tree hand it around (a cold stream of values).
package unnamed;

public interface DataFlow {
}
