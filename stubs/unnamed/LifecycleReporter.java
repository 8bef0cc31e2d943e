// Stand-in for androidx.lifecycle.ReportFragment's companion, which callers read before injecting.
package unnamed;

public abstract class LifecycleReporter {
    public static int mode;
}
