package app.postings.sync

import com.elriren.realestate.db.User
import com.elriren.realestate.listing.vo.PostingsResult

/**
 * Reads an API answer for RemotePostingsResource: [kind] 1 is a search's count (its paging), 6 the user's
 * profile.
 */
class FeedViewModel(private val repository: ListingRepository, private val kind: Int) : (String) -> Any? {
    override fun invoke(body: String): Any? = when (kind) {
        1 -> repository.moshi.adapter(PostingsResult::class.java).fromJson(body)
        else -> repository.moshi.adapter(User::class.java).fromJson(body)
    }
}
