// Stand-in for the fallback lambda ComponentActivity gives its back dispatcher (kind 0): the activity's default back handling.
package unnamed;

public final class BackCallbackFactory implements Runnable {
    public final BaseActivity activity;
    public final byte kind;

    public BackCallbackFactory(BaseActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.defaultBackPressed();
    }
}
