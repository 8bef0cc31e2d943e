// Stand-in for androidx.activity.result.ActivityResultCallback: receives the parsed result of a launch.
package unnamed;

public interface ResultCallback {
    void onResult(Object result);
}
