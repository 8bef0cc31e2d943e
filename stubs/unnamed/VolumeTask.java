// Stand-in for the volume lambdas of AndroidX Media's VolumeProviderCompat (androidx.media.VolumeProviderCompat): kind 0 sets the device volume, 1 moves it a step.
package unnamed;

public final class VolumeTask implements Runnable {
    public final WrappedPlayer player;
    public final int value;
    public final byte kind;

    public VolumeTask(WrappedPlayer player, int value, byte kind) {
        this.player = player;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            player.setDeviceVolume(value);
        } else {
            player.adjustDeviceVolume(value);
        }
    }
}
