/*
 * Key object wrapping a Locale, whose string form is also its language tag.
 */
package unnamed;

import java.util.Locale;

/**
 *
 * Wraps a locale; equality and hash code follow its language tag.
 *
 */
public final class LocaleKey {
    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof LocaleKey)) {
            return false;
        }
        // The identity shortcut runs only after the null and type checks.
        if (this == obj) {
            return true;
        }
        return ActionData.areEqual(locale.toLanguageTag(), ((LocaleKey) obj).locale.toLanguageTag());
    }

    @Override
    public final int hashCode() {
        // Equality and hash code both use toLanguageTag(), which keeps them consistent.
        return locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return locale.toLanguageTag();
    }
}
