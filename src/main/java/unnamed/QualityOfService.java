/*
 * Three service levels; each stores its numeric code as a byte, which getQos widens back to an
 * int.
 */
package unnamed;

public enum QualityOfService implements IntEnum {
    AT_MOST_ONCE(0),
    EXACTLY_ONCE(1),
    AT_LEAST_ONCE(2);
    
    public final byte qos;

    QualityOfService(int i) {
        this.qos = (byte) i;
    }

    @Override
    public final int getQos() {
        return this.qos;
    }
}
