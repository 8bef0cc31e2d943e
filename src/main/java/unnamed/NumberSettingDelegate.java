/*
 * Reads a text setting and converts it to an int on every read. Nothing is cached.
 */
package unnamed;

/**
 * A setting kept as text (what the settings row's text field holds) and read as a number: blank or
 * unreadable text reads as 0.
 */
public final class NumberSettingDelegate {
    public final SettingDelegate text;

    public NumberSettingDelegate(SettingDelegate text) {
        this.text = text;
    }

    /**
     * Trims then parses. For example, " 42 " gives 42. Null, "abc" or an int overflow such as
     * "99999999999" all give 0, and a leading minus sign is kept.
     */
    public Object getValue(Object property, Object thisRef) {
        Object value = text.getValue(property, thisRef);
        try {
            return value == null ? 0 : Integer.parseInt(value.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
