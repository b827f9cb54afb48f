/*
 * Checks the project's lenient JSON serializers and the decoding of products by their type field,
 * all through one Json instance. The boolean reader takes a few backend spellings and gives null
 * for the rest. The number reader turns a malformed value into 0. The list reader keeps a JSON
 * array as its text. A product is decoded into the subtype its product_type names, and an unknown
 * type makes decoding fail.
 */
package com.jallarex.data.core.serializer

import com.jallarex.data.remote.model.lists.ApiProduct
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class SerializersTest {

    /**
     * With ignoreUnknownKeys, JSON fields a model does not declare are skipped instead of failing
     * the decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun apiBooleansAcceptTheBackendSpellingsAndDropTheRest() {
        // The nullable wrapper gives the result a Boolean? type, so the spellings the serializer
        // does not accept can be checked as null.
        val read = { text: String -> json.decodeFromString(ApiBooleanSerializer.nullable, text) }
        assertEquals(true, read("\"Y\""))
        assertEquals(false, read("\"off\""))
        assertEquals(true, read("true"))
        assertNull(read("\"yes\""))
        assertNull(read("1"))
    }

    @Test
    fun malformedNumbersAndListsAreRepaired() {
        // A decimal written as a string comes back as 0, not rounded or truncated, while a plain
        // integer passes through unchanged.
        assertEquals(0, json.decodeFromString(MalformedIntSerializer, "\"1.5\""))
        assertEquals(7, json.decodeFromString(MalformedIntSerializer, "7"))
        // The array is not parsed into elements: its JSON text is returned as it was written.
        assertEquals("[\"1\",\"2\"]", json.decodeFromString(MalformedListSerializers, "[\"1\",\"2\"]"))
        assertEquals(emptyMap<String, Int>(), json.decodeFromString(MalformedElementSerializers, "[]"))
    }

    @Test
    fun productsDecodeByTheirProductType() {
        val sunscreen = """{"product_type":"sunscreen","old_product":false,"product_id":4,"brand_name":"B",
            "brand_id":null,"comp_id":1,"company_name":"C","name":"Sun","upcs":["1","2"],"image_url":"",
            "score":"3","ewg_verified":"Y","verified_date":null,"retailers":[],"web_url":""}"""
        val product = json.decodeFromString(ApiProduct.serializer(), sunscreen)
        assertTrue(product is ApiProduct.Cosmetic)
        product as ApiProduct.Cosmetic
        assertEquals(true, product.ewgVerified)
        assertEquals("[\"1\",\"2\"]", product.upcs)
        // runCatching turns the decoding exception for the type "toy" into a failed Result that
        // the next line checks.
        val unknown = runCatching { json.decodeFromString(ApiProduct.serializer(), """{"product_type":"toy"}""") }
        assertTrue(unknown.isFailure)
    }
}
