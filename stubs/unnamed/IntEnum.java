// Stand-in for an enum interface of a served library under a renamed name: an enum constant carrying an int quality-of-service level.
package unnamed;

public interface IntEnum {
    int getQos();
}
