/*
 * Holds a product's serving details, calorie count and nutrient sections, and parcels them by
 * hand. writeToParcel writes the scalar fields, then the section count, then each section through
 * its own writeToParcel. createFromParcel must read in exactly that order, using the count to know
 * how many sections follow.
 */
package com.jallarex.domain.model.search

import android.os.Parcel
import android.os.Parcelable

data class NutritionFacts(
    val servingsPerContainer: Int,
    val servingSize: String,
    val servingUom: String,
    val servingSizePartTwo: String,
    val servingUomPartTwo: String,
    val calories: Double,
    val productNutrientSections: List<ProductNutrientSection>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(servingsPerContainer)
            writeString(servingSize)
            writeString(servingUom)
            writeString(servingSizePartTwo)
            writeString(servingUomPartTwo)
            writeDouble(calories)
            // The count goes first so the reader knows how many sections to rebuild; for example,
            // 2 sections give the int 2 followed by two section records.
            writeInt(productNutrientSections.size)
            productNutrientSections.forEach {
                it.writeToParcel(dest, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<NutritionFacts> {
        override fun createFromParcel(source: Parcel): NutritionFacts {
            return NutritionFacts(
                servingsPerContainer = source.readInt(),
                servingSize = source.readString()!!,
                servingUom = source.readString()!!,
                servingSizePartTwo = source.readString()!!,
                servingUomPartTwo = source.readString()!!,
                calories = source.readDouble(),
                productNutrientSections = mutableListOf<ProductNutrientSection>().also { list ->
                    for (i in 0 until source.readInt())
                        // The readInt() in the range is evaluated once before iterating, so it
                        // consumes only the count written earlier.
                        list.add(
                            ProductNutrientSection.CREATOR.createFromParcel(
                                source
                            )
                        )
                }
            )
        }

        override fun newArray(size: Int): Array<NutritionFacts?> {
            return arrayOfNulls(size)
        }
    }
}
