/*
 * Carries what a browse screen needs to show one category: its id and title, the chain of parent
 * titles, which sections to show, an optional category to focus, and background resources.
 * Instances are built from a home or browse category, or by stepping down from an existing
 * instance into a subcategory. They pass between screens as a Parcelable, so writeToParcel and the
 * Creator must keep the same field order.
 */
package com.jallarex.mobile.ui.main.browse

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.jallarex.domain.model.category.BrowseCategory
import com.jallarex.domain.model.category.HomeCategory
import com.jallarex.domain.model.category.Subcategory

data class BrowseArguments(
    /** True if created from a home category, false if created from a browse category. */
    val isFromHome: Boolean,

    /** The ID of the category to show. */
    val categoryId: Int,

    /** The title of the category to show. */
    val title: String,

    /** The titles of the parent categories, joined into [subtitle]. */
    val previousTitles: List<String>,

    /** Whether the recently used section is shown. */
    val showRecent: Boolean,

    /** Whether subcategories are shown. */
    val showSubcategories: Boolean,

    /** The name of the category to focus on. */
    val focusedCategoryName: String?,

    /** The background resource. */
    val background: Int,

    /** The background gradient resource. */
    val gradient: Int

) : Parcelable {

    /** The previous titles joined with " / ", or null if there are none. */
    val subtitle: String?
        get() = if (previousTitles.isEmpty()) null else previousTitles.joinToString(separator = " / ")

    override fun describeContents() = 0

    /**
     * Fields are written in constructor order, with booleans as 1 or 0, and createFromParcel reads
     * them back in exactly this order, so adding or reordering a field means changing both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isFromHome) 1 else 0)
        parcel.writeInt(categoryId)
        parcel.writeString(title)
        parcel.writeStringList(previousTitles)
        parcel.writeInt(if (showRecent) 1 else 0)
        parcel.writeInt(if (showSubcategories) 1 else 0)
        parcel.writeString(focusedCategoryName)
        parcel.writeInt(background)
        parcel.writeInt(gradient)
    }

    class Creator : Parcelable.Creator<BrowseArguments> {

        /**
         * Any nonzero int reads as true, and the !! calls rely on title and previousTitles having
         * been written non-null, as their types require.
         */
        override fun createFromParcel(parcel: Parcel) = BrowseArguments(
            isFromHome = parcel.readInt() != 0,
            categoryId = parcel.readInt(),
            title = parcel.readString()!!,
            previousTitles = parcel.createStringArrayList()!!,
            showRecent = parcel.readInt() != 0,
            showSubcategories = parcel.readInt() != 0,
            focusedCategoryName = parcel.readString(),
            background = parcel.readInt(),
            gradient = parcel.readInt()
        )

        override fun newArray(size: Int) = arrayOfNulls<BrowseArguments>(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<BrowseArguments> = Creator()

        /**
         * Home entries start with no parent titles and always show subcategories, and they show
         * the recent section only when ewgVerified is true.
         */
        fun fromHomeCategory(context: Context, homeCategory: HomeCategory, focusedCategoryName: String?) =
            BrowseArguments(
                true,
                homeCategory.id,
                context.getString(homeCategory.title),
                emptyList(),
                homeCategory.ewgVerified,
                true,
                focusedCategoryName,
                homeCategory.background,
                homeCategory.gradient
            )

        fun fromBrowseCategory(context: Context, browseCategory: BrowseCategory) =
            BrowseArguments(
                false,
                browseCategory.id,
                context.getString(browseCategory.title),
                emptyList(),
                false,
                false,
                null,
                browseCategory.background,
                browseCategory.gradient
            )

        /**
         * Example: a parent titled "Food" with no previous titles, subcategory "Snacks" and nested
         * "Chips" give title "Chips" with previousTitles ["Food", "Snacks"], so subtitle is "Food
         * / Snacks". With no nested subcategory, the title is "Snacks" and previousTitles is
         * ["Food"].
         */
        fun fromSubcategory(parentData: BrowseArguments, subcategory: Subcategory, nestedSubcategory: Subcategory?) =
            BrowseArguments(
                parentData.isFromHome,
                nestedSubcategory?.id ?: subcategory.id,
                nestedSubcategory?.name ?: subcategory.name,
                parentData.previousTitles.toMutableList().apply {
                    // The list being extended is a copy made by toMutableList, so parentData is
                    // left unchanged.
                    add(parentData.title)
                    // The intermediate subcategory's name becomes a parent title only when the
                    // nested one is shown instead.
                    nestedSubcategory?.let { add(subcategory.name) }
                },
                parentData.showRecent,
                false,
                null,
                parentData.background,
                parentData.gradient
            )
    }

}
