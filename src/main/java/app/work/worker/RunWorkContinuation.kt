/*
 * Runs the wrapped worker's doWork once. It passes the result to worker.V's j, or passes anything
 * thrown to worker.V's k.
 */
package app.work.worker

import androidx.work.CoroutineWorker

internal class RunWorkContinuation(private val worker: CoroutineWorker) {

  suspend fun run() {
    try {
        val res = worker.doWork()

        worker.V.j(res)
    } catch (throwable: Throwable) {
        worker.V.k(throwable)
    }
}
}
