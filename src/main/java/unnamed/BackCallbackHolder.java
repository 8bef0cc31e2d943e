package unnamed;

public final class BackCallbackHolder extends BackCallback {
    public final ClassDescriptor dispatcher;

    /**
     * Registers itself with a new dispatcher built for the activity.
     */
    public BackCallbackHolder(HostActivity activity) {
        ClassDescriptor classDescriptor = new ClassDescriptor(new BackCallbackFactory(activity, (byte) 0));
        classDescriptor.register(this);
        this.dispatcher = classDescriptor;
    }

    @Override
    public final void onEnabledChanged(boolean z) {
    }
}
