/*
 * Lists the ordered steps of the product submission flow: category choice, six photo sides, a
 * summary and a final submitted state. Each step carries string resources for its title, subtitle,
 * description, photo description and take-photo hint. The declaration order is the flow order.
 * next and previous move by ordinal, and SubmitProductViewModel also addresses steps by ordinal,
 * so reordering the entries changes navigation.
 */
package com.jallarex.mobile.ui.submit

import androidx.annotation.StringRes
import com.jallarex.mobile.R

enum class SubmitProductStep(
    @StringRes val stepTitleStringRes: Int,
    @StringRes val stepSubtitleStringRes: Int,
    @StringRes val stepDescriptionStringRes: Int,
    @StringRes val stepPhotoDescriptionStringRes: Int,
    @StringRes val stepTakePhotoInfoStringRes: Int
) {
    /**
     * Category choice takes no photo, so only its title resource is specific.
     */
    SELECT_CATEGORY(
        R.string.submit_product_step_1_title,
        R.string.empty,
        R.string.empty,
        R.string.empty,
        R.string.empty
    ),
    PHOTO_FRONT(
        R.string.submit_product_step_2_title,
        R.string.submit_product_side_front,
        R.string.submit_product_clear_shot_info,
        R.string.submit_product_photo_front,
        R.string.submit_product_take_photo_info_front
    ),
    PHOTO_RIGHT(
        R.string.submit_product_step_3_title,
        R.string.submit_product_side_right,
        R.string.submit_product_clear_shot_info,
        R.string.submit_product_photo_right,
        R.string.submit_product_take_photo_info_right
    ),
    PHOTO_BACK(
        R.string.submit_product_step_4_title,
        R.string.submit_product_side_back,
        R.string.submit_product_clear_shot_info,
        R.string.submit_product_photo_back,
        R.string.submit_product_take_photo_info_back
    ),
    PHOTO_LEFT(
        R.string.submit_product_step_5_title,
        R.string.submit_product_side_left,
        R.string.submit_product_clear_shot_info,
        R.string.submit_product_photo_left,
        R.string.submit_product_take_photo_info_left
    ),
    PHOTO_TOP(
        R.string.submit_product_step_6_title,
        R.string.submit_product_side_top,
        R.string.submit_product_clear_shot_info,
        R.string.submit_product_photo_top,
        R.string.submit_product_take_photo_info_top
    ),
    PHOTO_BOTTOM(
        R.string.submit_product_step_7_title,
        R.string.submit_product_side_bottom,
        R.string.submit_product_clear_shot_info,
        R.string.submit_product_photo_bottom,
        R.string.submit_product_take_photo_info_bottom
    ),
    /**
     * The summary covers all sides and has no photo of its own, so its photo texts are the empty
     * resource.
     */
    SUMMARY(
        R.string.submit_product_step_8_title,
        R.string.submit_product_all_sides,
        R.string.submit_product_all_clear_info,
        R.string.empty,
        R.string.empty
    ),
    /**
     * SUBMITTED is the terminal state with no texts; next from here is null.
     */
    SUBMITTED(R.string.empty, R.string.empty, R.string.empty, R.string.empty, R.string.empty);

    /**
     * Returns the following entry by ordinal. For example, PHOTO_TOP at index 5 gives PHOTO_BOTTOM
     * at 6, while SUBMITTED at 8 asks for index 9 and gets null.
     */
    val next: SubmitProductStep?
        get() = values().getOrNull(values().indexOf(this) + 1)

    /**
     * SELECT_CATEGORY asks for index -1 and gets null. SUBMITTED is excluded explicitly, so it
     * never steps back to SUMMARY.
     */
    val previous: SubmitProductStep?
        get() = if (this == SUBMITTED) null else values().getOrNull(values().indexOf(this) - 1)
}
