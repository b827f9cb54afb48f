package com.jallarex.domain.model.product

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.jallarex.domain.model.search.ProductScore

/**
 * Composite model representing product ingredient data.
 */
data class ProductIngredient(
    /** The integer id for the ingredient. */
    val id: Int,
    /** The string name of the ingredient. */
    val name: String,
    /** The score details describing the ingredient health risk. */
    val score: ProductScore
) : Parcelable {
    /**
     * Order must match writeToParcel: id, name, then the score's own fields, read inline through
     * ProductScore.CREATOR with no type or null marker.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcelableCreator<ProductScore>().createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        // Writes the score inline, so its layout must stay in step with
        // ProductScore.CREATOR.createFromParcel.
        score.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductIngredient> {
        override fun createFromParcel(parcel: Parcel): ProductIngredient {
            return ProductIngredient(parcel)
        }

        override fun newArray(size: Int): Array<ProductIngredient?> {
            return arrayOfNulls(size)
        }
    }

}
