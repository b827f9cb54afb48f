/*
 * Shows the second onboarding page, which has only a layout. The view binding exists only between
 * onCreateView and onDestroyView, so the fragment does not keep destroyed views.
 */
package com.jallarex.mobile.ui.onboarding.pages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.jallarex.mobile.databinding.FragmentOnboardingPage2Binding

class OnboardingPage2Fragment : Fragment() {

    private var _viewBinding: FragmentOnboardingPage2Binding? = null
    /**
     * Non-null access that is valid only while the view exists.
     */
    private val viewBinding get() = _viewBinding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _viewBinding = FragmentOnboardingPage2Binding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onDestroyView() {
        _viewBinding = null
        super.onDestroyView()
    }
}
