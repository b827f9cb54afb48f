package com.jallarex.mobile.host

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import java.lang.reflect.Method

/**
 * Robolectric as the app's host, doing what Android does around an app: it installs the manifest's content
 * providers (Firebase's init provider, androidx.startup) before the Application's onCreate, and an exception
 * no thread catches ends the run as a crash of the app (here: the test fails) instead of the JVM exiting.
 */
class AppRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    @Volatile
    private var crash: Throwable? = null

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        crash = null
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            System.err.println("FATAL EXCEPTION: ${thread.name}")
            e.printStackTrace()
            crash = crash ?: e
        }
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType)
            .invoke(environment, true)
        // Each run is a new process: process-wide instances (Sailthru stand-in, local broadcasts) start empty
        sandbox.robolectricClassLoader.loadClass("app.device.api.SailthruMobile2").getField("instance").set(null, null)
        sandbox.robolectricClassLoader.loadClass("androidx.localbroadcastmanager.content.LocalBroadcastManager")
            .getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
        // and so do Firebase Analytics' client and measurement service (fields of its pinned version)
        for ((name, field) in listOf("com.google.firebase.analytics.FirebaseAnalytics" to "zza",
            "com.google.android.gms.internal.measurement.zzdv" to "zzb",
            "com.google.android.gms.measurement.internal.zzhw" to "zzb",
            "com.google.android.gms.measurement.internal.zznv" to "zza")) {
            sandbox.robolectricClassLoader.loadClass(name).getDeclaredField(field).apply { isAccessible = true }.set(null, null)
        }
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }

    override fun afterTest(method: FrameworkMethod, bootstrappedMethod: Method) {
        super.afterTest(method, bootstrappedMethod)
        crash?.let { throw AssertionError("The app crashed", it) }
    }
}
