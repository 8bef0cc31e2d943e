/*
 * Supplies a value that needs the provider's Context, choosing what to supply by the kind byte.
 */
package unnamed;

import dev.aldanix.musicaxs.services.MusicAxsProvider;

import java.util.Objects;

public final class ProviderSupplier implements Action {
    public final byte kind;
    public final MusicAxsProvider provider;

    public ProviderSupplier(MusicAxsProvider provider, byte kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Kind 0 asks SharedStore.HOLDER for its per-context singleton instead of creating
                // anything.
                return SharedStore.HOLDER.getContextSingleton(Objects.requireNonNull(provider.getContext()));
            }
            default: {
                // Any other kind builds a new MusicCacheImpl on each call. Both branches throw
                // NullPointerException when the provider has no Context.
                return new MusicCacheImpl(Objects.requireNonNull(provider.getContext()));
            }
        }
    }
}
