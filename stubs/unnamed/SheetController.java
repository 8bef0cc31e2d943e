// Stand-in for a sheet's controller of unidentified origin (Compose material; ActionTask kind 9): its animation.
package unnamed;

public final class SheetController {
    public final SheetAnimation animation = new SheetAnimation();
}
