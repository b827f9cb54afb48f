/*
 * Fragment helpers that reach through the host activity for navigation, link opening and an enter
 * transition.
 */
package com.jallarex.mobile.extension.platform

import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.google.android.material.transition.MaterialFadeThrough
import com.jallarex.mobile.R

/**
 * Looks up the controller from the activity's nav_host_fragment; requireActivity throws if the
 * fragment is not attached.
 */
fun Fragment.findActivityNavController(): NavController = requireActivity().findNavController(R.id.nav_host_fragment)

fun Fragment.openWebsite(@StringRes res: Int) = requireActivity().openWebsite(getString(res))

/**
 * A null url does nothing instead of failing.
 */
fun Fragment.openWebsite(url: String?) {
    url?.let {
        requireActivity().openWebsite(it)
    }
}

fun Fragment.setupFadeThroughTransition(target: View) {
    enterTransition = MaterialFadeThrough().apply { addTarget(target) }
}
