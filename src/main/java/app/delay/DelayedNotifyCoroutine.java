package app.delay;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.DelayKt;

/**
 * The splash coroutine that SplashViewModel starts: it waits the view model's timeout and then
 * sends the no-session event, so the splash never stays up. processDeepLink cancels it as soon as
 * a deep-link code or a login decides the path, and clearing the view model cancels it too.
 */
public final class DelayedNotifyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final SplashViewModel viewModel;

    public DelayedNotifyCoroutine(SplashViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DelayedNotifyCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DelayedNotifyCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (DelayKt.delay(this.viewModel.timeoutMillis, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.viewModel.noSessionEvent.postValue(NoSessionState.INSTANCE);
        return Unit.INSTANCE;
    }
}
