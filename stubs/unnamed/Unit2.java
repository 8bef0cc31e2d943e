// Stand-in for a merged holder of Compose animation defaults under one renamed name; DEFAULT is spring() with its defaults (damping ratio 1, stiffness 1500).
package unnamed;

public final class Unit2 {
    public static final SpringSpec DEFAULT = new SpringSpec(1.0f, 1500.0f);

    private Unit2() {
    }
}
