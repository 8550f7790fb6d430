package app.coroutine

import app.work.worker.d0_2
import kotlin.coroutines.Continuation
import ol.g_2

/**
 * Invokes the block on its first resumption and hands the result through on its second.
 */
class RunBlockSuspendLambda(
  val block: suspend () -> Any,
  completion: Continuation<Any>
) : g_2(completion as Continuation<Any?>) {
  var label = 0

  /**
   * label moves 0 to 1 to 2, so each step runs once and any resumption after the second throws.
   */
  override fun j(result: Any?): Any? =
    when (label) {
      0 -> {
        label = 1
        // The incoming result is passed to d0_2.M before the block starts.
        d0_2.M(result)
        (block as Function1<Continuation<Any?>, Any?>).invoke(this)
      }
      1 -> {
        label = 2
        d0_2.M(result)
        result
      }
      else -> throw IllegalStateException("This coroutine had already completed")
    }
}
