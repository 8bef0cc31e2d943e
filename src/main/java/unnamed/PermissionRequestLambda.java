/*
 * Starts the system permission request for one permission string and returns at once. The answer
 * arrives later through the callback the launcher was registered with, not from this call.
 */
package unnamed;

import kotlin.Unit;

/**
 * A permission prompt's button (kind 1: the Orbit join screen's nearby-devices permission; kind 2: the
 * songs tab's storage permission; ComposeLambdaWrapper kinds 0 and 1): asks the system for the
 * permission through the screen's launcher, whose callback acts on the answer.
 */
public final class PermissionRequestLambda implements Action {
    public final ResultLauncher launcher;
    public final String permission;
    public final byte kind;

    public PermissionRequestLambda(ResultLauncher launcher, String permission, byte kind) {
        this.launcher = launcher;
        this.permission = permission;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.launch(permission);
        return Unit.INSTANCE;
    }
}
