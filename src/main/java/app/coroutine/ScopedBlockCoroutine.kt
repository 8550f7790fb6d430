package app.coroutine

import app.work.worker.d0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import ol.c_2

/**
 * Runs a suspending block within the given context: the block is invoked on the first
 * resumption and the result is handed through on the second.
 */
class ScopedBlockCoroutine(
  completion: Continuation<Any>,
  context: CoroutineContext,
  val block: suspend () -> Any
) : c_2(completion as Continuation<Any?>, context) {
  var label = 0

  /**
   * Same two-step state machine: the first resumption starts the block and the second returns its
   * result.
   */
  override fun j(result: Any?): Any? =
    when (label) {
      0 -> {
        label = 1
        d0_2.M(result)
        (block as Function1<Continuation<Any?>, Any?>).invoke(this)
      }
      1 -> {
        label = 2
        // The result is passed to d0_2.M before it is returned as the coroutine's value.
        d0_2.M(result)
        result
      }
      else -> throw IllegalStateException("This coroutine had already completed")
    }
}
