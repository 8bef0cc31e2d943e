/*
 * Record of a session result rebuilt from an Android Bundle: a count, a timestamp, optional params
 * and error, a kind code, and items whose form depends on that kind. fromBundle reads each field
 * by its key with a fallback for a missing value. It converts nested bundles through the matching
 * fromBundle methods and picks how to read items by switching on kind.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.SystemClock;

import java.util.List;

public final class SessionRecord {
    public final int count;
    public final long time;
    public final ResultParams payload;
    public final ResultError group;
    /**
     * Null, one MediaItem.fromBundle result for kind 2, or a built list of them for kind 3.
     */
    public final Object items;
    public final int kind;
    public static final String KEY_COUNT;
    public static final String KEY_TIME;
    public static final String KEY_PAYLOAD;
    public static final String KEY_GROUP;
    public static final String KEY_KIND;
    public static final String KEY_LIST;

    public SessionRecord(final int count, final long time, final ResultParams payload,
                         final ResultError group, final Object items, final int kind) {
        this.count = count;
        this.time = time;
        this.payload = payload;
        this.group = group;
        this.items = items;
        this.kind = kind;
    }

    public static SessionRecord fromBundle(int descriptorStrategy, Bundle bundle) {
        int count = bundle.getInt(KEY_COUNT, 0);
        // A missing time falls back to the current elapsed-realtime clock.
        long time = bundle.getLong(KEY_TIME, SystemClock.elapsedRealtime());
        Bundle payloadBundle = bundle.getBundle(KEY_PAYLOAD);
        ResultParams payload;
        if (payloadBundle == null) {
            payload = null;
        } else {
            payload = ResultParams.fromBundle(payloadBundle);
        }
        Bundle groupBundle = bundle.getBundle(KEY_GROUP);
        ResultError group;
        // An explicit error bundle wins; otherwise a nonzero count alone yields an error built
        // from that count, and a zero count means no error.
        if (groupBundle != null) {
            group = ResultError.fromBundle(groupBundle);
        } else if (count != 0) {
            group = new ResultError(count);
        } else {
            group = null;
        }
        // A missing kind reads as 0, which reaches the default branch.
        int kind = bundle.getInt(KEY_KIND);

        Object items = null;
        // Kinds 1 and 4 carry no items; for kind 2, a missing list bundle also leaves items null.
        switch (kind) {
            case 1:
                break;
            case 2:
                Bundle itemBundle = bundle.getBundle(KEY_LIST);
                if (itemBundle != null) {
                    items = MediaItem.fromBundle(descriptorStrategy, itemBundle);
                }
                break;
            case 3:
                // Kind 3 carries its list through a binder under the same key, unwrapped here into
                // bundles that are converted in order with the same descriptor strategy.
                IBinder list = bundle.getBinder(KEY_LIST);
                if (list != null) {
                    List bundles = BundleListBinder.unwrap(list);
                    ImmutableListBuilder listBuilder = ImmutableBuilder.builder();

                    for (int descriptor = 0; descriptor < bundles.size(); ++descriptor) {
                        Bundle itemBundle2 = (Bundle) bundles.get(descriptor);
                        // A null entry in the unwrapped list throws NullPointerException here.
                        itemBundle2.getClass();
                        listBuilder.add(MediaItem.fromBundle(descriptorStrategy, itemBundle2));
                    }
                    items = listBuilder.build();
                }
                break;
            case 4:
                break;
            default:
                // Unknown kinds go to Failures.unexpected, and null is returned if that call
                // returns.
                Failures.unexpected();
                return null;
        }

        return new SessionRecord(count, time, payload, group, items, kind);
    }

    static {
        String deviceInfo = ThreadUtils.value;
        // Each field has its own key; KEY_LIST serves both the bundle form for kind 2 and the
        // binder form for kind 3.
        KEY_COUNT = "0";
        KEY_TIME = "1";
        KEY_PAYLOAD = "2";
        KEY_LIST = "3";
        KEY_KIND = "4";
        KEY_GROUP = "5";
    }
}
