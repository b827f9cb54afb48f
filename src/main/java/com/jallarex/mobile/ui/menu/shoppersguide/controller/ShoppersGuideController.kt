/*
 * Turns shopper's guide entries and the newsletter flag into Epoxy models and exposes row clicks
 * as flows. Setting either property requests a model build. Each collected click flow installs a
 * handler that later builds pass to the models. Collection should start before models are built,
 * because models keep whatever handler was set when they were created.
 */
package com.jallarex.mobile.ui.menu.shoppersguide.controller

import com.airbnb.epoxy.EpoxyController
import com.jallarex.domain.model.shoppersguide.ShoppersGuide
import com.jallarex.mobile.ui.menu.shoppersguide.model.ShoppersGuideAboutModel
import com.jallarex.mobile.ui.menu.shoppersguide.model.ShoppersGuideCardModel
import com.jallarex.mobile.ui.menu.shoppersguide.model.ShoppersGuideJoinEmailModel
import com.jallarex.mobile.util.isMainThread
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate

class ShoppersGuideController: EpoxyController() {


    /**
     * Assigning here always requests a build, even when the same list is set again; null adds no
     * guide rows.
     */
    var shoppersGuides: List<ShoppersGuide>? = null
        set(value) {
            field = value
            requestModelBuild()
        }
    /**
     * A build is requested only on a real change. The join-email row needs an explicit false, so
     * null leaves it hidden.
     */
    var userSubscribesNewsletter: Boolean? = null
        set(value) {
            if (field != value) {
                field = value
                requestModelBuild()
            }
        }
    private var onCardClick: ((item: ShoppersGuide) -> Unit)? = null
    private var onJoinEmailClick: (() -> Unit)? = null


    override fun buildModels() {
        // Each guide adds one model: the about model when background is null, otherwise the card.
        // Both are keyed by index under separate id prefixes.
        shoppersGuides?.forEachIndexed { index, shoppersGuide ->
            ShoppersGuideAboutModel(shoppersGuide, onCardClick)
                    .id("about", index.toLong())
                    .addIf(shoppersGuide.background == null, this)
            ShoppersGuideCardModel(shoppersGuide, onCardClick)
                .id("card", index.toLong())
                .addIf(shoppersGuide.background != null, this)
        }
        ShoppersGuideJoinEmailModel(onJoinEmailClick).id(-1).addIf(userSubscribesNewsletter == false, this)
    }

    /**
     * Conflated, so a slow collector gets only the newest click. A second collector replaces the
     * handler, and cancelling clears it.
     */
    fun cardClicks() = callbackFlow<ShoppersGuide> {
        isMainThread()
        onCardClick = {
            trySend(it)
        }
        awaitClose {
            onCardClick = null
        }
    }.conflate()

    /**
     * Not conflated, so clicks wait in callbackFlow's default buffer instead of being merged.
     */
    fun joinEmailClicks() = callbackFlow<Unit> {
        isMainThread()
        onJoinEmailClick = {
            trySend(Unit)
        }
        awaitClose {
            onJoinEmailClick = null
        }
    }
}
