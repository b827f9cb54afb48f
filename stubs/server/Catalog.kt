// Stand-in for the backend API's product catalogue (stubs.server): products, categories and ingredients generated from catalog.json, searched and shaped as the app's models read them.
package stubs.server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.time.LocalDate

class Ingredient(val id: Int, val name: String, val score: Int, val min: Int, val grade: String, val json: JsonObject) {
    /** Concern level ("low", "moderate", "high") under one of cancer, allergy, dev_rep, use_res. */
    fun concern(key: String) = json.str(key) ?: "low"
}

/**
 * One catalogue product. [kind] is the API product type: cosmetic, sunscreen, food or cleaner.
 * [rank] orders by score, lower is better (cosmetic score, food overall, cleaner grade).
 */
class Product(
    val kind: String, val id: Int, val upc: String, val name: String, val brand: String, val brandId: Int,
    val company: String, val cats: List<String>, val verified: Boolean, val attributes: List<String>,
    val marketedFor: List<String>, val added: LocalDate, val discontinued: Boolean,
    val ingredients: List<Ingredient>, val rank: Double, val template: JsonObject,
) {
    val isCosmetic get() = kind == "cosmetic" || kind == "sunscreen"
    /** A kit of other products (its template names their templates under "kit"). */
    val isKit get() = template["kit"] != null
    val data get() = template.str("data") ?: "Fair"
    val scoreMin get() = ingredients.maxOf { it.min }
    val grade get() = if (kind == "cleaner" && verified) "VERIFIED" else template.str("grade") ?: ""

    /** Whether this product answers to a product type the app sends ("cosmetic" also covers sunscreens). */
    fun isOfType(type: String) = type == kind || (isCosmetic && (type == "cosmetic" || type == "sunscreen"))
}

class Catalog(root: JsonObject) {
    val version: String = root.str("version")!!
    val categories: JsonObject = root["categories"]!!.jsonObject
    val menuItems: JsonObject = root["menu_items"]!!.jsonObject
    val ingredients: Map<Int, Ingredient> = root["ingredients"]!!.jsonArray.map { it.jsonObject }.associate {
        val id = it.int("id")!!
        id to Ingredient(id, it.str("name")!!, it.int("score")!!, it.int("min")!!, it.str("grade")!!, it)
    }
    val products: List<Product>

    init {
        val variants = root["variants"]!!.jsonArray.map { it.jsonPrimitive.content }
        val brands = mutableListOf<String>()
        val out = mutableListOf<Product>()
        for ((kind, group, firstId) in listOf(
            Triple("cosmetic", "cosmetics", 1001), Triple("sunscreen", "sunscreens", 1501),
            Triple("food", "foods", 2001), Triple("cleaner", "cleaners", 3001),
        )) {
            var id = firstId
            for (t in root[group]!!.jsonArray.map { it.jsonObject }) {
                val brand = t.str("brand")!!
                if (brand !in brands) brands += brand
                val base = t.ints("ingredients").map { ingredients.getValue(it) }
                val extra = t.ints("extra")
                repeat(t.int("count") ?: 1) { k ->
                    val added = extra.getOrNull(k % maxOf(1, extra.size))?.takeIf { it != 0 }
                    val ingr = base + listOfNotNull(added?.let { ingredients.getValue(it) })
                    val rank = when (kind) {
                        "food" -> t.ints("scores").let { s -> foodOverall(s[0] + (id % 3) * 0.5, s[1].toDouble(), s[2].toDouble()) }
                        "cleaner" -> if (t.bool("verified")) 0.0 else GRADES.indexOf(t.str("grade")!!) + 1.0
                        else -> ingr.maxOf { it.score }.toDouble()
                    }
                    out += Product(
                        kind, id, upc(kind, id), "${t.str("name")}, ${variants[k % variants.size]}", brand,
                        brands.indexOf(brand) + 1, t.str("company") ?: brand, t.strs("cats"), t.bool("verified"),
                        t.strs("attributes"), t.strs("marketed_for"), LocalDate.parse(t.str("added")).plusDays(k * 3L),
                        k % 10 == 9, ingr, rank, t,
                    )
                    id++
                }
            }
        }
        products = out
    }

    fun product(type: String, id: String): Product? =
        products.firstOrNull { it.isOfType(type) && (it.id.toString() == id || it.upc == id) }

    /* ---- shapes ---- */

