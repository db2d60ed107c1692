package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public final class SuspendInteropTest {

    @Test
    public void kotlinSuspendLambdaSuspendsInRealDelayAndResumesThroughJavaSafeContinuation() throws Exception {
        List<Object> emitted = new ArrayList<>();
        List<Object> delegateArgs = new ArrayList<>();
        CollectValue collector = new CollectValue() {
            @Override
            public Object emit(Object value, Continuation continuation) {
                emitted.add(value);
                return Unit.INSTANCE;
            }
        };
        SuspendFunction4 delegate = (a, b, c, d, continuation) -> {
            delegateArgs.add(a);
            delegateArgs.add(d);
            return DelayKt.delay(5L, (kotlin.coroutines.Continuation) continuation);
        };

        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) ->
                new QuadArgSuspendLambda(null, delegate).invoke(collector, new Object[] {"a", "b", "c", "d"},
                        new SafeContinuation(Continuation.of(completion))));

        assertEquals(List.of("a", "d"), delegateArgs);
        assertEquals(List.of(kotlin.Unit.INSTANCE), emitted);
        assertSame(Unit.INSTANCE, result);
    }
}
