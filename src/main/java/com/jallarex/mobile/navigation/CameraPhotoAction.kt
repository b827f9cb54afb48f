/*
 * Builds the navigation action to dest.camera_photo, with its transition options supplied by
 * CameraPhotoNavOptions.
 */
package com.jallarex.mobile.navigation

import androidx.navigation.NavActionBuilder
import com.jallarex.mobile.navigation.nav_graph.dest

val CameraPhotoAction: NavActionBuilder.() -> Unit = {
    destinationId = dest.camera_photo
    navOptions(CameraPhotoNavOptions)
}
