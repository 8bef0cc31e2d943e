/*
 * Action that launches through a ResultLauncher in one of two ways, chosen by variant. Variant 0
 * builds a QR-code-only scan request, runs it in OrbitCaptureActivity with the orientation locked,
 * and attaches the prompt when there is one. Every other variant launches with the prompt string
 * itself. Both return Unit.
 */
package unnamed;

import dev.aldanix.musicaxs.orbit.OrbitCaptureActivity;

import java.util.Arrays;
import java.util.HashMap;

import kotlin.Unit;

public final class ScanLauncher implements Action {
    public final byte variant;
    public final ResultLauncher launcher;
    public final String promptMessage;

    public ScanLauncher(ResultLauncher launcher, String str, byte b) {
        this.variant = b;
        this.launcher = launcher;
        this.promptMessage = str;
    }

    @Override
    public final Object invoke() {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        String str = this.promptMessage;
        ResultLauncher launcher = this.launcher;
        switch (b) {
            case (byte) 0:
                ScanRequest request = new ScanRequest();
                request.formats = Arrays.asList(new String[]{"QR_CODE"});
                request.captureActivity = OrbitCaptureActivity.class;
                Boolean valueOf = Boolean.valueOf(true);
                HashMap extras = request.extras;
                extras.put("SCAN_ORIENTATION_LOCKED", valueOf);
                // With a null prompt, the request carries no PROMPT_MESSAGE extra.
                if (str != null) {
                    extras.put("PROMPT_MESSAGE", str);
                }
                launcher.launch(request);
                return unit;
            // Variant 1 and any unknown variant share this branch.
            case (byte) 1:
            default:
                launcher.launch(str);
                return unit;
        }
    }
}
