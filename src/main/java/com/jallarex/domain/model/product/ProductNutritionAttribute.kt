/*
 * Carries one nutrition attribute, its positive or negative type and a score, with hand-written
 * Parcelable support whose write and read order must match field for field.
 */
package com.jallarex.domain.model.product

import android.os.Parcel
import android.os.Parcelable

data class ProductNutritionAttribute(
    val type: ProductNutritionType,
    val name: String,
    val score: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // Stores the enum by name; createFromParcel maps it back with valueOf, which throws
            // for an unknown name.
            writeString(type.name)
            writeString(name)
            writeInt(score)
        }
    }

    companion object CREATOR :
        Parcelable.Creator<ProductNutritionAttribute> {
        override fun createFromParcel(source: Parcel): ProductNutritionAttribute {
            return ProductNutritionAttribute(
                ProductNutritionType.valueOf(source.readString()!!),
                source.readString()!!,
                source.readInt(),
            )
        }

        override fun newArray(size: Int): Array<ProductNutritionAttribute?> {
            return arrayOfNulls(size)
        }
    }
}
