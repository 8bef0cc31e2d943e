/*
 * Built from a service and a looper, it holds a wake-lock holder and two schedulers, one on a
 * worker looper and one on the main looper. scheduleUpdate and setEnabled push changes to the
 * active and enabled flags through them. Built from a resolution context, the same three Object
 * fields instead hold that context and a qualifier target. The type methods then derive
 * nullability qualifiers for type parameters from their upper bounds and collect annotated type
 * trees. Each method casts the fields to the type it expects, so it works only on an instance made
 * by the matching constructor.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import dev.aldanix.musicaxs.services.MusicService;
import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifierWithMigrationStatus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TypeNullabilityEnhancer {
    public final Object context;
    public final Object workerHandler;
    public final Object mainThreadHandler;
    public boolean isActive;
    public boolean isEnabled;

    /**
     * Service form: isActive and isEnabled start false, and each handler is created with no
     * callback so it only runs posted tasks.
     */
    public TypeNullabilityEnhancer(MusicService service, Looper looper) {
        this.context = new WakeLockHolder(service.getApplicationContext());
        this.workerHandler = new RunnableScheduler(new Handler(looper, null));
        Looper mainLooper = Looper.getMainLooper();
        this.mainThreadHandler = new RunnableScheduler(new Handler(mainLooper, null));
    }

    /**
     * Depth-first pre-order walk: the item is added before its children, and a null child iterable
     * ends that branch. Example: root with children A and B, where A has child C, gives [root, A,
     * C, B].
     */
    public static void collectRecursively(Object item, ArrayList collected, TypeArgumentChildren children) {
        collected.add(item);
        Iterable iterable = (Iterable) children.invoke(item);
        if (iterable != null) {
            for (Object child : iterable) {
                collectRecursively(child, collected, children);
            }
        }
    }

    /**
     * Returns NULLABLE when the first resolved type is nullable and NOT_NULL when the second is
     * not. It returns null when neither check decides. Each side falls back to typeOf when no
     * flexible annotation, or no matching bound, is found.
     */
    public static NullabilityQualifier getNullabilityOf(AnnotationList type) {
        FlexibleType bounds = ColorTokens.findAnnotation(type);
        SimpleType lower;
        if (bounds == null || (lower = ColorTokens.nullableType(bounds)) == null) {
            lower = ColorTokens.typeOf(type);
            // getClass forces a NullPointerException here if typeOf returned null.
            lower.getClass();
        }
        if (ColorTokens.isNullableType(lower)) {
            return NullabilityQualifier.NULLABLE;
        }
        FlexibleType upperBounds = ColorTokens.findAnnotation(type);
        SimpleType upper;
        if (upperBounds == null || (upper = ColorTokens.notNullType(upperBounds)) == null) {
            upper = ColorTokens.typeOf(type);
            upper.getClass();
        }
        if (!ColorTokens.isNullableType(upper)) {
            return NullabilityQualifier.NOT_NULL;
        }
        return null;
    }

    /**
     * Applies only to a TypeVariableNode whose upper bounds are non-empty and include at least one
     * non-default bound; every other case returns null. Bounds that already carry a nullability
     * are used as they are. Otherwise the converted bounds are used, and the result is marked as
     * changed.
     */
    public final NullabilityQualifierWithMigrationStatus enhanceFlexibleBounds(TypeParameterDescriptor parameter) {
        if (parameter instanceof TypeVariableNode) {
            List upperBounds = ((TypeParameterDescriptor) parameter).getUpperBounds();
            if (!upperBounds.isEmpty()) {
                Iterator iterator = upperBounds.iterator();
                while (iterator.hasNext()) {
                    if (!ColorTokens.isDefaultBound((AnnotationList) iterator.next())) {
                        // Keeps only the bounds for which getNullabilityOf gives a definite
                        // answer.
                        ArrayList explicitBounds = new ArrayList<>();
                        Iterator boundIterator = upperBounds.iterator();
                        while (boundIterator.hasNext()) {
                            Object bound = boundIterator.next();
                            if (getNullabilityOf((AnnotationList) bound) != null) {
                                explicitBounds.add(bound);
                            }
                        }
                        ConvertedList converter = new ConvertedList(upperBounds, this);
                        // The conversion runs lazily without synchronization and is only computed
                        // when no bound carries explicit nullability.
                        LazyValue convertedBounds = LazyFactory.create(LazyMode.NONE, converter);
                        boolean noExplicitBounds = explicitBounds.isEmpty();
                        NullabilityQualifier forceFlexibility = NullabilityQualifier.FORCE_FLEXIBILITY;
                        boolean changed = true;
                        List chosenBounds;
                        if (!noExplicitBounds) {
                            Iterator explicitIterator;
                            if (explicitBounds.isEmpty() || !(explicitIterator = explicitBounds.iterator()).hasNext()) {
                                return new NullabilityQualifierWithMigrationStatus(forceFlexibility, false);
                            }
                            explicitIterator.next();
                            chosenBounds = upperBounds;
                        } else {
                            // No explicit bounds and nothing after conversion means there is
                            // nothing to enhance, so the result is null.
                            if (((List) convertedBounds.getValue()).isEmpty()) {
                                return null;
                            }
                            List converted = (List) convertedBounds.getValue();
                            Iterator convertedIterator;
                            if (converted != null && converted.isEmpty() || !(convertedIterator = converted.iterator()).hasNext()) {
                                return new NullabilityQualifierWithMigrationStatus(forceFlexibility, true);
                            }
                            convertedIterator.next();
                            chosenBounds = (List) convertedBounds.getValue();
                        }
                        NullabilityQualifier nullability;
                        // The result is NULLABLE only if every chosen bound is marked nullable,
                        // and NOT_NULL at the first bound that is not. Example: [T?, String?]
                        // gives NULLABLE, while [T?, String] gives NOT_NULL.
                        resolved: {
                            allMarkedNullable: {
                                if (chosenBounds == null || !chosenBounds.isEmpty()) {
                                    Iterator chosenIterator = chosenBounds.iterator();
                                    do {
                                        if (!chosenIterator.hasNext()) {
                                            break allMarkedNullable;
                                        }
                                    } while (ColorTokens.isMarkedNullable((AnnotationList) chosenIterator.next()));
                                    nullability = NullabilityQualifier.NOT_NULL;
                                    break resolved;
                                }
                            }
                            nullability = NullabilityQualifier.NULLABLE;
                        }
                        // The second argument is true only when the converted bounds were used
                        // instead of the original ones.
                        return new NullabilityQualifierWithMigrationStatus(nullability, chosenBounds == upperBounds ? false : changed);
                    }
                }
            }
        }
        return null;
    }

    /**
     * When active and enabled, one UpdateTask runs on the worker. Otherwise a shared pending flag
     * set to true is given to both a timeout task, posted on the main thread after 1000 ms, and an
     * ApplyTask on the worker.
     */
    public final void scheduleUpdate(boolean active, boolean enabled) {
        RunnableScheduler worker = (RunnableScheduler) this.workerHandler;
        if (active && enabled) {
            worker.execute(new UpdateTask(this, active, enabled));
            return;
        }
        AtomicBoolean pending = new AtomicBoolean(true);
        RunnableScheduler main = (RunnableScheduler) this.mainThreadHandler;
        TaskRunnable timeout = new TaskRunnable(this, pending, (byte) 3);
        main.handler.postDelayed(timeout, 1000L);
        worker.execute(new ApplyTask(this, pending, active, enabled));
    }

    /**
     * Does nothing when the value is unchanged. When inactive it only records the new value, and
     * when active it schedules with active set to true.
     */
    public final void setEnabled(boolean enabled) {
        if (this.isEnabled != enabled) {
            this.isEnabled = enabled;
            if (this.isActive) {
                scheduleUpdate(true, enabled);
            }
        }
    }

    /**
     * Needs the resolution-context form. The type's own annotations are merged with the lazily
     * computed default qualifiers to make a root item with no parent. That root and all its
     * type-argument descendants are then returned in pre-order.
     */
    public final ArrayList collectAnnotations(AnnotationList type) {
        ResolutionContext resolution = (ResolutionContext) this.workerHandler;
        JavaTypeQualifiersByElementType defaults = (JavaTypeQualifiersByElementType) ((LazyValue) resolution.qualifiers).getValue();
        QualifierResolver resolver = ((ResolverComponents) resolution.components).qualifierResolver;
        JavaTypeQualifiersByElementType qualifiers = QualifierResolver.extractQualifiers(resolver, defaults, ((Annotated) type).getAnnotations());
        AnnotatedItem root = new AnnotatedItem(type, qualifiers, null);
        TypeArgumentChildren children = new TypeArgumentChildren(this);
        ArrayList result = new ArrayList<>(1);
        collectRecursively(root, result, children);
        return result;
    }

    /**
     * Type-resolution form: workerHandler holds the resolution context and mainThreadHandler holds
     * the qualifier target, which is what collectAnnotations casts them back to.
     */
    public TypeNullabilityEnhancer(Annotated context, boolean isActive, ResolutionContext resolution, QualifierTarget executor, boolean isEnabled) {
        this.context = context;
        this.isActive = isActive;
        this.workerHandler = resolution;
        this.mainThreadHandler = executor;
        this.isEnabled = isEnabled;
    }
}
