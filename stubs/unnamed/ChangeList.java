// Stand-in for Compose's ChangeList (androidx.compose.runtime.changelist): recorded operations, run against an applier and slots.
package unnamed;

public interface ChangeList {
    void dispatch(NodeApplier applier, SlotEditor slots, RememberTracker rememberManager, TaggedPair errorContext);
}
