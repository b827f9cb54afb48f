package com.jallarex.mobile.ui.main

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jallarex.mobile.host.Host
import java.time.Duration

/** What job tests of lists do as a user: find a text in the screen's lists, scrolling down to it. */
object Lists {

    /** The shown view with [text], scrolling the screen's lists from their top down until it comes into view. */
    fun shownText(activity: Activity, text: String): TextView {
        val lists = Host.views(activity.window.decorView).filterIsInstance<RecyclerView>().filter { it.isShown && it.canScrollVertically(-1) }.toList()
        lists.forEach { it.scrollToPosition(0) }
        repeat(50) {
            Host.settle(Duration.ofMillis(200))
            Host.views(activity.window.decorView).firstOrNull { it is TextView && it.isShown && it.text.toString() == text }
                ?.let { return it as TextView }
            Host.views(activity.window.decorView).filterIsInstance<RecyclerView>().filter { it.isShown && it.canScrollVertically(1) }
                .forEach { it.scrollBy(0, it.height) }
        }
        throw AssertionError("No \"$text\" shown: ${Host.visibleTexts(activity)}")
    }

    /** The list item holding [view]. */
    fun rowOf(view: View): View = generateSequence(view) { it.parent as? View }.first { it.parent is RecyclerView }

    /** The shown list items of the list [id]. */
    fun rows(activity: Activity, id: Int): List<View> =
        activity.findViewById<RecyclerView>(id).let { list -> (0 until list.childCount).map(list::getChildAt) }
}
