// Stand-in for Media3's AudioCapabilitiesReceiver (androidx.media3.exoplayer.audio) under a renamed name: the context, its broadcast receiver (null without a context), the offload support provider and the capabilities.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

public final class ClassRegistry {
    public final Context context;
    public BroadcastReceiver receiver;
    /** The offload support provider (a MultiFacade of kind 11). */
    public Object support;
    public AudioCapabilities capabilities;

    public ClassRegistry(Context context) {
        // Unlike Media3, this allows a null context and leaves receiver unbuilt.
        this.context = context == null ? null : context.getApplicationContext();
    }
}
