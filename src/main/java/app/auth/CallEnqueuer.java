package app.auth;

import mj.f1_2;

public final class CallEnqueuer extends vl.m_2 implements ul.b_2 {
    public final int variant;
    public final tp.h_2 call;
    public final tp.q_2 converter;

    public CallEnqueuer(tp.h_2 call, tp.q_2 converter, int variant) {
        super(1);
        this.variant = variant;
        this.call = call;
        this.converter = converter;
    }

    /**
     * Hands the call to call.q with a CallbackAdapter that reports to completion. Variant 0 maps
     * to adapter variant 0 and every other value maps to 1.
     */
    public final void enqueue(ul.b_2 completion) {
        int variant = this.variant;
        tp.h_2 call = this.call;
        tp.q_2 converter = this.converter;
        switch (variant) {
            case 0:
                f1_2.i(completion, "completion");
                call.q(new CallbackAdapter(completion, converter, 0));
                return;
            default:
                f1_2.i(completion, "completion");
                call.q(new CallbackAdapter(completion, converter, 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        il.q_2 unit = il.q_2.a;
        switch (this.variant) {
            case 0:
                enqueue((ul.b_2) obj);
                return unit;
            default:
                enqueue((ul.b_2) obj);
                return unit;
        }
    }
}
