// Stand-in for androidx.emoji's EmojiCompat (androidx.emoji not served): hands init on to emoji2's EmojiCompat.
package androidx.emoji.text

class EmojiCompat private constructor() {
    companion object {
        @JvmStatic
        fun init(config: androidx.emoji2.text.EmojiCompat.Config): androidx.emoji2.text.EmojiCompat =
            androidx.emoji2.text.EmojiCompat.init(config)
    }
}
