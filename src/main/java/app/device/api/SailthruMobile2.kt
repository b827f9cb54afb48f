/*
 * Lazily created singleton that holds the SDK's shared collaborators and settings. getConfig
 * builds a NotificationConfig on first use and adds the registered categories to it, while
 * assigning notificationConfig replaces the config without adding categories. The engine property
 * throws until engineExecutor is set. submitRequest hands requests to that engine's executor after
 * rejecting calls made from Application.onCreate.
 */
package app.device.api

import android.app.Application
import android.content.Context
import com.sailthru.mobile.sdk.NotificationConfig
import com.sailthru.mobile.sdk.interfaces.Logger

class SailthruMobile2 {
    var context: Context? = null
    var apiKey: String? = null
    /** Host of the device API, from the app's settings; relative request paths are resolved against it. */
    var deviceHost: String? = null
    var messageHandler: Session? = null
    var tapHandler: NotificationTapHandler? = null
    var engineExecutor: ThreadGuardedExecutor? = null
    private var config: NotificationConfig? = null
    var enabled = true
    var executor: BackgroundExecutor? = null
    var categories = NotificationCategories()
    var logger: Logger = DefaultLogger()
    var messageReceiver: InAppMessageReceiver? = null
    var streamReceiver: StreamReceiver? = null
    var notificationPresenter: NotificationPresenter? = null
    var intentFactory: IntentFactory = IntentFactory()

    /**
     * Categories are added only at the moment this method creates the config, not to a config that
     * was assigned or already built.
     */
    fun getConfig(): NotificationConfig {
        if (config == null) {
            config = NotificationConfig()
            categories.addCategories(config!!)
        }

        return config!!
    }

    var notificationConfig: NotificationConfig
        get() = getConfig()
        set(value) {
            config = value
        }

    fun postEvent(event: Event) {
        messageHandler?.addEvent(event)
    }

    val engine: ThreadGuardedExecutor
        get() {
            if (engineExecutor == null) {
                throw IllegalStateException("startEngine() must be called first. Make sure you're calling startEngine() from your Application's onCreate method.")
            }
            return engineExecutor!!
        }

    companion object {
        @JvmField
        var instance: SailthruMobile2? = null

        @JvmStatic
        fun getInstance(): SailthruMobile2 {
            // instance is a public field, so assigning it directly replaces the object that this
            // method returns.
            if (instance == null) {
                instance = SailthruMobile2()
            }

            return instance!!
        }

        fun submitRequest(runnable: Request2<*>) {
            val callback = runnable.callback
            // Requests made from an Application's onCreate() are rejected
            val stack = Throwable().stackTrace
            // Frame 0 is this method and frame 1 is its direct caller, so the scan covers indices
            // 2 through 11 at most; a 5-frame stack checks only indices 2 to 4.
            for (i in 2 until minOf(12, stack.size)) {
                try {
                    val clazz = Class.forName(stack[i].className)
                    val methodName = stack[i].methodName
                    if (Application::class.java.isAssignableFrom(clazz)) {
                        if ("onCreate" == methodName) {
                            if (callback != null) {
                                // A rejected request reports status -1 to its callback and is
                                // never submitted, and without a callback it is dropped with no
                                // notice.
                                callback.onFailure(-1, Error("Sailthru Mobile Device updates cannot be made during Application#onCreate()."))
                            }

                            return
                        }
                    }
                } catch (ignored: ClassNotFoundException) {
                    // Class can't be loaded - stop scanning the stack
                    break
                }
            }

            // If engineExecutor is still null, this throws IllegalStateException through the
            // engine getter.
            getInstance().engine.executorService().submit(runnable)
        }
    }
}