    /** The ApiProduct shape (search results, list items, recently viewed). */
    fun listShape(p: Product, base: String): JsonObject = when (p.kind) {
        "food" -> obj(
            "product_type" to "food", "name_correction_submitted" to false, "upcs" to listOf(p.upc),
            "minority_owned" to false, "product_id" to p.id, "postdate" to p.added.toString(), "name" to p.name,
            "product_size" to p.template.str("size"), "image_url" to image(p, base), "image_source" to "manufacturer",
            "asin_list" to "", "brand_id" to p.brandId, "scores" to foodScores(p), "category_display_name" to p.template.str("display"),
            "category_link_name" to p.cats[0], "category_groups" to p.template.strs("groups"), "attributes" to p.attributes,
            "certifications" to emptyList<Any>(), "company_communications" to emptyList<Any>(),
            "discontinued" to p.discontinued, "web_url" to "$base/web/food/${p.id}",
        )
        "cleaner" -> obj(
            "product_type" to "cleaner", "id" to p.id, "to_param" to "${p.id}-${slug(p.name)}", "name" to p.name,
            "upcs" to p.upc, "minority_owned" to false, "brand_line_id" to p.brandId, "brand_name" to p.brand,
            "grade" to p.grade, "search_grade" to p.grade, "discontinued" to p.discontinued,
            "browse_image_url" to image(p, base), "medium_image_url" to image(p, base), "number_of_formulations" to 1,
            "green_certified" to p.template.bool("green"), "business" to business(p, base),
        )
        else -> obj(
            "product_type" to p.kind, "old_product" to false, "product_id" to p.id, "minority_owned" to false,
            "brand_name" to p.brand, "brand_id" to p.brandId, "comp_id" to p.brandId, "company_name" to p.company,
            "name" to p.name, "upcs" to p.upc, "image_url" to image(p, base), "score" to "${p.rank.toInt()}_${p.data}",
            "ewg_verified" to p.verified, "verified_date" to (if (p.verified) p.added.toString() else JsonNull),
            "retailers" to RETAILERS, "web_url" to "$base/web/cosmetics/${p.id}", "kit_parent" to p.isKit,
            "webscore" to p.rank.toInt(), "data_min" to p.data, "data_max" to p.data,
            "score_min" to "${p.scoreMin}", "score_max" to "${p.rank.toInt()}",
        )
    }

    /**
     * CosmeticDetailsResponse; the sunscreen block is sent for sunscreens only. A kit sends its sub-products (the
     * first product of each template it names) and, as its concerns' minimums, the least of theirs.
     */
    fun cosmeticDetails(p: Product, base: String): JsonObject {
        val level = { q: Product, key: String -> q.ingredients.maxOf { LEVELS.indexOf(it.concern(key)) } }
        val worst = { key: String -> LEVELS[level(p, key)] }
        val kids = p.template.strs("kit").map { name -> products.first { it.template.str("name") == name } }
        val least = { key: String -> if (p.isKit) LEVELS[kids.minOf { level(it, key) }] else null }
        return obj(
            "product_type" to p.kind, "old_product" to false, "product_id" to p.id, "brand_name" to p.brand,
            "brand_id" to p.brandId, "company_name" to p.company, "comp_id" to p.brandId, "name" to p.name,
            "upcs" to p.upc, "image_url" to image(p, base), "score" to "${p.rank.toInt()}_${p.data}",
            "ewg_verified" to p.verified, "verified_date" to (if (p.verified) p.added.toString() else null),
            "retailers" to RETAILERS.map { obj("name" to it, "url" to "$base/web/retailers/${slug(it)}") },
            "web_url" to "$base/web/cosmetics/${p.id}", "certifications" to emptyList<Any>(),
            "last_updated" to p.added.toString(), "asin" to (p.template.str("asin") ?: ""), "category" to p.cats.filter { it.first().isUpperCase() },
            "concerns" to obj(
                "cancer_new" to worst("cancer"), "dev_rep_new" to worst("dev_rep"), "allergy_new" to worst("allergy"),
                "use_res_level" to worst("use_res"),
                "other_high" to p.ingredients.filter { it.score >= 7 }.mapNotNull { it.json.str("other") }.distinct(),
                "cancer_new_min" to least("cancer"), "dev_rep_new_min" to least("dev_rep"),
                "allergy_new_min" to least("allergy"), "use_res_level_min" to least("use_res"),
            ),
            "ingredients" to p.ingredients.map {
                obj("ingred_id" to it.id, "orig_text" to it.name.uppercase(), "name" to it.name,
                    "concerns" to it.json.str("other"), "score" to "${it.score}_${it.json.str("data")}")
            },
            "sunscreen" to p.template["sunscreen"],
            "show_ewg_verified_alternatives" to !p.verified, "redirect_text_to_display" to JsonNull,
            "minority_owned" to false, "kit_parent" to p.isKit, "data_min" to p.data, "data_max" to p.data,
            "score_min" to "${p.scoreMin}", "score_max" to "${p.rank.toInt()}",
            "child_products" to kids.map { c ->
                obj("prod_id" to c.id, "name" to c.name, "ewg_verified" to c.verified, "webscore" to c.rank,
                    "data_level" to c.data, "label_ingredients" to c.ingredients.joinToString(", ") { it.name },
                    "label_warnings" to "", "label_directions" to "Use as directed.",
                    "concerns" to obj("cancer_new" to LEVELS[level(c, "cancer")], "dev_rep_new" to LEVELS[level(c, "dev_rep")],
                        "allergy_new" to LEVELS[level(c, "allergy")], "use_res_level" to LEVELS[level(c, "use_res")]))
            }.takeIf { p.isKit },
        )
    }

