/*
 * Groups nutrient entries under one section type and writes them into a Parcel as the type name,
 * then a count, then each entry in list order. The Parcel constructor reads the count first and
 * then builds that many entries, so the writer and reader must stay in step.
 */
package com.jallarex.domain.model.search

import android.os.Parcel
import android.os.Parcelable

import com.jallarex.domain.model.product.ProductNutrientSectionType

data class ProductNutrientSection(
    val productNutrientSectionType: ProductNutrientSectionType,
    val productNutrients: List<ProductNutrientDetails>
) : Parcelable {

    /**
     * For a section written with three entries, readInt returns 3 and the lambda runs three times.
     * Each run reads one entry's five fields. A count of 0 gives an empty list.
     */
    constructor(parcel: Parcel) : this(
        ProductNutrientSectionType.valueOf(parcel.readString()!!),
        MutableList<ProductNutrientDetails>(parcel.readInt()) { ProductNutrientDetails.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Stored by name, so valueOf throws when reading if the name no longer matches a constant.
        parcel.writeString(productNutrientSectionType.name)
        // The count must come before the entries, because the constructor needs it to know how
        // many to read.
        parcel.writeInt(productNutrients.size)
        productNutrients.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductNutrientSection> {
        override fun createFromParcel(parcel: Parcel): ProductNutrientSection {
            return ProductNutrientSection(parcel)
        }

        override fun newArray(size: Int): Array<ProductNutrientSection?> {
            return arrayOfNulls(size)
        }
    }
}
