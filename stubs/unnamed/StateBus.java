// Stand-in for kotlinx.coroutines' MutableStateFlow (StateFlowImpl, kotlinx.coroutines.flow), under a renamed name; hands on to the real MutableStateFlow.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class StateBus implements MutableStateFlow<Object> {
    public final MutableStateFlow<Object> flow;

    public StateBus(Object initialValue) {
        this.flow = StateFlowKt.MutableStateFlow(initialValue);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    /** As StateFlowImpl.updateState: an expected value of null means "any", so it sets the value. */
    @Override
    public boolean compareAndSet(Object expect, Object update) {
        // Null here matches any value, unlike MutableStateFlow.compareAndSet, where a null expect
        // matches only a null value.
        if (expect == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expect, update);
    }

    /** Names callers give compareAndSet(null, value): set the value. */
    public boolean setState(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    public boolean updateState(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    public boolean update(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    public boolean publish(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    public boolean send(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    public boolean post(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    public boolean set(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
