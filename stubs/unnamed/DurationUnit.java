// Stand-in for Kotlin's DurationUnit (kotlin.time), whose timeUnit is internal there.
package unnamed;

import java.util.concurrent.TimeUnit;

public enum DurationUnit {
    /**
     * Only two units here, where Kotlin's DurationUnit also has microseconds, seconds, minutes,
     * hours and days.
     */
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS);

    public final TimeUnit timeUnit;

    DurationUnit(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }
}
