/*
 * Sets up process-wide state when the application is created. It registers an activity tracker,
 * restores the playback queue and starts MusicService with extra_init_only when no instance
 * exists. It then sets fields on the Settings singleton and adds a process lifecycle observer. As
 * the ImageLoaderFactory, it also builds the image loader with a single Uri fetcher and two lazily
 * wrapped providers.
 */
package dev.aldanix.musicaxs;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import dev.aldanix.musicaxs.services.MusicService;

import java.util.ArrayList;

import unnamed.Settings;
import unnamed.SynchronizedLazy;
import unnamed.AppEvents;
import unnamed.ImageLoaderBuilder;
import unnamed.ComponentRegistry;
import unnamed.FactoryProvider;
import unnamed.ImageLoader;
import unnamed.ImageLoaderFactory;
import unnamed.ActivityTracker;
import unnamed.ModifierFactory;
import unnamed.PairHolder;
import unnamed.CachePolicy;
import unnamed.FetcherFactory;
import unnamed.ProcessLifecycleListener;
import unnamed.PlaybackUtil;

public final class MusicAxsApplication extends Application implements ImageLoaderFactory {
    public static volatile boolean initialized;

    public final ImageLoader createImageLoader() {
        FetcherFactory fetcher;
        ImageLoaderBuilder builder = new ImageLoaderBuilder(this);
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        ArrayList arrayList4 = new ArrayList();
        ArrayList arrayList5 = new ArrayList();
        fetcher = new FetcherFactory(this);
        // Only the fourth list gets an entry, pairing FetcherFactory with Uri. The other four
        // lists go into the ComponentRegistry empty.
        arrayList4.add(new PairHolder(fetcher, Uri.class));
        builder.componentRegistry = new ComponentRegistry(ModifierFactory.toImmutable(arrayList), ModifierFactory.toImmutable(arrayList2), ModifierFactory.toImmutable(arrayList3), ModifierFactory.toImmutable(arrayList4), ModifierFactory.toImmutable(arrayList5));
        FactoryProvider provider = new FactoryProvider(this, (byte) 0);
        // Each provider is wrapped in SynchronizedLazy rather than being passed to the builder
        // directly, and the two differ only in their byte tag.
        builder.primaryProvider = new SynchronizedLazy(provider);
        FactoryProvider provider2 = new FactoryProvider(this, (byte) 1);
        builder.secondaryProvider = new SynchronizedLazy(provider2);
        builder.cachePolicy = new CachePolicy(false);
        return builder.build();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(new ActivityTracker());
        PlaybackUtil companion = MusicService.companion;
        PlaybackUtil.restoreQueue(this);
        // Uses the same check as MainActivity.onResume, so the service is only started for
        // initialization if no instance exists yet.
        if (MusicService.instance == null) {
            Intent intent = new Intent(this, MusicService.class);
            intent.putExtra("extra_init_only", true);
            startService(intent);
        }
        Settings settings = Settings.getInstance();
        // The shared Settings instance is changed in place before the process lifecycle observer
        // is registered.
        settings.enabled = true;
        settings.autoInit = true;
        settings.level = 3;
        settings.debug = true;
        AppEvents.instance.registry.addObserver(new ProcessLifecycleListener(this));
    }
}
