package app.device.api

import java.util.concurrent.Executor

/**
 * Runs SDK work off the main thread; the SDK holds one in SailthruMobile2.executor.
 */
interface BackgroundExecutor : Executor
