// Stand-in for DefaultTrackSelector's format helpers (androidx.media3.exoplayer.trackselection.DefaultTrackSelector): language and role scores.
package unnamed;

import java.util.List;
import java.util.Locale;

public final class FormatUtil {
    public static final FormatOrdering formatOrdering = new FormatOrdering();

    private FormatUtil() {
    }

    /** Lower-cased language tag with '_' as '-'; null for null or "und". */
    public static String normalizeLanguage(String language) {
        if (language == null) {
            return null;
        }
        // Three-letter codes are not mapped to two-letter ones as Media3 maps them, so "eng"
        // against "en" scores 3 here, not 4.
        String normalized = language.replace('_', '-').toLowerCase(Locale.ROOT);
        return normalized.isEmpty() || normalized.equals("und") ? null : normalized;
    }

    /** 4 exact match, 3 same main language, 2 one is a dialect of the other, 1 undetermined allowed, 0 none. */
    public static int getLanguageScore(Format2 format, String language, boolean allowUndeterminedFormatLanguage) {
        String formatLanguage = normalizeLanguage(format.language);
        String wanted = normalizeLanguage(language);
        if (formatLanguage == null || wanted == null) {
            return allowUndeterminedFormatLanguage && formatLanguage == null ? 1 : 0;
        }
        if (formatLanguage.equals(wanted)) {
            return 4;
        }
        if (formatLanguage.startsWith(wanted) || wanted.startsWith(formatLanguage)) {
            return 3;
        }
        String formatMain = formatLanguage.split("-", 2)[0];
        String wantedMain = wanted.split("-", 2)[0];
        return formatMain.equals(wantedMain) ? 2 : 0;
    }

    /** The index of the first preferred role the format has, Integer.MAX_VALUE for none. */
    public static int getRoleScore(Format2 format, List preferredRoles) {
        for (int i = 0; i < preferredRoles.size(); i++) {
            if (preferredRoles.get(i) instanceof Integer && (format.roleFlags & (Integer) preferredRoles.get(i)) != 0) {
                return i;
            }
        }
        return Integer.MAX_VALUE;
    }
}
