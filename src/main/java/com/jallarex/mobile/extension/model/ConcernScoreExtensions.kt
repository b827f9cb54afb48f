/*
 * Maps a concern score's type to two Android string resources: a short label and a longer detail
 * description. The lookup uses only the score's `type`, so two scores of the same type always get
 * the same resources.
 */
package com.jallarex.mobile.extension.model

import com.jallarex.domain.model.concern.ConcernScore
import com.jallarex.domain.model.concern.ConcernType
import com.jallarex.mobile.R

/**
 * Returns the label resource for the score's type. As a `when` expression with no else branch, it
 * must cover every ConcernType value, so adding a new type will not compile until it gets a branch
 * here.
 */
fun ConcernScore.getStringRes(): Int {
    return when (type) {
        ConcernType.ASTHMA -> R.string.type_asthma
        ConcernType.DEVELOPMENT -> R.string.type_developmental
        ConcernType.SKIN -> R.string.type_skin
        ConcernType.ENVIRONMENT -> R.string.type_environment
        ConcernType.INGREDIENT -> R.string.type_ingredient
        ConcernType.NUTRITION -> R.string.type_nutrition
        ConcernType.PROCESSING -> R.string.type_processing
        ConcernType.HAZARD -> R.string.type_hazard
        ConcernType.UV_BALANCE -> R.string.type_uv_balance
        ConcernType.CANCER -> R.string.type_cancer
        ConcernType.ALLERGY -> R.string.type_allergy
        ConcernType.USE_RESTRICTIONS -> R.string.type_use_restrictions
    }
}

/**
 * Returns the description resource for the score's type, with the same exhaustiveness rule as
 * getStringRes, so each new type also needs a branch here.
 */
fun ConcernScore.getDescriptionStringRes(): Int {
    return when (type) {
        ConcernType.ASTHMA -> R.string.concern_details_description_type_asthma
        ConcernType.DEVELOPMENT -> R.string.concern_details_description_type_developmental
        ConcernType.SKIN -> R.string.concern_details_description_type_skin
        ConcernType.ENVIRONMENT -> R.string.concern_details_description_type_environment
        // These three types have no description and map to R.string.empty, the same id that
        // setErrorFromRes treats as "nothing to show".
        ConcernType.INGREDIENT -> R.string.empty
        ConcernType.NUTRITION -> R.string.empty
        ConcernType.PROCESSING -> R.string.empty
        ConcernType.HAZARD -> R.string.concern_details_description_type_hazard
        ConcernType.UV_BALANCE -> R.string.concern_details_description_type_uv_balance
        ConcernType.CANCER -> R.string.concern_details_description_type_cancer
        ConcernType.ALLERGY -> R.string.concern_details_description_type_allergy
        ConcernType.USE_RESTRICTIONS -> R.string.concern_details_description_type_use_restrictions
    }
}
