/*
 * Acts as a function object whose index, fixed at construction, chooses what invoke does with its
 * input. Indices 0, 1 and any other value outside 2 to 6 return LiveData for filter options.
 * Indices 2 to 6 parse a JSON string with the repository's Moshi instance. Callers cast the result
 * to the type they expect.
 */
package app.listing2

import app.onboarding.OnboardingRepository
import app.search.FilterOptionSource
import com.elriren.realestate.auth.vo.OAuthCredential
import com.elriren.realestate.db.LocationResult
import com.elriren.realestate.listing.vo.Location
import com.squareup.moshi.Types

// Picks the repository lookup or JSON parse to run by index
class RepositoryMapper(private val repository: OnboardingRepository, private val index: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return when(index) {
            // Index 0 reads stored options from the DAO, index 1 fetches them for a String key,
            // and the else branch fetches for a Pair key. An input of the wrong type throws
            // ClassCastException.
            0 -> repository.database.searchDao().loadFilterOption(value as String) as Any?
            1 -> FilterOptionSource(repository, value as String, repository.appExecutors, 1).asLiveData() as Any?
            2 -> repository.moshi.adapter(OAuthCredential::class.java).fromJson(value as String)
            3 -> repository.moshi.adapter(LocationResult::class.java).fromJson(value as String)
            4 -> repository.moshi.adapter(OAuthCredential::class.java).fromJson(value as String)
            // A parameterized type is needed because a plain class token would lose the list's
            // element type.
            5 -> repository.moshi.adapter<List<Location>>(Types.newParameterizedType(List::class.java, Location::class.java)).fromJson(value as String)
            6 -> repository.moshi.adapter(OAuthCredential::class.java).fromJson(value as String)
            else -> FilterOptionSource(repository, value as Pair<String, String?>, repository.appExecutors, 0).asLiveData() as Any?
        }
    }

}
