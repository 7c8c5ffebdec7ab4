package app.filter

import app.search.SearchFilter

/** What a search has chosen, as the filter's rows show it: the values of each feature category and its parameters. */
class FilterSelections(private val filter: SearchFilter) {
    fun getSelection(categoryId: String): String = filter.featureSets[categoryId].orEmpty().joinToString(", ")

    val extras: Map<String, String>
        get() = filter.parameters
}
