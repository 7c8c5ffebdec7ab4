/*
 * Holds the state of a feature filter screen and builds its list from one category's features, a
 * postings result, the selection and a query. Changing categoryId reloads that category's features
 * from the database. Features, postingsResult, selection and query each feed items through a
 * handler, and selection also drives selectionChanged. filterFeatures builds the list: it keeps
 * the features that match the query and splits them into popular ones, named by the category's
 * facet, and the rest, each group sorted and optionally given a header.
 */
package app.filter

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.elriren.realestate.R
import com.elriren.realestate.REApp
import com.elriren.realestate.db.Feature
import com.elriren.realestate.listing.vo.Facet
import com.elriren.realestate.listing.vo.PostingsResult

import java.text.Collator

import app.base.ResourceIds
import app.onboarding.OnboardingRepository
import app.search.FeatureHeaderItem
import app.search.FeatureItem
import app.text.normalize

class FeatureFilterViewModel(app: REApp, val repository: OnboardingRepository) : AndroidViewModel(app) {

    val selection = MutableLiveData<Set<String>>()
    /**
     * This is the baseline set: selectionChanged compares each new selection with its contents.
     */
    val initialSelection: HashSet<String> = hashSetOf()
    val selectionChanged = MediatorLiveData<Boolean>()
    val categoryId = MutableLiveData<String>()
    val query = MutableLiveData<String>()
    val postingsResult = MediatorLiveData<PostingsResult>()
    val items = MediatorLiveData<List<Any>>()

    init {
        val loadFeatures = SearchStateHandler(this, 2)
        // The switchMap moves to the DAO query for each new category id. SearchStateHandler mode 2
        // reads categoryId.value, not the argument passed in.
        val features = categoryId.switchMap {
            loadFeatures(it) as LiveData<List<Feature>>?
        }

        val showFeatures = SearchStateHandler(this, 0)
        items.addSource(features) { showFeatures(it) }
        val onPostings = FeatureFilterHandler(this, features, 0)
        items.addSource(postingsResult) { onPostings(it) }
        val onSelection = FeatureFilterHandler(this, features, 1)
        items.addSource(selection) { onSelection(it) }
        val onQuery = FeatureFilterHandler(this, features, 2)
        items.addSource(query) { onQuery(it) }

        val onSelectionChange = SearchStateHandler(this, 1)
        selectionChanged.addSource(selection) { onSelectionChange(it) }
    }

    companion object {

        @JvmStatic
        fun filterFeatures(
            viewModel: FeatureFilterViewModel,
            features: List<Feature>?,
            facets: List<Facet>?,
            selection: Set<String>?,
            query: String?
        ): List<Any> {
            // Without features the list is empty, even when facets or a query exist.
            if (features == null) return emptyList()

            val selected = ArrayList<Any>()
            val valid = ArrayList<FeatureItem>()
            val array = ArrayList<String?>()
            val popular = ArrayList<FeatureItem>()
            val other = ArrayList<FeatureItem>()

            when {

                // With a query, only features whose normalized display name contains it, ignoring
                // case, are kept, and each item carries the normalized query. Otherwise every
                // feature is kept with the raw query.
                !query.isNullOrEmpty() -> {
                    val normalizedQuery = query.normalize()
                    features.forEach {
                        if (it.displayName().normalize().contains(normalizedQuery, true)) {
                            valid.add(
                                FeatureItem(it, selection?.contains(it.id)
                                        == true, normalizedQuery)
                            )
                        }
                    }
                }

                else -> features.forEach {
                    valid.add(FeatureItem(it,
                        selection?.contains(it.id) == true, query))
                }
            }

            val category = viewModel.categoryId

            when {

                // Ids listed by the facet named feature_category_ plus the category id mark
                // features as popular. With no such facet, or no facets at all, every feature ends
                // up in other.
                facets != null -> facets.find {
                    "feature_category_" + category.value == it.name
                }?.apply {
                    results?.forEach { array.add(it.id) }
                }
            }

            valid.forEach {
                when {
                    array.contains(it.feature.id) -> popular.add(it)
                    else -> other.add(it)
                }
            }

            val collator = Collator.getInstance()

            when {

                popular.isNotEmpty() -> {

                    // Headers appear only when there is no query, so search results show as plain
                    // items.
                    if (query.isNullOrEmpty()) {
                        selected.add(FeatureHeaderItem(viewModel.getApplication<REApp>().getString(
                            R.string.reported_amenities_most_popular)))
                    }

                    selected.addAll(
                        popular.sortedWith(FeatureNameComparator(
                            collator, 0))
                    )
                }
            }

            when {

                // The category title header is added only when there is no query, other features
                // exist, the facet listed at least one id, and ResourceIds has a title for the
                // category.
                query.isNullOrEmpty() -> if (other.isNotEmpty() && array.isNotEmpty()) {

                    ResourceIds.featureCategoryTitle(
                        category.value)?.let {
                        selected.add(FeatureHeaderItem(
                            viewModel.getApplication<REApp>().getString(
                                it.toInt())
                        ))
                    }
                }
            }

            // Example: category 3 with facet feature_category_3 listing a, features a, b and c,
            // and no query gives the popular header, a, the category header, then b and c in
            // collator order.
            selected.addAll(other.sortedWith(FeatureNameComparator(collator, 1)))
            return selected
        }
    }
}
