// Stand-in for Kotlin's Function1 (kotlin.jvm.functions.Function1) where the implementer names its call map().
package unnamed;

public interface StepMapper extends Fn1 {
    Object map(Object step);

    @Override
    default Object invoke(Object step) {
        return map(step);
    }
}
