/*
 * Runnable that copies the finished controller future's result into the view model.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * Runs when the library view model's controller future is done: keeps the connected controller.
 * A rejected or cancelled connection leaves playbackController null.
 */
public final class ItemCallback implements Runnable {
    public final MusicLibraryViewModel viewModel;
    public final byte kind;

    public ItemCallback(MusicLibraryViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            // On success the controller replaces any earlier one. A failed or cancelled future
            // clears it to null below.
            viewModel.playbackController = viewModel.eventDispatcher.get();
        } catch (ExecutionException | CancellationException e) {
            viewModel.playbackController = null;
        } catch (InterruptedException e) {
            // Restores the thread's interrupt flag and leaves playbackController unchanged.
            Thread.currentThread().interrupt();
        }
    }
}
