/*
 * Drives a real-estate type picker. It loads the types for searchTypeId and derives grouped,
 * per-type and search views from them, together with the selected items and the query. Each
 * mediator recomputes through a companion function when any of its sources changes, and reads its
 * other inputs from their current values. Selected items are found by id, and whether an id counts
 * as a selected type or a selected subtype depends on the kind of the stored item.
 */
package app.filter

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.elriren.realestate.R
import com.elriren.realestate.REApp
import com.elriren.realestate.db.RealEstateSubType
import com.elriren.realestate.db.RealEstateType

import app.onboarding.OnboardingRepository
import app.model.FilterItem
import app.text.normalize

class TypeSelectionViewModel(
    application: REApp,
    val repository: OnboardingRepository
) : AndroidViewModel(application) {

    val searchTypeId = MutableLiveData<String>()
    val selectedItems = MediatorLiveData<Set<FilterItem>>()
    val initialSelection: HashSet<FilterItem> = hashSetOf()
    val selectionChanged = MediatorLiveData<Boolean>()
    val groupedTypes = MediatorLiveData<Map<String, List<Any>>>()
    val selectedType = MutableLiveData<RealEstateType>()
    val typeItems = MediatorLiveData<List<Any>>()
    val query = MutableLiveData<String>()
    /**
     * This is the map shown on screen. buildTypeMap decides which of its inputs wins.
     */
    val displayedItems = MediatorLiveData<Map<String, List<Any>>?>()

    /**
     * Each new searchTypeId replaces the repository query, so types follows only the latest id.
     */
    private val types: LiveData<List<RealEstateType>> = searchTypeId.switchMap {
        repository.loadRealEstateTypes(it)
    }

    init {
        // This mediator is observed only through displayedItems, so it gets updates only while
        // displayedItems itself is active.
        val searchResults = MediatorLiveData<List<Any>>()

        groupedTypes.addSource(types) {
            groupedTypes.value = groupByCategory(this, it)
        }
        // A selection change re-flags the items and recounts the selected subtypes, so the groups
        // are rebuilt from the latest types value.
        groupedTypes.addSource(selectedItems) {
            groupedTypes.value = groupByCategory(this, types.value)
        }

        typeItems.addSource(selectedType) {
            typeItems.value = buildTypeItems(this, it)
        }
        typeItems.addSource(selectedItems) {
            typeItems.value = buildTypeItems(this, selectedType.value)
        }

        searchResults.addSource(types) {
            searchResults.value = filterTypes(this, it, query.value)
        }
        searchResults.addSource(query) {
            searchResults.value = filterTypes(this, types.value, it)
        }
        searchResults.addSource(selectedItems) {
            searchResults.value = filterTypes(this, types.value, query.value)
        }

        // Each source of displayedItems rebuilds the map from its own new value and the latest
        // values of the other four, so any single change refreshes the map.
        displayedItems.addSource(searchResults) {
            displayedItems.value = buildTypeMap(this,
                it,
                query.value,
                typeItems.value,
                selectedType.value,
                groupedTypes.value
            )
        }
        displayedItems.addSource(query) {
            displayedItems.value = buildTypeMap(this,
                searchResults.value,
                it,
                typeItems.value,
                selectedType.value,
                groupedTypes.value
            )
        }
        displayedItems.addSource(typeItems) {
            displayedItems.value = buildTypeMap(this,
                searchResults.value,
                query.value,
                it,
                selectedType.value,
                groupedTypes.value
            )
        }
        displayedItems.addSource(selectedType) {
            displayedItems.value = buildTypeMap(this,
                searchResults.value,
                query.value,
                typeItems.value,
                it,
                groupedTypes.value
            )
        }
        displayedItems.addSource(groupedTypes) {
            displayedItems.value = buildTypeMap(this,
                searchResults.value,
                query.value,
                typeItems.value,
                selectedType.value,
                it
            )
        }

        // HashSet equality compares contents, so adding an item and then removing it sets this
        // back to false.
        selectionChanged.addSource(selectedItems) {
            selectionChanged.value = initialSelection != it
        }
    }

    /** Shows the items again for the current selection, type and query. */
    fun updateFilteredItems() {
        // Recomputes the search results, type items and groups directly from types, query and
        // selectedType, instead of reading the values the mediators hold.
        displayedItems.value = buildTypeMap(this, filterTypes(this, types.value, query.value), query.value,
            buildTypeItems(this, selectedType.value), selectedType.value, groupByCategory(this, types.value))
    }

    // Null when no selected item or more than one has this id.
    fun findTypeById(id: String?): FilterItem? {
        return selectedItems.value?.singleOrNull { it.id == id }
    }

    companion object {
        @JvmStatic
        fun buildTypeItems(
            viewModel: TypeSelectionViewModel,
            type: RealEstateType?
        ): ArrayList<Any> {
            return ArrayList<Any>().apply {
                type?.let {
                    // The header is flagged only if the selected item with the type's id is a
                    // RealEstateType. Each subtype is flagged only if its item is a
                    // RealEstateSubType, so a matching id of the other kind does not count.
                    val s = viewModel.findTypeById(it.id)
                    add(
                        TypeHeaderItem(
                            it, s is RealEstateType,
                            viewModel.getApplication<REApp>().getString(
                                R.string.type_selection_any_title_format
                            )
                        )
                    )
                }
                type?.realEstateSubTypes?.forEach {
                    val s = viewModel.findTypeById(it.id)
                    add(SubtypeItem(it, s is RealEstateSubType, null))
                }
            }
        }

        @JvmStatic
        fun buildTypeMap(
            viewModel: TypeSelectionViewModel,
            results: List<Any>?, query: String?,
            typeItems: List<Any>?, type: RealEstateType?,
            map: Map<String, List<Any>>?
        ): Map<String, List<Any>>? {
            // With a non-empty query and matches, the result is one entry holding those matches.
            // Otherwise a selected type maps its name to its items, or gives an empty map when the
            // items are null. Otherwise the grouped map is returned, which may be null. Example:
            // query "cas" with two matches shows just those two even when a type is selected,
            // while a query with no matches falls back to the type or the groups.
            return if (!results.isNullOrEmpty() && !query.isNullOrEmpty())
                mapOf("" to results)
            else if (type != null)
                if (typeItems != null) mapOf(type.name to typeItems) else emptyMap()
            else map
        }

        @JvmStatic
        fun filterTypes(
            viewModel: TypeSelectionViewModel,
            types: List<RealEstateType>?, query: String?
        ): ArrayList<Any> {
            val matches = ArrayList<Any>()

            when {
                // No query means no search results, so buildTypeMap falls back to the type view or
                // the grouped view.
                query.isNullOrEmpty() -> return matches
                else -> {
                    val normalizedQuery = query.normalize()
                    types?.forEach { type ->
                        var count = 0
                        // count includes every selected subtype, whether it matches or not, and a
                        // selected item of any kind with that id counts. Matching subtypes are
                        // added before their parent type.
                        type.realEstateSubTypes?.forEach { child ->
                            val selected = viewModel.findTypeById(child.id) != null
                            if (selected) count++
                            if (child.name.normalize().contains(normalizedQuery, true)) {
                                matches.add(SubtypeItem(child, selected, query))
                            }
                        }
                        // Example: a matching type with three subtypes, one of them selected and
                        // none matching, adds one TypeItem with count 1.
                        if (type.name.normalize().contains(normalizedQuery, true)) {
                            matches.add(
                                TypeItem(
                                    type,
                                    viewModel.findTypeById(type.id) != null,
                                    count, query
                                )
                            )
                        }
                    }
                }
            }

            return matches
        }

        // Groups the types by the singular name of their category.
        @JvmStatic
        fun groupByCategory(
            viewModel: TypeSelectionViewModel,
            types: List<RealEstateType>?
        ): LinkedHashMap<String, ArrayList<Any>> {
            val items = ArrayList<Any>()
            types?.forEach {
                // A subtype counts only when its selected item is a RealEstateSubType. A type with
                // no subtype list counts 0.
                items.add(
                    TypeItem(
                        it, viewModel.findTypeById(it.id) is RealEstateType,
                        it.realEstateSubTypes?.filter { child ->
                            viewModel.findTypeById(child.id) is RealEstateSubType
                        }?.size ?: 0,
                        null
                    )
                )
            }

            val map = LinkedHashMap<String, ArrayList<Any>>()
            items.forEach {
                // Types without a category translation are grouped under the empty-string key.
                // LinkedHashMap keeps categories in the order they first appear and types in input
                // order.
                val category = (it as TypeItem).type.category
                    ?.metadata?.translation?.singular ?: ""
                var list = map[category]

                if (list == null) {
                    list = ArrayList()
                    map[category] = list
                }

                list.add(it)
            }

            return map
        }
    }
}
