// Stand-in for an atomic counter of unidentified origin (ActionTask kind 1) whose bits 27 to 30 hold a phase and whose low bits count.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class StateCounter extends AtomicInteger {
}
