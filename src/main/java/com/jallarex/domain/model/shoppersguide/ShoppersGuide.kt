/*
 * Guide entry built from int ids: webTitle defaults to title, webUrl is a raw resource, and
 * background is a color int.
 */
package com.jallarex.domain.model.shoppersguide

import androidx.annotation.ColorInt
import androidx.annotation.RawRes

data class ShoppersGuide(
    val title: Int,
    val subtitle: Int? = null,
    val webTitle: Int = title,
    @RawRes val webUrl: Int,
    @ColorInt val background: Int? = null,
)
