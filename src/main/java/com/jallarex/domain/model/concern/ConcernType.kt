/*
 * Lists every concern type and binds each to the scale its score uses.
 */
package com.jallarex.domain.model.concern

/**
 * The scale is fixed per constant, so any score for a type is read on that scale, and nothing here
 * checks that the score fits it.
 */
enum class ConcernType(val concernScoreScale: ConcernScale) {
   ASTHMA(ConcernScale.FOUR),
   DEVELOPMENT(ConcernScale.FOUR),
   SKIN(ConcernScale.FOUR),
   ENVIRONMENT(ConcernScale.FOUR),
   INGREDIENT(ConcernScale.TEN),
   NUTRITION(ConcernScale.TEN),
   PROCESSING(ConcernScale.TEN),
   HAZARD(ConcernScale.THREE),
   UV_BALANCE(ConcernScale.FOUR),
   CANCER(ConcernScale.THREE),
   ALLERGY(ConcernScale.THREE),
   USE_RESTRICTIONS(ConcernScale.THREE)
}
