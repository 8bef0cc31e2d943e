/*
 * Data source whose annotation list is computed lazily through lazyValue by an Initializer over
 * this object. The policy is the shared NO_SOURCE, and the scope and options come straight from
 * the constructor.
 */
package unnamed;

import java.util.Map;
import kotlin.Lazy;

public final class CachedDataSource implements DataSource {
    public final ClassScope repository;
    public final FqNameHolder scope;
    public final Map options;
    public final Lazy lazyValue;

    public CachedDataSource(ClassScope repository, FqNameHolder item, Map map) {
        // Both required arguments are null-checked up front; the options map is stored without a
        // check.
        repository.getClass();
        item.getClass();
        this.repository = repository;
        this.scope = item;
        this.options = map;
        this.lazyValue = LazyFactory.lazy(LazyMode.PUBLICATION, new Initializer(this, (byte) 4));
    }

    @Override
    public final AnnotationList getSource() {
        Object value = this.lazyValue.getValue();
        value.getClass();
        return (AnnotationList) value;
    }

    @Override
    public final SourceImpl getPolicy() {
        return DefaultTypes.NO_SOURCE;
    }

    @Override
    public final FqNameHolder getScope() {
        return this.scope;
    }

    @Override
    public final Map getOptions() {
        return this.options;
    }
}
