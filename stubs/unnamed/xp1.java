// Stand-in for Kotlin's Function0 (kotlin.jvm.functions.Function0) under its obfuscated name, whose call is named a(); the same type as Fn0.
package unnamed;

public interface xp1 extends Fn0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
