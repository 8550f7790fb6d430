package app.inspection.args

import app.coroutine.Callback
import app.coroutine.RunBlockSuspendLambda
import app.coroutine.RunSuspendBlock
import app.coroutine.ScopedBlockCoroutine
import app.coroutine.ScopedBlockValueCoroutine
import app.coroutine.SuspendBlock
import app.coroutine.internal.ContinuationBase
import app.coroutine.internal.ContinuationImpl
import app.reflect.Caller
import app.util.ArrayWrapper
import app.work.worker.StackTraces
import app.graphql2.Dispatcher
import eventloop.FailureResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.internal.DispatchedContinuation

// Moved out of GraphqlUtil's companion, where R8 had merged them: copies of kotlin-stdlib's
// coroutine intrinsics (createCoroutineUnintercepted, createCoroutine, intercepted, whose
// ContinuationImpl and DispatchedContinuation are internal to the libraries), of kotlin-reflect's
// Caller argument check and of the stdlib's Result failure unwrapping. Left out of the build
// (left-out.txt); nothing of the app calls them, and kotlin.coroutines.intrinsics serves them.
object CoroutineIntrinsics {
        fun checkArgumentCount(
                `this`: Caller<*>,
                args: Array<Any?>
        ) {
            // Throws when the caller's arity differs from the number of arguments given, for
            // example arity 2 with 3 arguments.
            if (`this`.arity != args.size) {
                throw IllegalArgumentException("Callable expects " + `this`.arity + " arguments, but " + args.size
                        + " were provided.")
            }
        }
        fun wrapArray(array: Array<Any?>): ArrayWrapper {
            return ArrayWrapper(array)
        }
        // Intercepts the continuation once and caches the result on it
        fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> {
            // Only ContinuationImpl is intercepted; any other continuation is returned as is.
            val impl = continuation as? ContinuationImpl ?: return continuation
            var result: Continuation<Any?>? = impl.intercepted
            if (result == null) {
                val continuationWithInterception: Continuation<Any?>
                val interceptor: Dispatcher? =
                    impl.context[ContinuationInterceptor] as Dispatcher?

                if (interceptor != null) {
                    continuationWithInterception = DispatchedContinuation(
                            interceptor, impl)
                } else {
                    continuationWithInterception = impl
                }
                // The result is cached, so later calls return the same wrapper and the
                // interceptor's wrap runs only once per continuation.
                impl.intercepted = continuationWithInterception
                result = continuationWithInterception
            }

            return result
        }
        fun createCoroutineUnintercepted(block: Callback, completion: Continuation<Any?>): ContinuationBase {  
            if (block is ContinuationBase) {  
                // No continuation overrides create(Continuation), so this path always fails
                throw UnsupportedOperationException("create(Continuation) has not been overridden")
            } else {
                val context = completion.context
                // With no context a plain block runner is used; otherwise the coroutine runs
                // scoped to the completion's context.
                return if (context === EmptyCoroutineContext) {
                    RunSuspendBlock(block, completion)
                } else {
                    ScopedBlockCoroutine(completion, context, block)
                }
            }
        }
        fun createCoroutine(block: SuspendBlock, value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
            return if (block is ContinuationBase) { 
                block.create(value, completion)
            } else {
                val context = completion.context
                if (context === EmptyCoroutineContext) {
                    RunBlockSuspendLambda(block, value, completion)
                } else {
                    ScopedBlockValueCoroutine(completion, context, block, value)
                }
            }
        }

        fun unwrapResult(value: Any?): Any? {
            // A FailureResult is turned into a failure built from its exception; any other value
            // is passed through unchanged.
            return if (value is FailureResult) {
                StackTraces.createFailure(value.exception)
            } else {
                value
            }
        }
}
