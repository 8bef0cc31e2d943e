// Stand-in for Media3's ExoMediaDrm (androidx.media3.exoplayer.drm): the device's DRM, as far as provisioning asks it.
package unnamed;

public interface ExoMediaDrm {
    ProvisionRequest getProvisionRequest();
}
