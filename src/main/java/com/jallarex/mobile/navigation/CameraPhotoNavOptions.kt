/*
 * Options for the camera photo action; the animSlideUp() call is the only setting.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavOptionsBuilder

val CameraPhotoNavOptions: NavOptionsBuilder.() -> Unit = {
    animSlideUp()
}
