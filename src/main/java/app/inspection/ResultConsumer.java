/*
 * Bridges a Play services Task success to an UpdateStatusHandler. The result is passed on to it
 * unchanged.
 */
package app.inspection;

public final class ResultConsumer implements com.google.android.gms.tasks.OnSuccessListener {
    public final int variant;
    public final kotlin.jvm.functions.Function1 callback;

    public ResultConsumer(int i, UpdateStatusHandler handler) {
        this.variant = i;
        this.callback = handler;
    }

    @Override
    public final void onSuccess(Object obj) {
        int i = this.variant;
        kotlin.jvm.functions.Function1 callback = this.callback;
        // Both branches hand the result to the callback unchanged, so the variant does not alter
        // behaviour.
        switch (i) {
            case 0:
                callback.invoke(obj);
                return;
            default:
                callback.invoke(obj);
                return;
        }
    }
}
