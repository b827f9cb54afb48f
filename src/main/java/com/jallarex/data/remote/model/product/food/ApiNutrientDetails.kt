package com.jallarex.data.remote.model.product.food

import com.jallarex.data.core.serializer.MalformedDoubleSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Nutrient information.
 */
@Serializable
data class ApiNutrientDetails(
    @SerialName("nutrient_name")
    val nutrientName: String,
    
    @SerialName("nutrient_value")
    @Serializable(with = MalformedDoubleSerializer::class)
    val value: Double,
    
    @SerialName("nutrient_uom")
    val uom: String,
    
    @SerialName("nutrient_dvp")
    @Serializable(with = MalformedDoubleSerializer::class)
    val dvp: Double,
    
    @SerialName("nutrient_symbol")
    val symbol: String
)
