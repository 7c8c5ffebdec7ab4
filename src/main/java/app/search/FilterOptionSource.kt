package app.search

import androidx.lifecycle.LiveData
import app.base.AppExecutors
import app.filter.FilterType
import app.onboarding.OnboardingRepository
import com.elriren.realestate.data.network.NetworkResource
import com.elriren.realestate.data.network.REWSRequest
import com.squareup.moshi.Types

/**
 * A filter parameter's options from the API, kept in the catalog. Kind 1 takes the parameter; kind 0
 * a pair of the parameter and the option its options depend on.
 */
class FilterOptionSource(
    private val repository: OnboardingRepository,
    private val parameter: Any,
    appExecutors: AppExecutors,
    private val kind: Int
) : NetworkResource<List<FilterType>>(appExecutors) {

    @Suppress("UNCHECKED_CAST")
    override fun createCall(): LiveData<*> {
        val (name, parent) = if (kind == 0) parameter as Pair<String, String?> else Pair(parameter as String, null)
        return repository.wsManager.request(REWSRequest(
            "https://api.listings.example/v1/catalog/filters/$name" + (parent?.let { "?parent=$it" } ?: ""),
            selector = repository.moshi.adapter<List<FilterType>>(Types.newParameterizedType(List::class.java, FilterType::class.java))::fromJson
        ))
    }

    override fun saveCallResult(item: List<FilterType>) = repository.database.catalogDao().insertFilterOptions(item)
}