    /** FoodDetailsResponse; nutrients carry their serving fields next to one object per nutrient. */
    fun foodDetails(p: Product, base: String): JsonObject {
        val t = p.template
        val nutrients = t["nutrients"]!!.jsonArray.map { it.jsonArray }
        // The serving fields below are the same for every food (four servings per container, 150 g
        // each) and do not come from the product's template, unlike real nutrition labels, which
        // differ from product to product.
        return obj(
            "product_id" to p.id, "product_type" to "food", "product_size" to t.str("size"),
            "name_correction_submitted" to false, "postdate" to p.added.toString(), "upcs" to listOf(p.upc),
            "name" to p.name, "category_display_name" to t.str("display"), "category_link_name" to p.cats[0],
            "category_groups" to t.strs("groups"), "attributes" to p.attributes, "web_url" to "$base/web/food/${p.id}",
            "discontinued" to p.discontinued, "scores" to foodScores(p),
            "page_details" to t["findings"]!!.jsonArray.map { f ->
                val (rating, location, section, short, long) = f.jsonArray.map { it.jsonPrimitive.content }
                obj("positive_negative" to rating, "location_on_page" to location, "details_section" to section,
                    "short_content" to short, "long_content" to long,
                    "positive_nutr_content" to emptyMap<String, Int>(), "negative_nutr_content" to emptyMap<String, Int>(),
                    "summary_text" to short, "read_more_text" to long, "related_report_link" to "$base/web/reports/${slug(short)}")
            },
            "nutrients" to JsonObject(mapOf(
                "has_added_sugar" to JsonPrimitive(t.str("sugar") != null), "servings_per_container" to JsonPrimitive(4.0),
                "serving_size" to JsonPrimitive("1"), "serving_uom" to JsonPrimitive("serving"),
                "serving_size_2" to JsonPrimitive("150"), "serving_uom_2" to JsonPrimitive("g"),
            ) + nutrients.associate { n ->
                n[4].jsonPrimitive.content to obj(
                    "nutrient_name" to n[0], "nutrient_value" to n[1], "nutrient_uom" to n[2], "nutrient_dvp" to n[3],
                    "nutrient_symbol" to n[4])
            }),
            "added_sugar_ingredients" to (t.str("sugar") ?: ""), "image_url" to image(p, base),
            "image_source" to "manufacturer", "asin" to "", "brand_id" to p.brandId, "brand_name" to p.brand,
            "label_ingredients" to t.str("label"),
        )
    }

    /** CleanerDetailsResponse with its current formulation, brand line and menu items. */
    fun cleanerDetails(p: Product, base: String): JsonObject {
        val c = p.template.ints("concerns")
        val scores = obj("asthma_score" to c[0], "skin_score" to c[1], "devrepro_score" to c[2],
            "cancer_score" to c[3], "environment_score" to c[4])
        val label = p.ingredients.joinToString(", ") { it.name }
        return obj(
            "id" to p.id, "product_type" to "cleaner", "old_product" to false, "to_param" to "${p.id}-${slug(p.name)}",
            "name" to p.name, "upcs" to listOf(p.upc), "grade" to p.grade, "asin" to "",
            "retailers" to RETAILERS.map { obj("name" to it, "url" to "$base/web/retailers/${slug(it)}") },
            "search_grade" to p.grade, "discontinued" to p.discontinued, "browse_image_url" to image(p, base),
            "medium_image_url" to image(p, base), "number_of_formulations" to 1,
            "green_certified" to p.template.bool("green"), "business" to business(p, base),
            "current_formulation" to obj(
                "id" to p.id * 10, "name" to p.name, "date_first_added" to p.added.toString(), "grade" to p.grade,
                "ingredients" to p.ingredients.map {
                    obj("id" to it.id, "chemical_name" to it.name, "grade" to it.grade, "score" to it.score, "cleaners_text" to JsonNull)
                },
                "scores" to scores,
            ),
            "scores" to scores, "brand_line_id" to p.brandId, "brand_name" to p.brand,
            "brand_line" to obj("id" to p.brandId, "name" to p.brand, "business" to business(p, base)),
            "project_menu_items" to p.cats.map { id ->
                val inMenu = products.filter { it.kind == "cleaner" && id in it.cats }
                obj("id" to id.toInt(), "name" to menuItems.str(id), "product_count" to inMenu.size,
                    "grade_distribution" to inMenu.groupingBy { it.grade }.eachCount())
            },
            "product_labels" to listOf(obj("id" to p.id, "ingredients" to label, "directions" to "Use as directed.")),
        )
    }

