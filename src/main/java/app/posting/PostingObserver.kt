/*
 * Observes resource emissions for a VerticalGalleryFragment, with behaviour set by kind. With kind
 * 0 it takes a BSREPosting from the WSResource, gives its pictures and ids to the fragment's
 * adapter, copies derived labels onto the fragment and sets up the contact buttons according to
 * whether the posting has an area. It also registers a second PostingObserver of kind 1 on the
 * contact view model's featureFlagLive. That observer, like any kind other than 0, only hands the
 * resource to FragmentUtils.handleResult.
 */
package app.posting

import android.view.View
import androidx.lifecycle.Observer
import app.click.ClickDispatcher
import app.util.AppUtils
import com.elriren.realestate.R
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.db.BSREPosting
import com.elriren.realestate.listing.ui.VerticalGalleryFragment
import app.ui.FragmentUtils
import app.analytics.PostingKind
import app.analytics.SiteSection
import app.analytics.SourceType
import app.session.AlertPreferences

class PostingObserver(private val fragment: VerticalGalleryFragment, private val kind: Int) : Observer<Any?> {
    /**
     * Holds the kind 1 observer registered by the last kind 0 emission, so that it can be removed
     * before a new one is added.
     */
    private var featureFlagObserver: PostingObserver? = null

    override fun onChanged(t: Any?) {
        // Every emission must be a WSResource, and any other value, including null, throws here.
        t as WSResource<*>
        // Kind 0 renders a posting, while every other kind, including the feature-flag observer
        // created below, only forwards the resource.
        when (kind) {
            // When the data payload is null, kind 0 does nothing at all.
            0 -> (t.data() as BSREPosting?)?.let { posting ->
                fragment.adapter.apply {
                    submitList(posting.pictures)
                    postingId = posting.postingId
                    postingType = posting.type?.postingType
                    postingPosition = fragment.arrayPosition
                }
                fragment.postingId = posting.postingId
                fragment.locationLabel = AppUtils.getPostingTypeName(posting.type?.postingType, posting.publicationInfo.publicationPlan?.publicationAreas)
                fragment.contactPhone = AppUtils.getPostingLevelName(posting.publisher?.premier)
                fragment.contactEmail = SiteSection.VERTICAL_GALLERY.siteSection
                // Both location fields come from findLocationName called with different letter
                // arguments, and each falls back to "NA" when the posting has no location.
                fragment.locationName = posting.location?.let { VerticalGalleryFragment.findLocationName(it, "B") } ?: "NA"
                fragment.locationId = posting.location?.let { VerticalGalleryFragment.findLocationName(it, "C") } ?: "NA"
                if (FragmentUtils.isLoggedIn(fragment)) fragment.credentialsProvider.refreshCredentials()
                fragment.title = if (posting.type?.postingType == "DEVELOPMENT") PostingKind.DEVELOPMENT.type else posting.publisher?.publisherType?.label ?: ""
                fragment.priceText = AppUtils.mapOperationTypeToType(posting.operationTypes)
                fragment.sharedPreferences.getString("Source", SourceType.APP.sourceType)

                // Without a WHATSAPP phone the button is hidden; otherwise it gets a kind 0
                // PhoneClickListener bound to that number.
                val phoneNumber = posting.contactInfo?.getPhone("WHATSAPP")
                if (null == phoneNumber) fragment.binding.contactSection.whatsappButton.visibility = View.GONE
                else {
                    fragment.binding.contactSection.whatsappButton.visibility = View.VISIBLE
                    fragment.binding.contactSection.whatsappButton.setOnClickListener(PhoneClickListener(fragment, phoneNumber, posting, 0))
                }

                // A posting with an area hides all three contact buttons and shows the message
                // label, while one without an area shows the buttons and hides the label.
                posting.area?.let { poly ->
                    fragment.binding.contactSection.run {
                        callButton.visibility = View.GONE
                        emailButton.visibility = View.GONE
                        whatsappButton.visibility = View.GONE
                        messageLabel.visibility = View.VISIBLE
                        // The cached defaultSearchTitle is used when it has at least two
                        // characters; otherwise detail_message_no_filter is shown and cached. For
                        // example, an empty or one-letter title is replaced.
                        messageLabel.text = AlertPreferences.defaultSearchTitle.takeIf { it.length >= 2 }
                                ?: fragment.getString(R.string.detail_message_no_filter).also {
                                    AlertPreferences.defaultSearchTitle = it
                                }
                    }
                    fragment.areaText = poly
                } ?: fragment.binding.contactSection.run {
                    callButton.visibility = View.VISIBLE
                    emailButton.visibility = View.VISIBLE
                    whatsappButton.visibility = View.VISIBLE
                    messageLabel.visibility = View.GONE
                }

                // This runs on every emission, so the previous feature-flag observer is removed
                // first to keep observers from stacking on featureFlagLive. The new one is bound
                // to the view lifecycle.
                featureFlagObserver?.let { fragment.viewModelContact.featureFlagLive?.removeObserver(it) }
                featureFlagObserver = PostingObserver(fragment, 1).also {
                    fragment.viewModelContact.featureFlagLive?.observe(fragment.viewLifecycleOwner, it)
                }
                // The message label listener receives phoneNumber even when it is null.
                fragment.binding.contactSection.messageLabel?.setOnClickListener(PhoneClickListener(fragment, phoneNumber, posting, 1))
                fragment.binding.contactSection.callButton.setOnClickListener(ClickDispatcher(11, fragment, posting))
                fragment.binding.contactSection.emailButton.setOnClickListener(GalleryClickListener(fragment, 0))
            }
            else -> FragmentUtils.handleResult(fragment, t)
        }
    }
}
