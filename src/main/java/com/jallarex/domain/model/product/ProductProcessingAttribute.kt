/*
 * Wraps a single processing attribute name and makes it Parcelable; the parcel holds only that one
 * string.
 */
package com.jallarex.domain.model.product

import android.os.Parcel
import android.os.Parcelable

data class ProductProcessingAttribute(
    val name: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(name)
        }
    }

    companion object CREATOR :
        Parcelable.Creator<ProductProcessingAttribute> {
        /**
         * Reads back the one string written by writeToParcel; the !! check throws if the parcel
         * gives null.
         */
        override fun createFromParcel(source: Parcel): ProductProcessingAttribute {
            return ProductProcessingAttribute(
                source.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<ProductProcessingAttribute?> {
            return arrayOfNulls(size)
        }
    }
}
