// Stand-in for androidx.emoji's BundledEmojiCompatConfig (emoji-bundled not served): emoji2 config loading the font from the app's assets.
package androidx.emoji.bundled

import android.content.Context
import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.MetadataRepo
import kotlin.concurrent.thread

/**
 * Loads NotoColorEmojiCompat.ttf from the assets on a background thread; without that file the load
 * fails and EmojiCompat stays in its failed state (text shows the system's emoji).
 */
class BundledEmojiCompatConfig(context: Context) : EmojiCompat.Config(Loader(context.applicationContext)) {

    private class Loader(private val context: Context) : EmojiCompat.MetadataRepoLoader {
        override fun load(loaderCallback: EmojiCompat.MetadataRepoLoaderCallback) {
            thread(name = "EmojiCompatInitializer") {
                try {
                    loaderCallback.onLoaded(MetadataRepo.create(context.assets, "NotoColorEmojiCompat.ttf"))
                } catch (throwable: Throwable) {
                    loaderCallback.onFailed(throwable)
                }
            }
        }
    }
}
