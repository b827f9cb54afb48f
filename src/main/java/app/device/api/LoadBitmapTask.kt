/*
 * Downloads an in-app notification's image on the IO dispatcher, stores the decoded bitmap on the
 * notification, then signals completion. The bitmap already in the notification's imageResult is
 * the fallback when the URL is malformed or an IO error occurs. onImageLoaded(true) runs after
 * each of these outcomes.
 */
package app.device.api

import android.graphics.BitmapFactory
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadBitmapTask(
    private val message: InAppNotification,
    private val imageUrl: String
) {
    suspend fun run() {
        // The fallback is read before the download starts, so every failure path below can return
        // it.
        val defaultBitmap = message.imageResult.bitmap
        message.image = withContext(Dispatchers.IO) {
            try {
                val url = URL(imageUrl)
                (url.openConnection() as HttpURLConnection?)?.run {
                    doInput = true
                    connect()
                    // If the connection gives no stream, or BitmapFactory cannot decode the stream
                    // and returns null, the fallback bitmap is used.
                    inputStream?.use { inputStream -> BitmapFactory.decodeStream(inputStream) } ?: defaultBitmap
                }
            } catch (ex: MalformedURLException) {
                SailthruMobile2.getInstance().logger.e(
                    "SailthruMobile",
                    "Malformed image URL: " + ex.localizedMessage
                )
                defaultBitmap
            } catch (ex: IOException) {
                SailthruMobile2.getInstance().logger.e(
                    "SailthruMobile",
                    "IO Error loading Message image:" + ex.localizedMessage
                )
                defaultBitmap
            }
        }

        message.onImageLoaded(true)
    }
}
