// Stand-in for an unidentified dialog wrapper (origin unclear) that DispatchFunction kind 8 shows.
package unnamed;

public interface DialogHolder {
    void show();
}
