package com.jallarex.data.remote.model.product.cosmetic

/**
 * Group category of an ingredient score, keyed by its API name:
 * * `cancer`
 * * `immune` (allergies & immunotoxicity)
 * * `ecotox`
 * * `data` (data gaps)
 * * `exposure`
 * * `informational`
 * * `multiple`
 * * `endo` (endocrine disruption)
 * * `pb` (persistence & bioaccumulation)
 * * `absorb` (enhanced skin absorption)
 * * `biochem` (biochemical or cellular level toxicity)
 * * `blocked` (decreased skin absorption)
 * * `devel_repro` (developmental & reproductive toxicity)
 * * `irritant`
 * * `misc`
 * * `violation`
 * * `occupational`
 * * `neuro` (neurotoxicity)
 * * `mutation`
  */
enum class ApiIngredientScoreType (val apiName: String) {
    CANCER("cancer"),
    ALLERGIES_IMMUNOTOXICITY("immune"),
    ECOTOXICOLOGY("ecotox"),
    DATA_GAPS("data"),
    EXPOSURE("exposure"),
    INFORMATIONAL("informational"),
    MULTIPLE("multiple"),
    ENDOCRINE("endo"),
    PERSISTENCE_AND_BIOACCUMULATION("pb"),
    ENHANCED_SKIN_ABSORPTION("absorb"),
    BIOCHEMICAL_OR_CELLULAR_LEVEL("biochem"),
    DECREASED_SKIN_ABSORPTION("blocked"),
    DEVELOPMENTAL_REPRODUCTIVE_TOXICITY("devel_repro"),
    IRRITATION("irritant"),
    MISCELLANEOUS("misc"),
    VIOLATION("violation"),
    OCCUPATIONAL_HAZARDS("occupational"),
    NEUROTOXICITY("neuro"),
    MUTATION("mutation"),

    /**
     * Fallback for unrecognised names. Its apiName must stay distinct from real API names.
     */
    UNKNOWN(""),
    ;


    companion object {
        /**
         * Matching is exact and case-sensitive. Any unmatched name falls back to UNKNOWN instead
         * of throwing, so new server categories still parse.
         */
        fun getByApiName(apiName: String): ApiIngredientScoreType {
            // firstOrNull returns the earliest entry, so a duplicated apiName resolves to the
            // entry declared first.
            return entries.firstOrNull { it.apiName == apiName } ?: UNKNOWN
        }
    }
}
