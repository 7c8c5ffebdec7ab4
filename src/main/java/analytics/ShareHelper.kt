package analytics

import androidx.fragment.app.FragmentManager
import com.google.firebase.crashlytics.FirebaseCrashlytics

object ShareHelper {
    /** Records a contact action on a posting, with where the posting was shown. */
    fun trackPosting(
        eventType: String?, postingId: String?, region: String?, city: String?, zone: String?, sourceName: String?, type: String?,
        sourceNamePrevious: String?, campaign: String?, submarket: String?, state: String?, country: String?, eventLogger: FragmentManager
    ) {
        FirebaseCrashlytics.getInstance().log(listOf(eventType, postingId, region, city, zone, sourceName, type, sourceNamePrevious,
            campaign, submarket, state, country).joinToString(","))
    }
}
