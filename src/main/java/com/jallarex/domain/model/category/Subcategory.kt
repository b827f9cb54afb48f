/*
 * Models a category tree in which each node nests its own subcategories.
 */
package com.jallarex.domain.model.category

data class Subcategory(
    val id: Int,
    val name: String,
    val subcategories: List<Subcategory>
) {
    /**
     * Declared outside the constructor, so the data class's equals, hashCode, copy and toString
     * ignore it, and copies start at false.
     */
    var showChildren: Boolean = false

    val hasChildren
        get() = subcategories.isNotEmpty()
}
