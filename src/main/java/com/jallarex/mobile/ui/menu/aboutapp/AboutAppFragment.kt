/*
 * Builds an "about" screen of collapsible sections: tapping a section title shows or hides its
 * body and swaps the title's arrow icon, and two rows open methodology web pages. Two of the
 * bodies are assembled from string resources into styled text with bold runs, a colored run and
 * tappable links. The binding is created in onCreateView, used by setupViews to wire click flows
 * tied to the view lifecycle, and cleared in onDestroyView, so it is only valid between those two
 * calls.
 */
package com.jallarex.mobile.ui.menu.aboutapp

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.FragmentAboutAppBinding
import com.jallarex.mobile.extension.URLSpanNoUnderline
import com.jallarex.mobile.extension.flow.clicks
import com.jallarex.mobile.extension.flow.navigationClicks
import com.jallarex.mobile.extension.getColorFromRes
import com.jallarex.mobile.extension.platform.openWebsite
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Hilt_AboutAppFragment is the base class that Hilt generates for this annotation.
 */
@AndroidEntryPoint
class AboutAppFragment : Hilt_AboutAppFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; reading viewBinding outside that
     * window throws a NullPointerException.
     */
    private var _viewBinding: FragmentAboutAppBinding? = null
    private val viewBinding: FragmentAboutAppBinding get() = _viewBinding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is assigned before setupViews, which reads it through viewBinding. It is not
        // attached to the container, because the fragment manager adds the returned root itself.
        _viewBinding = FragmentAboutAppBinding.inflate(inflater, container, false)
        setupViews()
        return viewBinding.root
    }

    private fun setupViews() {
        viewBinding.apply {
            // Every click flow is launched in the view lifecycle's scope, so collection is
            // cancelled when the view is destroyed and handlers never reach the nulled binding.
            toolbar.navigationClicks().onEach {
                findNavController().navigateUp()
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            textSectionAboutEwg.clicks().onEach {
                updateSectionVisibility(textSectionAboutEwg, textSectionAboutEwgBody)
            }.launchIn(viewLifecycleOwner.lifecycleScope)
            textSectionAboutEwgBody.text = SpannedString(SpannableStringBuilder().apply {
                // currentLength holds the builder's length before a part is appended, so each span
                // covers exactly that part. For example, if part 1 is 10 characters long, the bold
                // span runs from 0 to 10.
                var currentLength: Int
                currentLength = length
                append(getString(R.string.about_app_section_about_ewg_body_part_1))
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    currentLength,
                    length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                // Part 2 gets no span and stays plain text.
                append(getString(R.string.about_app_section_about_ewg_body_part_2))
                currentLength = length
                append(getString(R.string.about_app_section_about_ewg_body_part_3))
                // Only part 3 becomes a link, to web_base_url, drawn in the ewg_primary color.
                setSpan(
                    URLSpanNoUnderline(
                        getString(R.string.web_base_url),
                        requireContext().getColorFromRes(R.color.ewg_primary)
                    ),
                    currentLength,
                    length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            })
            // Without LinkMovementMethod, the URL spans are drawn but do not respond to taps.
            textSectionAboutEwgBody.movementMethod = LinkMovementMethod.getInstance()

            textSectionAboutApp.clicks().onEach {
                updateSectionVisibility(textSectionAboutApp, textSectionAboutAppBody)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            textSectionAboutDatabase.clicks().onEach {
                // This body is a layout rather than a TextView, which is why
                // updateSectionVisibility accepts any View as the body.
                updateSectionVisibility(textSectionAboutDatabase, layoutSectionAboutDatabaseBody)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            // These two rows open web pages instead of toggling a section.
            textSectionAboutDatabaseSubsectionFoodScoresFullMethodology.clicks().onEach {
                openWebsite(R.string.web_food_score_methodology_url)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            textSectionAboutDatabaseSubsectionJallaRexFullMethodology.clicks().onEach {
                openWebsite(R.string.web_jallarex_methodology_url)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            textSectionAboutEwgVerified.clicks().onEach {
                updateSectionVisibility(textSectionAboutEwgVerified, textSectionAboutEwgVerifiedBody)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            textSectionAboutEwgVerifiedBody.text = SpannedString(SpannableStringBuilder().apply {
                var currentLength: Int
                // The bold span and this color span are both set over the same range, covering
                // part 1 only.
                val colorSpan = ForegroundColorSpan(
                    requireContext().getColorFromRes(R.color.primary_text)
                )
                currentLength = length
                append(getString(R.string.about_app_section_about_ewg_verified_part_1))
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    currentLength,
                    length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    colorSpan,
                    currentLength,
                    length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                // Parts 2 and 4 are plain text placed between the two link parts.
                append(getString(R.string.about_app_section_about_ewg_verified_part_2))

                currentLength = length
                append(getString(R.string.about_app_section_about_ewg_verified_part_3))
                setSpan(
                    URLSpanNoUnderline(
                        getString(R.string.web_ewg_read_more_url),
                        requireContext().getColorFromRes(R.color.ewg_primary)
                    ),
                    currentLength,
                    length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )

                append(getString(R.string.about_app_section_about_ewg_verified_part_4))

                currentLength = length
                append(getString(R.string.about_app_section_about_ewg_verified_part_5))
                setSpan(
                    URLSpanNoUnderline(
                        getString(R.string.web_ewg_about_disclaimer_url),
                        requireContext().getColorFromRes(R.color.ewg_primary)
                    ),
                    currentLength,
                    length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            })
            // This is needed here for the same reason as for the first body: without it, the two
            // links here would not take taps.
            textSectionAboutEwgVerifiedBody.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * The new state is taken from the body's current visibility. VISIBLE becomes GONE and sets
     * ic_menu_item_action, while GONE or INVISIBLE becomes VISIBLE and sets ic_arrow_down. The
     * icon goes on the right side, and 0 leaves the other three sides empty.
     */
    private fun updateSectionVisibility(sectionTitle: TextView, sectionBody: View) {
        val isSectionOpen = sectionBody.visibility == View.VISIBLE
        val drawableRes = if (isSectionOpen) R.drawable.ic_menu_item_action
        else R.drawable.ic_arrow_down
        sectionBody.visibility = if (isSectionOpen) View.GONE else View.VISIBLE
        sectionTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableRes, 0)
    }

    override fun onDestroyView() {
        // The fragment can outlive its view, so the binding is dropped here to stop it holding the
        // destroyed views.
        _viewBinding = null
        super.onDestroyView()
    }
}
