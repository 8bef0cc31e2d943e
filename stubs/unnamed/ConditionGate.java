// Stand-in for Media3's ConditionVariable (androidx.media3.common.util.ConditionVariable): open() releases the threads blocked on it.
package unnamed;

public final class ConditionGate {
    private boolean isOpen;

    public synchronized boolean open() {
        if (isOpen) {
            return false;
        }
        isOpen = true;
        notifyAll();
        return true;
    }

    public synchronized void block() throws InterruptedException {
        while (!isOpen) {
            wait();
        }
    }
}
