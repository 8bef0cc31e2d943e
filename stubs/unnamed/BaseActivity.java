// Stand-in for androidx.activity.ComponentActivity: an Activity with a lifecycle registry, saved-state registry, view-model store and activity-result registry.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicInteger;

public class BaseActivity extends Activity implements LifecycleSource {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public final SavedStateController stateController = new SavedStateController();
    public final ContextHelper contextHelper = new ContextHelper();
    public final DrawExecutor drawExecutor = new DrawExecutor(this);
    /** Numbers the keys of the launchers this activity registers. */
    public final AtomicInteger nextRequestId = new AtomicInteger();
    public final ResultRegistry resultRegistry = new ResultRegistry(this);
    private ViewModelStore viewModelStore;
    /** The activity's back dispatcher (OnBackPressedDispatcher): the system Back goes to its callbacks, else to the platform. */
    public final BackEventDispatcher backEvents = new BackEventDispatcher(new BackCallbackFactory(this, (byte) 0));

    public BaseActivity() {
        lifecycleRegistry.addObserver(new LifecycleCallback(this, (byte) 0));
        lifecycleRegistry.addObserver(new LifecycleCallback(this, (byte) 1));
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycleRegistry;
    }

    public final void addContextListener(ContextListener listener) {
        contextHelper.addListener(listener);
    }

    /**
     * Unlike ComponentActivity, which first reuses a store kept across a configuration change
     * through getLastNonConfigurationInstance, this stub always starts each activity instance with
     * a new, empty store.
     */
    public final ViewModelStore viewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        if (viewModelStore == null) {
            viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }

    /** The platform's own back handling, run when no back callback takes the event. */
    public void defaultBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        backEvents.dispatchBack();
    }

    /** The activity a composition's context belongs to, or null. */
    public static BaseActivity of(android.content.Context context) {
        while (context instanceof android.content.ContextWrapper && !(context instanceof BaseActivity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context instanceof BaseActivity ? (BaseActivity) context : null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        stateController.performRestore(savedInstanceState);
        contextHelper.dispatchContextAvailable(this);
        super.onCreate(savedInstanceState);
        // The lifecycle events from here on come from the activity callbacks registered here.
        LifecycleInjector.injectIfNeededIn(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        lifecycleRegistry.setCurrentState(LifecycleState.CREATED);
        super.onSaveInstanceState(outState);
        stateController.performSave(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(ResultRegistry.EXTRA_PERMISSIONS, permissions)
                .putExtra(ResultRegistry.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!resultRegistry.dispatchResult(requestCode, Activity.RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
