package app.base

import com.elriren.realestate.R

/** Resource ids by the catalog's keys, as strings. */
object ResourceIds {
    private val categoryTitles = mapOf("1" to R.string.dev_category_1, "2" to R.string.dev_category_2,
        "3" to R.string.dev_category_3, "4" to R.string.dev_category_4, "12" to R.string.dev_category_12,
        "100" to R.string.dev_category_100, "101" to R.string.dev_category_101)

    /** The title of a feature category, or null for a category without one. */
    fun featureCategoryTitle(categoryId: String?): String? = categoryTitles[categoryId]?.toString()
}
