/*
 * Forwards every get and set to the owning AppSettings by the stored field name, so the delegate
 * holds no value of its own.
 */
package unnamed;

/**
 * A delegated settings property: reads and writes one field of the saved settings. Callers pass
 * the property reference along, as Kotlin's getValue/setValue do; the delegate already knows its
 * field.
 */
public final class SettingDelegate {
    public final AppSettings owner;
    public final String name;

    public SettingDelegate(AppSettings owner, String name) {
        this.owner = owner;
        this.name = name;
    }

    public Object getValue(Object property, Object thisRef) {
        // The read goes straight to the store on every call; the property and thisRef arguments do
        // not affect it.
        return owner.read(name);
    }

    public void setValue(Object property, Object value) {
        owner.write(name, value);
    }
}
