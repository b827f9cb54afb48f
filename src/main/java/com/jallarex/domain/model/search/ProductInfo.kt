/*
 * Holds one product from a search and writes it into an Android Parcel by hand. writeToParcel
 * writes each field in a fixed order, and the Parcel constructor reads them back in that same
 * order, so the two must change together. The three scores are written with their own
 * writeToParcel and read back through parcelableCreator. The CREATOR companion rebuilds instances
 * and arrays from parcels.
 */
package com.jallarex.domain.model.search

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class ProductInfo(
    val id: Int,
    val searchId: String,
    val productType: ProductType,
    val imageUrl: String,
    val productName : String = "",
    val brandName : String = "",
    val score: ProductScore = ProductScore(""),
    val scoreMin: ProductScore = ProductScore(""),
    val scoreMax: ProductScore = ProductScore(""),
    val dataMin: String = "",
    val dataMax: String = "",
    val isKitParent : Boolean = false,
    val parentId : Int? = null,
    val isVerified : Boolean,
    val unitSize : String? = null
) : Parcelable {

    /**
     * Strings read with !! expect the writer never stored null there; only unitSize is read as
     * nullable. valueOf throws IllegalArgumentException when the stored name matches no
     * ProductType constant.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        ProductType.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcelableCreator<ProductScore>().createFromParcel(parcel),
        parcelableCreator<ProductScore>().createFromParcel(parcel),
        parcelableCreator<ProductScore>().createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(searchId)
        // The enum is stored by name, so renaming a constant breaks reading of parcels written
        // before the rename.
        parcel.writeString(productType.name)
        parcel.writeString(imageUrl)
        parcel.writeString(productName)
        parcel.writeString(brandName)
        score.writeToParcel(parcel, flags)
        scoreMin.writeToParcel(parcel, flags)
        scoreMax.writeToParcel(parcel, flags)
        parcel.writeString(dataMin)
        parcel.writeString(dataMax)
        // Booleans are stored as 1 or 0 because the reader treats any nonzero int as true.
        parcel.writeInt(if (isKitParent) 1 else 0)
        // A presence flag precedes the optional parent id
        if (parentId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // With parentId 42 this writes 1 then 42, and the reader takes the second int only
            // after seeing the nonzero flag.
            parcel.writeInt(parentId)
        }
        parcel.writeInt(if (isVerified) 1 else 0)
        // unitSize may be null, and the constructor reads it without !!.
        parcel.writeString(unitSize)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductInfo> {
        override fun createFromParcel(parcel: Parcel): ProductInfo {
            return ProductInfo(parcel)
        }

        override fun newArray(size: Int): Array<ProductInfo?> {
            return arrayOfNulls(size)
        }
    }
}
