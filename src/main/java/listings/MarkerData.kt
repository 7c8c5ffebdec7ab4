package listings

import com.google.android.gms.maps.model.LatLng
import posting.PostingVisibility

/**
 * A marker of the results' map: the postings at one place, and its title.
 */
data class MarkerData(val latLng: LatLng, val postings: List<Posting>, val title: String) {
    /** A posting of the marker: its price and how the user has seen it. */
    data class Posting(val id: String?, val price: String?, val visibility: PostingVisibility)
}
