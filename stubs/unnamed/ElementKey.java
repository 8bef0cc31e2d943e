// Stand-in for androidx.lifecycle's CreationExtras.Key (androidx.lifecycle.viewmodel) under a renamed name; callers only name the type.
package unnamed;

public interface ElementKey {
}
