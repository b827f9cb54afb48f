/*
 * Converts between the product type strings used by the API and the domain ProductType, with the
 * annotated serializer handling the string form.
 */
package com.jallarex.data.remote.model.product

import com.jallarex.data.core.serializer.ApiProductTypeAsStringSerializer
import com.jallarex.domain.model.search.ProductType
import kotlinx.serialization.Serializable

@Serializable(with = ApiProductTypeAsStringSerializer::class)
enum class ApiProductType(val apiName: String) {
    CLEANER("cleaner"),
    COSMETIC("cosmetic"),
    FOOD("food"),
    SUNSCREEN("sunscreen"),
    UNKNOWN("");

    companion object {
        fun getByApiName(apiName: String): ApiProductType {
            // Any name without an exact match falls back to UNKNOWN; for example, "soap" becomes
            // UNKNOWN.
            return entries.firstOrNull { it.apiName == apiName } ?: UNKNOWN
        }

        fun fromProductType(productType: ProductType): ApiProductType {
            return when (productType) {
                ProductType.CLEANER -> CLEANER
                ProductType.COSMETIC -> COSMETIC
                ProductType.FOOD -> FOOD
                // Both COSMETIC and PERSONAL_CARE map to COSMETIC, so COSMETIC comes back from
                // toProductType as PERSONAL_CARE.
                ProductType.PERSONAL_CARE -> COSMETIC
                ProductType.SUNSCREEN -> SUNSCREEN
            }
        }
    }

    fun toProductType(): ProductType {
        return when (this) {
            CLEANER -> ProductType.CLEANER
            COSMETIC -> ProductType.PERSONAL_CARE
            FOOD -> ProductType.FOOD
            SUNSCREEN -> ProductType.SUNSCREEN
            // Unrecognized API types are treated as FOOD in the domain.
            UNKNOWN -> ProductType.FOOD
        }
    }
}
