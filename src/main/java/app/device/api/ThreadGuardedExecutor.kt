/*
 * A single-thread scheduled executor that refuses submissions from threads added with allowThread
 * until releaseThread removes them. A refused Request2 gets onFailure(-1, ...) on its callback,
 * and the caller receives null.
 */
package app.device.api

import java.util.concurrent.Future
import java.util.concurrent.ScheduledThreadPoolExecutor

class ThreadGuardedExecutor : ScheduledThreadPoolExecutor(1), ThreadAwareExecutor {
  val threadIds: MutableSet<Long> = HashSet()
  @Synchronized
  fun allowThread(threadId: Long) {
    threadIds.add(threadId)
  }

  @Synchronized
  fun releaseThread(threadId: Long): Boolean {
    return threadIds.remove(threadId)
  }

  override fun submit(runnable: Runnable): Future<*>? {
    // Membership is checked under the same lock as the add and remove.
    if (!synchronized(this) { threadIds.contains(Thread.currentThread().id) }) {
      return super.submit(runnable)
    }
    if (runnable is Request2<*>) {
      runnable.callback?.run {
        onFailure(-1, Error("Sailthru Mobile Requests cannot be made while executing a listener."))
      }
    }
    return null
  }
}
