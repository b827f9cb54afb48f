package com.jallarex.domain.model.product

import android.os.Parcel
import android.os.Parcelable

/**
 * Composite model representing the findings data for the product.
 */
data class ProductFinding(
    /** The summary message of the findings. */
    val summary: String,
    /** The custom read more tag of the findings. */
    val readMore: String,
    /** The food rating of the findings. */
    val rating: ProductDetailsFoodRating
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them. A null string throws at !!, and a name
     * that is not a ProductDetailsFoodRating constant makes valueOf throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        ProductDetailsFoodRating.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(summary)
        parcel.writeString(readMore)
        // Stored by constant name, so the name written must still match a constant when read back.
        parcel.writeString(rating.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductFinding> {
        override fun createFromParcel(parcel: Parcel): ProductFinding {
            return ProductFinding(parcel)
        }

        override fun newArray(size: Int): Array<ProductFinding?> {
            return arrayOfNulls(size)
        }
    }

}