    /** ApiCosmeticIngredients; array-valued score details are sent as their own keys. */
    fun ingredientDetails(i: Ingredient): JsonObject {
        val j = i.json
        val using = products.filter { p -> p.isCosmetic && p.ingredients.any { it.id == i.id } }
        return obj(
            "ingred06" to i.id, "score_range_reasons" to (if (i.min < i.score) listOf("Depending on usage") else emptyList()),
            "unacceptable_verified" to (i.score >= 7), "pubchem_id" to j.int("pubchem"), "name" to i.name,
            "cas" to j.str("cas"), "description" to j.str("about"), "webscore" to i.score, "webscore_min" to i.min,
            "uncertain_exp" to 0,
            "score_details" to JsonObject(j["details"]!!.jsonObject.mapValues { (_, rows) ->
                JsonArray(rows.jsonArray.map { r ->
                    val v = r.jsonArray
                    obj("name" to v[0], "score" to v[1], "short_ref" to v[2], "reference" to v[3])
                })
            }),
            "concerns" to obj("cancer" to i.concern("cancer"), "allergy" to i.concern("allergy"),
                "dev_rep" to i.concern("dev_rep"), "use_restrictions" to i.concern("use_res"),
                "other_concerns" to j.str("other")?.let { listOf(it) }),
            "synonyms" to j["synonyms"], "functions" to j.str("functions"),
            "product_types" to using.groupingBy { it.cats[0] }.eachCount().map { (c, n) -> obj("category" to c, "nproducts" to n) },
        )
    }

    /* ---- search ---- */

