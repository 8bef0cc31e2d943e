// Stand-in for an unidentified source (obfuscated name zp2) on which jobs are registered; origin unclear.
package unnamed;

import java.util.ArrayList;

public class zp2 {
    public final ArrayList<j24> jobs = new ArrayList<>();

    /** The job registry of this source, which is the source itself. */
    public zp2 i() {
        return this;
    }

    /** Registers a job. */
    public void d(j24 job) {
        jobs.add(job);
    }
}
