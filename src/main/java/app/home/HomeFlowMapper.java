/*
 * Wraps an upstream flow and, on collect, feeds it through a mapping collector chosen by mode
 * before values reach the downstream collector. Mode 0 uses GuidelineMappingCollector with
 * argument 3. Modes 1 and 2 use IndexedMappingCollector with the mode as its argument. Any other
 * mode uses IndexedMappingCollector with 3.
 */
package app.home;

import app.billing.GuidelineMappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import mapping.IndexedMappingCollector;

public final class HomeFlowMapper implements Flow {
    public final int mode;
    public final Flow source;

    public HomeFlowMapper(Flow upstreamFlow, int i) {
        this.mode = i;
        this.source = upstreamFlow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.mode) {
            case 0:
                Object collect = this.source.collect(new GuidelineMappingCollector(flowCollector, 3), continuation);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Unit unit = Unit.INSTANCE;
                // If upstream collection suspended, COROUTINE_SUSPENDED is returned so the caller
                // suspends too; any other result is replaced by Unit.
                return collect != suspended ? unit : collect;
            case 1:
                Object collect2 = this.source.collect(new IndexedMappingCollector(flowCollector, 1), continuation);
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Unit unit2 = Unit.INSTANCE;
                return collect2 != suspended2 ? unit2 : collect2;
            case 2:
                Object collect3 = this.source.collect(new IndexedMappingCollector(flowCollector, 2), continuation);
                CoroutineSingletons suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Unit unit3 = Unit.INSTANCE;
                return collect3 != suspended3 ? unit3 : collect3;
            // Example: modes 3, 7 and -1 all end here and build
            // IndexedMappingCollector(flowCollector, 3).
            default:
                Object collect4 = this.source.collect(new IndexedMappingCollector(flowCollector, 3), continuation);
                CoroutineSingletons suspended4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Unit unit4 = Unit.INSTANCE;
                return collect4 != suspended4 ? unit4 : collect4;
        }
    }
}
