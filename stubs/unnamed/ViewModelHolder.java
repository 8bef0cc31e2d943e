// Stand-in of unclear origin (only HostConnectCoroutine2's kind 0 names it, and nothing constructs that kind): a progress animation's state, whether it runs and its 0..1 progress.
package unnamed;

public final class ViewModelHolder {
    public final MutableState animating;
    public final Animatable progress;

    public ViewModelHolder(MutableState animating, Animatable progress) {
        this.animating = animating;
        this.progress = progress;
    }
}
