// Stand-in for an unidentified object that an await helper keeps across a suspension (SuspendResultState.holder); no member is used.
package unnamed;

public class SharedHolder {
}
