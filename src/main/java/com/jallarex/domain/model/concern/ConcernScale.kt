/*
 * Names the scale a concern score is read against; each ConcernType fixes one.
 */
package com.jallarex.domain.model.concern

enum class ConcernScale {
   THREE, FOUR, TEN
}
