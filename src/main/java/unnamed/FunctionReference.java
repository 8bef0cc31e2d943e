/*
 * Calls one of three playback methods on a bound PlayerViewModel2, chosen by tag, in the shape of
 * a Kotlin bound method reference.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The app's bound function references with no arguments (Kotlin's `receiver::method`), picked by
 * tag: 7 onPrevious, 8 onPlayPause, 9 onNext of the main screen's PlayerViewModel2.
 */
public final class FunctionReference extends FunctionReferenceBase implements Function0 {
    public final byte tag;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        super(arity, receiver, owner, name, signature, flags);
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        // The receiver must be a PlayerViewModel2, or the cast fails.
        PlayerViewModel2 viewModel = (PlayerViewModel2) this.receiver;
        switch (this.tag) {
            case 7:
                viewModel.onPrevious();
                break;
            case 8:
                viewModel.onPlayPause();
                break;
            // Tag 9 lands here, and so does any tag other than 7 or 8, so an unknown tag skips to
            // the next track.
            default:
                viewModel.onNext();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
