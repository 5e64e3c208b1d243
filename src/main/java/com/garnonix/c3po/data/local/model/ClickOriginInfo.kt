/*
 * Describes where a product click came from and copies that description into an Android Bundle
 * under keys starting with "click.". Each factory in the companion fixes an origin string and
 * fills only the fields that origin uses. The caller then passes a Bundle to
 * populateViewProductClickOriginEventParams. Because only non-null fields become entries, the set
 * of keys depends on which factory built the object, and the var fields can still be changed
 * before populating.
 */
package com.garnonix.c3po.data.local.model

import android.os.Bundle

data class ClickOriginInfo(
    val origin: String,
    var level1: Int? = null,
    var level2: Int? = null,
    var vertical: String? = null,
    var position: Int? = null,
    var row: Int? = null,
    var column: Int? = null,
    var inner_position: Int? = null,
    var categoryId: Int? = null,
    var term: String? = null,
    var extra: Extra? = null,
) {
    /**
     * Nested details written under keys starting with "click.extra."; type is always written, and
     * the other fields only when they are non-null.
     */
    data class Extra(
        val type: String,
        val style: String?,
        val row_count: Int?,
        var categoryId: Int?,
    )

    /**
     * Puts origin unconditionally and each nullable field only when set, so an unset field adds no
     * key at all. Example: buildForSearch("shoes", 3) yields click.origin="search",
     * click.term="shoes" and click.position=3 and nothing else.
     */
    fun populateViewProductClickOriginEventParams(bundle: Bundle) {
        bundle.putString("click.origin", origin)
        level1?.let { bundle.putInt("click.level1", it) }
        level2?.let { bundle.putInt("click.level2", it) }
        vertical?.let { bundle.putString("click.vertical", it) }
        position?.let { bundle.putInt("click.position", it) }
        row?.let { bundle.putInt("click.row", it) }
        column?.let { bundle.putInt("click.column", it) }
        inner_position?.let { bundle.putInt("click.inner_position", it) }
        term?.let { bundle.putString("click.term", it) }
        categoryId?.let { bundle.putInt("click.categoryId", it) }
        extra?.let {
            bundle.putString("click.extra.type", it.type)
            if (it.style != null) {
                bundle.putString("click.extra.style",it.style)
            }
            if (it.row_count != null){
                bundle.putInt("click.extra.row_count", it.row_count)
            }
            if (it.categoryId != null) {
                // The key here is "click.extra.categoryid", with a lowercase i, unlike the
                // top-level "click.categoryId", so readers must match it exactly. Because
                // categoryId is a var, the compiler does not smart-cast it after the null check,
                // and the !! relies on that check.
                bundle.putInt("click.extra.categoryid", it.categoryId!!)
            }
        }
    }

    companion object {
        fun buildForCategory(level1: Int?): ClickOriginInfo =
            ClickOriginInfo(origin = "category_tab", level1 = level1)

        /**
         * The category id is set only inside extra here, so only click.extra.categoryid is
         * written, never the top-level key.
         */
        fun buildForLp(
            row: Int,
            column: Int,
            inner_position: Int,
            type: String,
            style: String,
            row_count: Int,
            categoryId: Int
        ): ClickOriginInfo =
            ClickOriginInfo(
                origin = "lp",
                row = row,
                column = column,
                inner_position = inner_position,
                extra = Extra(type, style, row_count, categoryId)
            )

        fun buildForSearch(term: String, position: Int) =
            ClickOriginInfo(
                origin = "search",
                term = term,
                position = position
            )

        fun buildForPlp(
            categoryId: Int,
            position: Int
        ): ClickOriginInfo = ClickOriginInfo(
            origin = "plp",
            categoryId = categoryId,
            position = position
        )

        /**
         * The category id is set both at top level and in extra, so both category keys are
         * written, while row_count stays null and is omitted.
         */
        fun buildCategoryOriginForLp(
            row: Int,
            column: Int,
            inner_position: Int,
            type: String,
            style: String?,
            categoryId: Int?
        ): ClickOriginInfo =
            ClickOriginInfo(
                origin = "lp",
                row = row,
                column = column,
                inner_position = inner_position,
                categoryId = categoryId,
                extra = Extra(type, style, null, categoryId)
            )

        /**
         * Uses level2 and position, whereas the banner variant below uses level1 and
         * inner_position, under the same origin.
         */
        fun buildCategoryOriginForCatalogue(
            level2CatId: Int,
            position: Int?
        ): ClickOriginInfo =
            ClickOriginInfo(
                origin = "category_tab",
                level2 = level2CatId,
                position = position,
            )

        fun buildCategoryOriginForCatalogueFromBanner(
            level1CatId: Int,
            inner_position: Int?
        ): ClickOriginInfo =
            ClickOriginInfo(
                origin = "category_tab",
                level1 = level1CatId,
                inner_position = inner_position,
            )

        /**
         * Builds the same fields and origin as buildForPlp.
         */
        fun buildCategoryOriginForPlp(
            categoryId: Int,
            position: Int,
        ): ClickOriginInfo = ClickOriginInfo(
            origin = "plp",
            categoryId = categoryId,
            position = position,
        )

        fun buildCategoryOriginForTopMenu(
            vertical: String?,
            position: Int,
            categoryId: Int
        ): ClickOriginInfo = ClickOriginInfo(
            origin = "top_menu",
            vertical = vertical,
            position = position,
            categoryId = categoryId
        )
    }
}
