package app.device.api

import java.util.concurrent.ExecutorService
import java.util.concurrent.Future

/**
 * An executor that knows which threads may not submit work to it.
 */
interface ThreadAwareExecutor : ExecutorService {
    override fun submit(runnable: Runnable): Future<*>?

    /**
     * The executor requests are submitted to.
     */
    fun executorService(): ExecutorService = this
}
