// Stand-in for a guard of unidentified origin that ActionTask kind 2 asks before launching its GuardAction and hiding its dialog.
package unnamed;

public interface InputGuard {
    boolean isAllowed();
}
