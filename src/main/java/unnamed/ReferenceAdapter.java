/*
 * Calls one of four ScreenViewModel setters with a single text argument, chosen by the kind fixed
 * at construction. The receiver handed to the superclass is read back as the view model on each
 * call. Every call returns Unit, so the reference fits a callback that expects a one-argument
 * function with a result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to one-argument methods of the app, picked by kind: kinds 13 to 16 are the
 * song details' ScreenViewModel::updateTitle, updateArtist, updateAlbum and updateTrack.
 */
public final class ReferenceAdapter extends FunctionReferenceImpl implements ContinuationFunction {
    /**
     * Set once. Only 13 to 16 are handled; any other value makes invoke throw
     * UnsupportedOperationException naming the kind.
     */
    public final byte kind;

    public ReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        // Both casts need the reference bound to a ScreenViewModel and called with a String (or
        // null), or a ClassCastException is thrown.
        ScreenViewModel viewModel = (ScreenViewModel) this.receiver;
        String value = (String) argument;
        switch (kind) {
            case 13:
                viewModel.updateTitle(value);
                break;
            case 14:
                viewModel.updateArtist(value);
                break;
            case 15:
                viewModel.updateAlbum(value);
                break;
            case 16:
                viewModel.updateTrack(value);
                break;
            default:
                throw new UnsupportedOperationException("ReferenceAdapter kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
