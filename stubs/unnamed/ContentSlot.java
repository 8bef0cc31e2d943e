// Stand-in for Compose's ComposableLambdaImpl (androidx.compose.runtime.internal): a composable lambda with its group key; invoking it runs its block inside a group of that key.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public class ContentSlot implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public Object block;
    /** The restart scopes that ran this lambda, told to recompose when the block changes; the plain composer recomposes all, so none are kept. */
    public ScopeUpdate scope;
    public java.util.ArrayList scopes;

    public ContentSlot(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** A remembered lambda gets the block of the latest composition. */
    public void update(Object block) {
        this.block = block;
    }

    private Object run(Object[] args) {
        // The composer is the argument before the changed flags, the last one.
        Composer composer = (Composer) args[args.length - 2];
        // A plain group, with the changed flags passed on as given, where ComposableLambdaImpl
        // opens a restart group, tracks the read and adds its own changed bits.
        composer.startGroup(key);
        Object result = invokeFunction(block, args);
        composer.endGroup();
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(new Object[]{composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run(new Object[]{p1, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run(new Object[]{p1, p2, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return run(new Object[]{p1, p2, p3, composer, changed});
    }

    /**
     * Calls a function object of the code with these arguments: a Kotlin FunctionN of that arity, or else
     * its public one-method form (invoke, apply...) taking that many arguments.
     */
    public static Object invokeFunction(Object fn, Object... args) {
        switch (args.length) {
            case 0:
                if (fn instanceof Function0) {
                    return ((Function0) fn).invoke();
                }
                if (fn instanceof Runnable) {
                    ((Runnable) fn).run();
                    return kotlin.Unit.INSTANCE;
                }
                break;
            case 1:
                if (fn instanceof Function1) {
                    return ((Function1) fn).invoke(args[0]);
                }
                break;
            case 2:
                if (fn instanceof Function2) {
                    return ((Function2) fn).invoke(args[0], args[1]);
                }
                break;
            case 3:
                if (fn instanceof Function3) {
                    return ((Function3) fn).invoke(args[0], args[1], args[2]);
                }
                break;
            case 4:
                if (fn instanceof Function4) {
                    return ((Function4) fn).invoke(args[0], args[1], args[2], args[3]);
                }
                break;
            case 5:
                if (fn instanceof Function5) {
                    return ((Function5) fn).invoke(args[0], args[1], args[2], args[3], args[4]);
                }
                break;
            default:
                break;
        }
        Method method = findMethod(fn.getClass(), args.length);
        if (method == null) {
            throw new IllegalArgumentException(fn.getClass().getName() + " takes no " + args.length + " arguments");
        }
        try {
            method.setAccessible(true);
            return method.invoke(fn, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    private static Method findMethod(Class<?> type, int arity) {
        Method found = null;
        for (Method method : type.getMethods()) {
            if (Modifier.isStatic(method.getModifiers()) || method.getParameterCount() != arity
                    || method.getDeclaringClass() == Object.class) {
                continue;
            }
            for (Class<?> parameter : method.getParameterTypes()) {
                if (parameter != Object.class) {
                    method = null;
                    break;
                }
            }
            if (method != null && (found == null || !method.isBridge())) {
                found = method;
            }
        }
        return found;
    }

    /** The one-parameter form, as some callers name it. */
    public Object invokeWith(Object p1, Composer composer, int changed) {
        return invoke(p1, composer, changed);
    }

    /** Compose's rememberComposableLambda: the lambda of this key is made once and takes the latest block on each composition. */
    public static ContentSlot remember(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        ContentSlot slot;
        if (remembered instanceof ContentSlot) {
            slot = (ContentSlot) remembered;
            slot.update(block);
        } else {
            slot = new ContentSlot(key, true, block);
            composer.updateRememberedValue(slot);
        }
        return slot;
    }
}
