package app.postings.sync

import com.elriren.realestate.db.User
import com.elriren.realestate.listing.vo.PostingsResult

/**
 * Reads an answer of the API by index: 1 how many postings a search finds, 6 the user's profile.
 */
class FeedViewModel(private val owner: ListingRepository, private val index: Int) : (String) -> Any? {
    override fun invoke(text: String): Any? = when (index) {
        1 -> owner.moshi.adapter(PostingsResult::class.java).fromJson(text)?.paging?.total
        else -> owner.moshi.adapter(User::class.java).fromJson(text)
    }
}
