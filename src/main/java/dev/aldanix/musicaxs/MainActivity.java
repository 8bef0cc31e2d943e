/*
 * Hosts the app's Compose screen and routes deep links and playback start-up. The constructor
 * registers a result launcher, which must happen before the lifecycle reaches STARTED. onCreate
 * then installs a version-dependent handler, asks for POST_NOTIFICATIONS on API 33 and above,
 * styles the system bars and attaches the Compose content. Each intent, both the launch intent and
 * later ones through onNewIntent, goes through handleIntent, which posts matching URIs to
 * DeepLinkBus.bus. onResume restores the playback queue and starts MusicService for initialization
 * when no player exists.
 */
package dev.aldanix.musicaxs;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import dev.aldanix.musicaxs.services.MusicService;

import java.util.LinkedHashMap;

import unnamed.ResultLauncher;
import unnamed.ResultRegistry;
import unnamed.CoroutineRunner;
import unnamed.LifecycleRegistry;
import unnamed.DeepLinkBus;
import unnamed.ContentLayout;
import unnamed.ActionData;
import unnamed.SystemBarStyle;
import unnamed.StateSaver;
import unnamed.ContextListener;
import unnamed.SharedFlow;
import unnamed.StateBus;
import unnamed.BaseActivity;
import unnamed.ContentSlot;
import unnamed.ClickHandler;
import unnamed.RegistryHolder;
import unnamed.ColorTokens;
import unnamed.TaggedLambda;
import unnamed.ApiLevel31Handler;
import unnamed.ComposeView;
import unnamed.LifecycleState;
import unnamed.MediaCallbacks;
import unnamed.ModifierFactory;
import unnamed.ChildState;
import unnamed.PlaybackUtil;
import unnamed.ResultObserver;
import unnamed.SpacingTokens;
import unnamed.ResultEntry;
import unnamed.Assertions;

public final class MainActivity extends BaseActivity {
    public static final int STABILITY = 0;

    /**
     * Built in the constructor because registration fails with IllegalStateException once the
     * lifecycle is STARTED; onCreate later calls request on it.
     */
    public final ResultLauncher permissionLauncher;

    public MainActivity() {
        ((RegistryHolder) stateController.registry).registerProvider("androidx:appcompat", new StateSaver(this));
        addContextListener(new ContextListener(this));
        ModifierFactory contract = new ModifierFactory((byte) 3);
        MediaCallbacks callback = new MediaCallbacks((byte) 18);
        ResultRegistry registry = this.resultRegistry;
        registry.getClass();
        // Keys come from an incrementing counter, so a counter value of 0 gives "activity_rq#0"
        // and the next registration gets "activity_rq#1".
        String key = "activity_rq#" + this.nextRequestId.getAndIncrement();
        LinkedHashMap entries = registry.entries;
        LifecycleRegistry lifecycle = this.lifecycleRegistry;
        // Result launchers must be registered before the activity reaches STARTED
        if (lifecycle.state.compareTo(LifecycleState.STARTED) >= 0) {
            String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.state
                    + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message.toString());
        }
        registry.registerKey(key);
        ResultEntry existing = (ResultEntry) entries.get(key);
        // An entry already stored under this key is reused, otherwise a new one is bound to this
        // activity's lifecycle. The observer is added to that lifecycle and to the entry's
        // observer list before the entry is stored back under the key.
        ResultEntry entry = existing == null ? new ResultEntry(lifecycle) : existing;
        ResultObserver observer = new ResultObserver(registry, key, callback, contract, (byte) 0);
        entry.lifecycle.addObserver(observer);
        entry.observers.add(observer);
        entries.put(key, entry);
        // The launcher shares the registry, key and contract with the observer registered above.
        permissionLauncher = new ResultLauncher(registry, key, contract, (byte) 0);
    }

    // Forwards "orbit://join..." deep links to the shared event bus
    public static void handleIntent(Intent intent) {
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null && ActionData.areEqual(data.getScheme(), "orbit") && ActionData.areEqual(data.getHost(), "join")) {
                StateBus bus = DeepLinkBus.bus;
                String string = data.toString();
                string.getClass();
                StateBus target = DeepLinkBus.bus;
                target.getClass();
                // The whole URI string is posted, not just its path or query.
                target.post(null, string);
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        (Build.VERSION.SDK_INT >= 31 ? new ApiLevel31Handler(this) : new SharedFlow(this, (byte) 26)).install();
        super.onCreate(bundle);
        // Handles the launch intent; intents delivered while the activity exists arrive through
        // onNewIntent instead.
        handleIntent(getIntent());
        // A nonzero result from checkSelfPermission means the permission is not granted, so the
        // request is only made when it is missing on API 33 or higher.
        if (Build.VERSION.SDK_INT >= 33 && CoroutineRunner.checkSelfPermission((Context) this, "android.permission.POST_NOTIFICATIONS") != 0) {
            this.permissionLauncher.request("android.permission.POST_NOTIFICATIONS");
        }
        ClickHandler handler = new ClickHandler((byte) 26);
        SystemBarStyle transparentStyle = new SystemBarStyle(0, 0, handler);
        ClickHandler scrimHandler = new ClickHandler((byte) 26);
        // Two styles are built, one with zero colours and one with a fixed colour pair, each with
        // its own ClickHandler.
        ColorTokens.applySystemBarStyles(this, transparentStyle, new SystemBarStyle(-419430401, -2145707237, scrimHandler));
        TaggedLambda contentLambda = new TaggedLambda(this, (byte) 18);
        ContentSlot content = new ContentSlot(480910916, true, contentLambda);
        ViewGroup.LayoutParams layoutParams = ContentLayout.defaultLayoutParams;
        // Checks the first child of the window's content container so that an existing ComposeView
        // gets the new content instead of a second view being added.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(16908290)).getChildAt(0);
        ComposeView existingView;
        if (childAt instanceof ComposeView) {
            ComposeView composeView = (ComposeView) childAt;
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            existingView = composeView;
        } else {
            existingView = null;
        }
        if (existingView == null) {
            ComposeView newView = new ComposeView((Context) this);
            newView.setParentCompositionContext(null);
            newView.setContent(content);
            View decorView = getWindow().getDecorView();
            // The decor view is tagged with this activity as lifecycle, view-model-store and
            // saved-state owner only where none is found already. This lets the new ComposeView
            // resolve these owners from the view tree.
            if (ChildState.findOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (Assertions.findViewModelOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (SpacingTokens.findSavedStateOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView((View) newView, ContentLayout.defaultLayoutParams);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        // super runs first, then the new intent gets the same deep-link check as the launch
        // intent.
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        PlaybackUtil companion = MusicService.companion;
        // Only when no player exists is the queue restored and the service checked. The service is
        // started only if MusicService.instance is still null, with extra_init_only set to true.
        if (PlaybackUtil.getPlayer() == null) {
            Application application = getApplication();
            application.getClass();
            PlaybackUtil.restoreQueue(application);
            Context application2 = getApplication();
            application2.getClass();
            if (MusicService.instance == null) {
                Intent intent = new Intent(application2, MusicService.class);
                intent.putExtra("extra_init_only", true);
                application2.startService(intent);
            }
        }
    }
}
