// Stand-in for androidx.collection's empty scatter set (EmptyScatterSet) under the holder name TaggedLambda uses.
package unnamed;

public final class Sentinels {
    public static final ScatterSet EMPTY_SET = new ScatterSet();

    private Sentinels() {
    }
}
