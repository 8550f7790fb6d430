/*
 * run first stores owner in pendingOwner. Evaluating foregroundInfo then throws
 * IllegalStateException, so run always ends with that exception.
 */
package app.work.worker

import androidx.work.CoroutineWorker
import app.work.worker.n_2

class StartWorkContinuation(
  final val owner: n_2,
  private val worker: CoroutineWorker
) {

  /**
   * Stays null until run is called.
   */
  var pendingOwner: n_2? = null

  suspend fun run() {
    pendingOwner = owner

    // This worker provides no foreground information.
    val foregroundInfo: Any = throw IllegalStateException("Not implemented")
    owner.B.j(foregroundInfo)
  }

}
