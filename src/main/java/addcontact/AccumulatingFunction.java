package addcontact;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/**
 * The step of combining Results one after another (AuthCallback case 8): the values gathered so
 * far, with the next Result's value added at the end, as a new list.
 */
public final class AccumulatingFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int caseId;
    public final Object captured;

    public AccumulatingFunction(int i, Object obj) {
        super(1);
        this.caseId = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object value) {
        return CollectionsKt.plus((Collection) this.captured, value);
    }
}
