// Stand-in for kotlinx.coroutines' NULL symbol (kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL): marks a null element inside a flow operator.
package unnamed;

public final class NullSymbol {
    public static final Object DEFAULT_VALUE = new Object();

    private NullSymbol() {
    }
}
