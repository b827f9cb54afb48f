/*
 * Packs a concern score and three optional lists of product details into a Parcel so they can
 * travel in a Bundle to the concern details screen. writeToParcel writes the score first, then for
 * each list a presence flag (0 for null, 1 otherwise) followed by its size and each element.
 * Creator.createFromParcel reads the same fields back in exactly that order, so any change on one
 * side must be mirrored on the other. The CREATOR field is what the platform looks up to rebuild
 * instances.
 */
package com.jallarex.mobile.ui.product.concerndetails

import android.os.Parcel
import android.os.Parcelable
import com.jallarex.domain.model.concern.ConcernScore
import com.jallarex.domain.model.product.ProductFinding
import com.jallarex.domain.model.product.ProductNutritionAttribute
import com.jallarex.domain.model.product.ProductProcessingAttribute

data class ProductConcernDetailsArguments constructor(
  val concernScore: ConcernScore,
  val topFindings: List<ProductFinding>? = null,
  val nutritionAttributes: List<ProductNutritionAttribute>? = null,
  val processingAttributes: List<ProductProcessingAttribute>? = null,
) : Parcelable {

  /**
   * Returning 0 declares that no file descriptors are among the written contents.
   */
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeParcelable(concernScore, flags)
    // Null and empty stay distinct: null writes only a 0, while an empty list writes 1 then size
    // 0, and reading restores each case.
    if (topFindings == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(topFindings.size)
      for (finding in topFindings) {
        parcel.writeParcelable(finding, flags)
      }
    }
    if (nutritionAttributes == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(nutritionAttributes.size)
      for (attribute in nutritionAttributes) {
        parcel.writeParcelable(attribute, flags)
      }
    }
    if (processingAttributes == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(processingAttributes.size)
      for (attribute in processingAttributes) {
        parcel.writeParcelable(attribute, flags)
      }
    }
  }

  class Creator : Parcelable.Creator<ProductConcernDetailsArguments> {
    override fun createFromParcel(parcel: Parcel): ProductConcernDetailsArguments {
      // The score is read first to match the write order, and the class loader of this class is
      // passed so the element types can be resolved; the non-null assertion throws if null was
      // stored here.
      val concernScore = parcel.readParcelable<ConcernScore>(ProductConcernDetailsArguments::class.java.classLoader)!!
      // Example: two findings were written as 1, 2, finding, finding; the 1 picks the else branch,
      // 2 sizes the list, and the loop reads two parcelables.
      val topFindings = if (parcel.readInt() == 0) {
        null
      } else {
        val size = parcel.readInt()
        val list = ArrayList<ProductFinding?>(size)
        for (i in 0 until size) {
          list.add(parcel.readParcelable<ProductFinding>(ProductConcernDetailsArguments::class.java.classLoader))
        }
        @Suppress("UNCHECKED_CAST")
        (list as List<ProductFinding>)
      }
      // Same flag, size and elements layout as the findings, read second because it was written
      // second.
      val nutritionAttributes = if (parcel.readInt() == 0) {
        null
      } else {
        val size = parcel.readInt()
        val list = ArrayList<ProductNutritionAttribute?>(size)
        for (i in 0 until size) {
          list.add(parcel.readParcelable<ProductNutritionAttribute>(ProductConcernDetailsArguments::class.java.classLoader))
        }
        @Suppress("UNCHECKED_CAST")
        (list as List<ProductNutritionAttribute>)
      }
      // Read last, matching the last block written.
      val processingAttributes = if (parcel.readInt() == 0) {
        null
      } else {
        val size = parcel.readInt()
        val list = ArrayList<ProductProcessingAttribute?>(size)
        for (i in 0 until size) {
          list.add(parcel.readParcelable<ProductProcessingAttribute>(ProductConcernDetailsArguments::class.java.classLoader))
        }
        @Suppress("UNCHECKED_CAST")
        (list as List<ProductProcessingAttribute>)
      }
      return ProductConcernDetailsArguments(concernScore, topFindings, nutritionAttributes, processingAttributes)
    }

    /**
     * Gives the platform a typed array of nulls of the requested size.
     */
    override fun newArray(size: Int): Array<ProductConcernDetailsArguments?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ProductConcernDetailsArguments> = Creator()
  }

}
