/*
 * Holds process-wide state that the shadows and the tests share. ShadowImageAnalysis.setAnalyzer
 * stores the executor and analyzer pair, which feedFrame reads, so setAnalyzer has to run before
 * any frame is fed. The bound camera is one lazily built dynamic proxy, and its torch LiveData
 * outlives each test. A capture reads photo when it is requested and copies that file into the
 * output file the app asked for. A frame is built from an image file as planar YUV, with only the
 * Y plane carrying the picture.
 */
package com.jallarex.device.camera

import android.content.Context
import android.graphics.Rect
import android.media.Image
import android.net.Uri
import androidx.camera.core.Camera
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.TorchState
import androidx.camera.core.UseCase
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.utils.ExifData
import androidx.camera.lifecycle.LifecycleCameraProviderImpl
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import java.io.File
import java.lang.reflect.Proxy
import java.nio.ByteBuffer
import java.util.concurrent.Executor
import javax.imageio.ImageIO
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The camera device, which this machine lacks, for Robolectric runs: CameraX's own classes run as
 * served, and only where the hardware would act do these shadows act instead. A test or the start
 * command feeds frames from image files to the analyzer the app set on its ImageAnalysis
 * ([feedFrame]) and names the file the next photo is ([photo]); everything after the frame or the
 * saved photo is the app's own code. Its four shadows go in `@Config(shadows = ...)` (or in
 * robolectric.properties' `shadows=` for every run).
 */
object FileCamera {
    /** The photo the next capture saves; without one a capture fails as a camera error would. */
    var photo: File? = null
    /**
     * Only the most recent setAnalyzer call is kept; a later call replaces the earlier pair.
     */
    private var analyzer: Pair<Executor, ImageAnalysis.Analyzer>? = null
    /**
     * Starts OFF and is shared by the proxy CameraInfo, which exposes it, and by enableTorch,
     * which writes to it.
     */
    private val torch = MutableLiveData(TorchState.OFF)

    /** Hands the image in [file] to the bound analyzer as one YUV frame, as CameraX would. */
    fun feedFrame(file: File, rotationDegrees: Int = 0) {
        // Fails with IllegalStateException if no analyzer has been set yet.
        val (executor, target) = checkNotNull(analyzer) { "No analyzer is set" }
        // Reading and converting the image happens on the calling thread; only analyze runs on the
        // app's executor.
        val frame = FileFrame(file, rotationDegrees)
        executor.execute { target.analyze(frame) }
    }

    /**
     * Built on the first bind and returned from every bind after it, so torch state persists
     * between bindings.
     */
    private val camera: Camera by lazy {
        // Answers three CameraInfo calls by method name; every other method gets null.
        val info = proxy<CameraInfo> { name, _ ->
            when (name) {
                "hasFlashUnit" -> true
                "getTorchState" -> torch
                "getSensorRotationDegrees" -> 90
                else -> null
            }
        }
        val control = proxy<CameraControl> { name, args ->
            if (name == "enableTorch") {
                // args[0] is the enable flag. postValue hands the change to the main looper
                // instead of setting it at once.
                torch.postValue(if (args!![0] == true) TorchState.ON else TorchState.OFF)
            }
            // Every CameraControl call, torch or not, returns an already completed future holding
            // null.
            Futures.immediateFuture(null)
        }
        // The Camera itself only provides the info and control proxies; everything else returns
        // null.
        proxy { name, _ -> if (name == "getCameraInfo") info else if (name == "getCameraControl") control else null }
    }