    /**
     * Filters by the search query map (text, verified only, category links, food attributes,
     * score limits), sorts, and pages each result group; groups left out by *_only flags are absent.
     */
    fun search(q: Map<String, String>, base: String): JsonObject {
        val text = q["search"].orEmpty().trim().lowercase()
        val words = text.split(Regex("\\s+")).filter { it.isNotEmpty() }
        var found = products.filter { p ->
            val hay = (listOf(p.name, p.brand, p.upc, p.template.str("display").orEmpty()) + p.cats).joinToString(" ").lowercase()
            words.all { it in hay }
        }
        if (q["limit_to_ewgv"] == "Y") found = found.filter { it.verified }
        for (key in listOf("category", "food_category", "project_menu_item_id", "best_sunscreen")) {
            val value = q[key]?.lowercase() ?: continue
            found = found.filter { p -> p.cats.any { it.lowercase() == value } }
        }
        q["marketed_for"]?.let { m -> found = found.filter { m in it.marketedFor } }
        if (q["limit_to_current_sunscreens"] == "Y") found = found.filter { it.kind == "sunscreen" && !it.discontinued }
        for (attr in listOf("organic", "gmo_free", "bpa_free")) {
            if (q[attr] == "on") found = found.filter { attr in it.attributes }
        }
        q["webscore"]?.toIntOrNull()?.let { n -> found = found.filter { it.isCosmetic && it.rank <= n } }
        q["overall_score"]?.toIntOrNull()?.let { n -> found = found.filter { it.kind == "food" && it.rank <= n } }
        q["grade"]?.toIntOrNull()?.let { n -> found = found.filter { it.kind == "cleaner" && it.rank <= n } }
        found = when (q["sort"]) {
            "score" -> found.sortedWith(compareBy({ it.rank }, { it.name }))
            "reverse-score" -> found.sortedWith(compareBy({ -it.rank }, { it.name }))
            "alphabetical" -> found.sortedBy { it.name.lowercase() }
            "reverse-alphabetical" -> found.sortedByDescending { it.name.lowercase() }
            "newest" -> found.sortedWith(compareByDescending<Product> { it.added }.thenBy { it.id })
            else -> found.sortedBy { if (text.isNotEmpty() && it.name.lowercase().startsWith(text)) 0 else 1 }
        }
        if (q["direction"] == "desc") found = found.reversed()
        val page = q["page"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val perPage = q["per_page"]?.toIntOrNull()?.coerceIn(1, 100) ?: 20
        val only = GROUPS.keys.filter { q["${it}_only"] == "true" }.ifEmpty { GROUPS.keys.toList() }
        return JsonObject(only.associate { group ->
            val kind = GROUPS.getValue(group)
            GROUPS_KEY.getValue(group) to group(found.filter { it.kind == kind }, kind, page, perPage, base)
        })
    }

    /** One result group (ApiSearch*Results) of [all] matches, holding page [page]. */
    fun group(all: List<Product>, kind: String, page: Int, perPage: Int, base: String): JsonObject {
        val items = all.drop((page - 1) * perPage).take(perPage).map { listShape(it, base) }
        val head = listOf("current_page" to page, "per_page" to perPage, "total_entries" to all.size)
        return when (kind) {
            "cleaner" -> obj(*head.toTypedArray(), "cleaners" to items)
            "food" -> obj(*head.toTypedArray(), "foods" to items,
                "product_category_counts" to all.groupingBy { it.template.str("display")!! }.eachCount(),
                "score_range_counts" to all.groupingBy { if (it.rank < 4) "1-3" else if (it.rank < 7) "4-6" else "7-10" }.eachCount(),
                "attribute_counts" to all.flatMap { it.attributes }.groupingBy { it }.eachCount())
            else -> obj(*head.toTypedArray(), "cosmetics" to items,
                "product_category_counts" to all.groupingBy { it.cats[0] }.eachCount(),
                "brand_counts" to all.groupingBy { it.brand }.eachCount())
        }
    }

    private fun foodScores(p: Product): JsonObject {
        val s = p.template.ints("scores")
        val n = minOf(10.0, s[0] + (p.id % 3) * 0.5)
        val total = n * 0.6 + s[1] * 0.3 + s[2] * 0.1
        return obj("overall" to p.rank, "sort_overall" to p.rank, "nutrition" to n, "ingredient" to s[1].toDouble(),
            "processing" to s[2].toDouble(), "percent_nutrition" to round1(n * 60 / total),
            "percent_ingredient" to round1(s[1] * 30 / total), "percent_processing" to round1(s[2] * 10 / total))
    }

    private fun business(p: Product, base: String) =
        obj("id" to p.brandId, "as_param" to slug(p.company), "name" to p.company, "logo_url" to "$base/api/images/brand/${p.brandId}.png")

    companion object {
        val GRADES = listOf("A", "B", "C", "D", "E", "F")
        val LEVELS = listOf("low", "moderate", "high")
        val RETAILERS = listOf("Corner Pharmacy", "Green Grocer")
        /** Search group name -> product kind, and the response key of each group. */
        val GROUPS = linkedMapOf("cleaners" to "cleaner", "cosmetics" to "cosmetic", "foods" to "food", "sunscreens" to "sunscreen")
        val GROUPS_KEY = mapOf("cleaners" to "cleaners", "cosmetics" to "jallarex", "foods" to "foodscores", "sunscreens" to "sunscreens")

        fun load(): Catalog {
            val text = Catalog::class.java.getResourceAsStream("/stubs/server/catalog.json")!!.bufferedReader().readText()
            return Catalog(kotlinx.serialization.json.Json.parseToJsonElement(text).jsonObject)
        }

        private fun foodOverall(n: Double, i: Double, p: Double) = round1(minOf(10.0, n) * 0.6 + i * 0.3 + p * 0.1)
        private fun round1(d: Double) = Math.round(d * 10) / 10.0
        fun slug(s: String) = s.lowercase().replace(Regex("[^a-z0-9]+"), "-").trim('-')
        fun image(p: Product, base: String) = "$base/api/images/${p.kind}/${p.id}.png"

        /** A 12-digit UPC-A with a valid check digit, unique per product. */
        fun upc(kind: String, id: Int): String {
            val body = "8" + (listOf("cosmetic", "sunscreen", "food", "cleaner").indexOf(kind) + 1) + id.toString().padStart(9, '0')
            val sum = body.mapIndexed { i, c -> (c - '0') * (if (i % 2 == 0) 3 else 1) }.sum()
            return body + (10 - sum % 10) % 10
        }
    }
}
