/*
 * Wraps a Retrofit call and its error-body converter as a one-argument function. Invoking it with
 * a completion function enqueues the call asynchronously through a CallbackAdapter, which later
 * hands that completion a Success or Failure.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class CallEnqueuer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Zero selects adapter variant 0; any other value selects variant 1.
     */
    public final int variant;
    public final retrofit2.Call call;
    public final retrofit2.Converter converter;

    public CallEnqueuer(retrofit2.Call call, retrofit2.Converter converter, int variant) {
        super(1);
        this.variant = variant;
        this.call = call;
        this.converter = converter;
    }

    public final void enqueue(kotlin.jvm.functions.Function1 completion) {
        int variant = this.variant;
        retrofit2.Call call = this.call;
        retrofit2.Converter converter = this.converter;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(completion, "completion");
                // A Retrofit Call can be enqueued only once, so a second invoke on the same
                // instance throws.
                call.enqueue(new CallbackAdapter(completion, converter, 0));
                return;
            default:
                Intrinsics.checkNotNullParameter(completion, "completion");
                call.enqueue(new CallbackAdapter(completion, converter, 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                enqueue((kotlin.jvm.functions.Function1) obj);
                return unit;
            default:
                enqueue((kotlin.jvm.functions.Function1) obj);
                return unit;
        }
    }
}
