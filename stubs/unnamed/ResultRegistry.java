// Stand-in for androidx.activity.result.ActivityResultRegistry as ComponentActivity makes it: maps launcher keys to request codes, launches, and hands results back.
package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Random;

public class ResultRegistry {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final Activity activity;
    /** The lifecycle entry of each registered key. */
    public final LinkedHashMap<String, ResultEntry> entries = new LinkedHashMap<>();
    private final HashMap<Integer, String> requestCodeToKey = new HashMap<>();
    private final HashMap<String, Integer> keyToRequestCode = new HashMap<>();
    private final HashMap<String, ResultCallback> keyToCallback = new HashMap<>();
    private final HashMap<String, ResultContract> keyToContract = new HashMap<>();
    private final ArrayList<String> launchedKeys = new ArrayList<>();
    /** Results that came back while no callback was listening, kept until one is. */
    private final HashMap<String, Integer> pendingResultCodes = new HashMap<>();
    private final HashMap<String, Intent> pendingResultData = new HashMap<>();
    private final Random random = new Random();

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /** Gives the key a request code of its own, unless it has one already. */
    public void registerKey(String key) {
        if (keyToRequestCode.containsKey(key)) {
            return;
        }
        // Codes start at 0x10000, above those apps pick by hand.
        int requestCode = random.nextInt(Integer.MAX_VALUE - 0x10000) + 0x10000;
        while (requestCodeToKey.containsKey(requestCode)) {
            requestCode = random.nextInt(Integer.MAX_VALUE - 0x10000) + 0x10000;
        }
        requestCodeToKey.put(requestCode, key);
        keyToRequestCode.put(key, requestCode);
    }

    /** Called once the key's lifecycle is started: results go to this callback from now on. */
    public void setCallback(String key, ResultCallback callback, ResultContract contract) {
        keyToCallback.put(key, callback);
        keyToContract.put(key, contract);
        Integer resultCode = pendingResultCodes.remove(key);
        if (resultCode != null) {
            Intent data = pendingResultData.remove(key);
            callback.onResult(contract.parseResult(resultCode, data));
        }
    }

    public void removeCallback(String key) {
        keyToCallback.remove(key);
        keyToContract.remove(key);
    }

    public void launch(String key, ResultContract contract, Object input) {
        Integer requestCode = keyToRequestCode.get(key);
        if (requestCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        // Unlike ComponentActivity's registry, this one never asks the contract for a synchronous
        // result first, so a contract that could answer at once still starts an activity or a
        // permission request.
        launchedKeys.add(key);
        if (input instanceof IntentRequest) {
            // StartIntentSenderForResult: the registry starts the IntentSender itself, as ComponentActivity's does.
            IntentRequest request = (IntentRequest) input;
            try {
                activity.startIntentSenderForResult(request.intentSender, requestCode, request.fillInIntent, request.flagsMask, request.flagsValues, 0);
            } catch (android.content.IntentSender.SendIntentException e) {
                // ComponentActivity posts this cancelled result to the main thread, with an intent
                // carrying the SendIntentException. Here it is dispatched at once with null data,
                // so a callback that is listening gets it before launch returns.
                dispatchResult(requestCode, Activity.RESULT_CANCELED, null);
            }
            return;
        }
        Intent intent = contract.createIntent(activity, input);
        if (ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            String[] permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS);
            activity.requestPermissions(permissions == null ? new String[0] : permissions, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /** Returns false when the request code is not one of this registry's. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = requestCodeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        ResultCallback callback = keyToCallback.get(key);
        if (callback != null && launchedKeys.contains(key)) {
            callback.onResult(keyToContract.get(key).parseResult(resultCode, data));
            launchedKeys.remove(key);
        } else {
            pendingResultCodes.put(key, resultCode);
            pendingResultData.put(key, data);
        }
        return true;
    }

    public void unregister(String key) {
        launchedKeys.remove(key);
        Integer requestCode = keyToRequestCode.remove(key);
        if (requestCode != null) {
            requestCodeToKey.remove(requestCode);
        }
        removeCallback(key);
        pendingResultCodes.remove(key);
        pendingResultData.remove(key);
        ResultEntry entry = entries.remove(key);
        if (entry != null) {
            entry.clearObservers();
        }
    }
}
