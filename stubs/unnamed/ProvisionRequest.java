// Stand-in for Media3's ExoMediaDrm.ProvisionRequest: the data to post to the provisioning server's URL.
package unnamed;

public final class ProvisionRequest {
    public final byte[] data;
    public final String defaultUrl;

    public ProvisionRequest(byte[] data, String defaultUrl) {
        this.data = data;
        this.defaultUrl = defaultUrl;
    }
}