    /**
     * Creates a java.lang.reflect.Proxy for the interface T and passes each call's method name and
     * arguments to answer, whose result the call returns.
     */
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args)
        } as T

    /**
     * Replaces ProcessCameraProvider.getInstance. The provider is created through its private
     * constructor around a new LifecycleCameraProviderImpl and returned in a future that is
     * already complete.
     */
    @Implements(className = "androidx.camera.lifecycle.ProcessCameraProvider\$Companion", isInAndroidSdk = false)
    class ShadowProcessCameraProviderCompanion {
        @Implementation
        fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> {
            val constructor = ProcessCameraProvider::class.java.getDeclaredConstructor(LifecycleCameraProviderImpl::class.java)
            constructor.isAccessible = true
            return Futures.immediateFuture(constructor.newInstance(LifecycleCameraProviderImpl()))
        }
    }

    /**
     * Ignores the owner, selector and use cases, and always returns the single proxy camera.
     */
    @Implements(value = ProcessCameraProvider::class, isInAndroidSdk = false)
    class ShadowProcessCameraProvider {
        @Implementation
        fun bindToLifecycle(lifecycleOwner: LifecycleOwner, cameraSelector: CameraSelector, useCases: Array<UseCase?>): Camera = camera
    }

    /**
     * Only records the pair, which feedFrame later uses to deliver frames on demand.
     */
    @Implements(value = ImageAnalysis::class, isInAndroidSdk = false)
    class ShadowImageAnalysis {
        @Implementation
        fun setAnalyzer(executor: Executor, analyzer: ImageAnalysis.Analyzer) {
            FileCamera.analyzer = executor to analyzer
        }
    }

    /**
     * photo and the output file are read when takePicture is called, so changing photo later does
     * not affect this capture. A missing photo, or options without a file, leads to
     * ERROR_CAMERA_CLOSED. Otherwise the photo is copied over the target file, and that file's Uri
     * is reported as saved.
     */
    @Implements(value = ImageCapture::class, isInAndroidSdk = false)
    class ShadowImageCapture {
        @Implementation
        fun takePicture(options: ImageCapture.OutputFileOptions, executor: Executor, callback: ImageCapture.OnImageSavedCallback) {
            val source = photo
            val file = options.file
            executor.execute {
                if (source == null || file == null) {
                    callback.onError(ImageCaptureException(ImageCapture.ERROR_CAMERA_CLOSED, "No photo to take", null))
                } else {
                    source.copyTo(file, overwrite = true)
                    callback.onImageSaved(ImageCapture.OutputFileResults(Uri.fromFile(file)))
                }
            }
        }
    }

    /** A YUV_420_888 frame whose Y plane is the grey level of the image file (U and V are neutral). */
    private class FileFrame(file: File, private val rotation: Int) : ImageProxy {
        /**
         * A file ImageIO cannot decode fails here, in feedFrame's caller.
         */
        private val picture = ImageIO.read(file)
        private val frameWidth = picture.width
        private val frameHeight = picture.height
        /**
         * Integer grey level with weights 299, 587 and 114 per thousand. White gives
         * (299+587+114)*255/1000 = 255, stored as the byte -1, which is the same bits as unsigned
         * 255. Black gives 0.
         */
        private val luminance = ByteArray(frameWidth * frameHeight).also { grey ->
            for (y in 0 until frameHeight) for (x in 0 until frameWidth) {
                val rgb = picture.getRGB(x, y)
                grey[y * frameWidth + x] = ((299 * (rgb shr 16 and 255) + 587 * (rgb shr 8 and 255) + 114 * (rgb and 255)) / 1000).toByte()
            }
        }
        /**
         * One quarter-size array, filled with 128 (no colour), serves as both U and V. For 360x200
         * that is 72000 Y bytes and 18000 chroma bytes, read as 100 rows of 180.
         */
        private val chroma = ByteArray(frameWidth * frameHeight / 4) { 128.toByte() }
        /**
         * Starts as the whole frame, and setCropRect(null) resets it to the whole frame again.
         */
        private var crop = Rect(0, 0, frameWidth, frameHeight)

        private val image = object : Image() {
            override fun getFormat() = android.graphics.ImageFormat.YUV_420_888
            override fun getWidth() = frameWidth
            override fun getHeight() = frameHeight
            override fun getTimestamp() = 0L
            override fun getTransform() = 0
            override fun getScalingMode() = 0
            // Planes come in the order Y, U, V, each with pixel stride 1, so the chroma is planar,
            // not interleaved. Each chroma row stride is half the width.
            override fun getPlanes(): Array<Plane> = arrayOf(plane(luminance, frameWidth), plane(chroma, frameWidth / 2), plane(chroma, frameWidth / 2))
            override fun close() {}
        }

        private fun plane(bytes: ByteArray, stride: Int) = object : Image.Plane() {
            override fun getRowStride() = stride
            override fun getPixelStride() = 1
            // ByteBuffer.wrap creates a new buffer over the same array on each call, so each
            // reader starts at position 0.
            override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(bytes)
        }

        override fun close() {}
        override fun getCropRect() = crop
        override fun setCropRect(rect: Rect?) {
            crop = rect ?: Rect(0, 0, frameWidth, frameHeight)
        }
        override fun getFormat() = image.format
        override fun getHeight() = frameHeight
        override fun getWidth() = frameWidth
        /**
         * Each plane proxy forwards to the Image plane at the same index, so the proxy and the
         * Image expose the same bytes.
         */
        override fun getPlanes(): Array<ImageProxy.PlaneProxy> = image.planes.map { plane ->
            object : ImageProxy.PlaneProxy {
                override fun getRowStride() = plane.rowStride
                override fun getPixelStride() = plane.pixelStride
                override fun getBuffer() = plane.buffer
            }
        }.toTypedArray()
        /**
         * The rotation given to feedFrame is reported here, and the timestamp is always 0.
         */
        override fun getImageInfo(): ImageInfo = object : ImageInfo {
            override fun getTagBundle(): TagBundle = TagBundle.emptyBundle()
            override fun getTimestamp() = 0L
            override fun getRotationDegrees() = rotation
            override fun populateExifData(exifBuilder: ExifData.Builder) {}
        }
        override fun getImage(): Image = image
    }
}
