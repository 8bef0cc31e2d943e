// Stand-in for Media3's DeviceInfo (androidx.media3.common.DeviceInfo): where playback happens and its volume range.
package unnamed;

public final class DeviceInfoData {
    public final int playbackType;
    public final int minVolume;
    public final int maxVolume;

    public DeviceInfoData(int playbackType, int minVolume, int maxVolume) {
        this.playbackType = playbackType;
        this.minVolume = minVolume;
        this.maxVolume = maxVolume;
    }
}
