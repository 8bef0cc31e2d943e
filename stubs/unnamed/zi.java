// Stand-in for an unidentified target (obfuscated name zi) whose c() SuspendChain's last mode calls; origin unclear.
package unnamed;

public interface zi {
    void c();
}
