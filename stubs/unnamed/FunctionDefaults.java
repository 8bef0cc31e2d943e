// Stand-in for Guava's direct executor (MoreExecutors.directExecutor()) as Media3 hands it to LoudnessCodecController.
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;

public final class FunctionDefaults {
    public static final Executor INSTANCE = MoreExecutors.directExecutor();

    private FunctionDefaults() {}
}
