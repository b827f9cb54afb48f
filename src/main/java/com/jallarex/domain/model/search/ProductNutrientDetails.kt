/*
 * Holds one nutrient entry for ProductNutrientSection and writes it into a Parcel by hand. The
 * record is a sugar flag stored as an int, followed by four strings. The writer and the Parcel
 * constructor must keep this field order.
 */
package com.jallarex.domain.model.search

import android.os.Parcel
import android.os.Parcelable

data class ProductNutrientDetails(
    val isSugar: Boolean = false,
    val nutrientName: String,
    val value: String,
    val uom: String,
    val dvp: String
) : Parcelable {
    /**
     * Each string is read with !!, so a null at any of these positions throws
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // 1 means true and 0 means false, matching the != 0 test in the constructor.
        parcel.writeInt(if (isSugar) 1 else 0)
        parcel.writeString(nutrientName)
        parcel.writeString(value)
        parcel.writeString(uom)
        parcel.writeString(dvp)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductNutrientDetails> {
        override fun createFromParcel(parcel: Parcel): ProductNutrientDetails {
            return ProductNutrientDetails(parcel)
        }

        override fun newArray(size: Int): Array<ProductNutrientDetails?> {
            return arrayOfNulls(size)
        }
    }
}
