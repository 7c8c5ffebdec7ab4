/*
 * Observes the posting resource for the full-screen photo pager and acts only when it carries a
 * posting. Each emission first copies posting fields into the fragment's analytics fields, then
 * builds or refreshes the pager, then sets up the contact bar. The first emission with pictures
 * creates a PostingPagerAdapter at the saved position; a later emission whose list differs swaps
 * the adapter's pictures and keeps the current page. The contact bar shows either the tipified
 * button alone or the contact, more and WhatsApp buttons. Last, it attaches the contact view
 * model's user observer once and rebinds the click listeners.
 */
package app.base

import app.analytics.SourceType
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.askinfo.AskUserInfoViewModel
import app.click.FullScreenContactClickListener
import app.credentials.ContactUserObserver
import app.listing2.ContactViewModel
import app.listing.PostingPagerAdapter
import app.util.AppUtils.getPostingLevelName
import app.util.AppUtils.getPostingTypeName
import app.util.AppUtils.mapOperationTypeToType as getOperationSingleton
import alerts.AlertPreferences
import analytics.SiteSection
import listing.PostingKind
import detail.PostingActionClickListener
import gallery.ClickHandler
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.db.BSREPosting
import com.elriren.realestate.listing.ui.detail.FullScreenSlidePagerFragment
import utils.isLoggedIn

/**
 * Shows the posting's photos in the full-screen pager (ObserverDispatcher's kind 5, its photo part).
 * Its contact bar, the rest of the kind, follows the photos.
 */
class FullScreenGalleryObserver(val fragment: FullScreenSlidePagerFragment, val value: String) :
    Observer<WSResource<BSREPosting>> {
    override fun onChanged(it: WSResource<BSREPosting>) {
        // A null posting, for example a status without data, skips everything, so the fragment
        // keeps its earlier values.
        val posting = it.data() as BSREPosting?
        if (posting != null) {
            val firstLevelLocation = posting.location
            // A posting without id leaves an empty string.
            fragment.lastPostingId = posting.id ?: ""
            val postingTypeEntity = posting.postingType
            val type = postingTypeEntity?.postingType
            val publicationPlan = posting.publication.publicationPlan
            fragment.postingCategory =
                getPostingTypeName(type, publicationPlan?.publicationAreas)
            if (fragment.isLoggedIn()) {
                fragment.credentialsProvider.userId()
            }
            val publisher = posting.publisher
            fragment.postingLevel = getPostingLevelName(publisher?.premier)
            fragment.siteSection = SiteSection.HORIZONTAL_GALLERY.siteSection
            // A "DEVELOPMENT" posting type wins over the publisher; otherwise the publisher type's
            // name is used, and a missing publisher or type gives "".
            fragment.postingId = if (postingTypeEntity?.postingType == "DEVELOPMENT") {
                PostingKind.DEVELOPMENT.type
            } else if (publisher != null) {
                publisher.publisherType?.typeName() ?: ""
            } else ""
            fragment.operationType = getOperationSingleton(posting.priceOperationTypes)
            // The nullable size goes through toString, so a missing pictures list gives "null" and
            // twelve pictures give "12".
            fragment.picturesSize = ((it.data() as BSREPosting?)?.pictures?.size).toString()
            // Both fields fall back to "NA" when the posting has no location.
            fragment.listingId = if (firstLevelLocation != null) FullScreenSlidePagerFragment.findLocationName(firstLevelLocation, "B") else "NA"
            fragment.searchType = if (firstLevelLocation != null) FullScreenSlidePagerFragment.findLocationName(firstLevelLocation, "C") else "NA"
            fragment.sharedPreferences.getString("Source", SourceType.APP.sourceType)
            val binding = fragment.binding
            // The counter shows only for a non-empty pictures list.
            binding.picturesCounter.visibility =
                if ((it.data() as BSREPosting?)?.pictures?.isNotEmpty() == true) View.VISIBLE else View.GONE

            val pictures = posting.pictures
            // Only the first emission with pictures builds the adapter. firstLoad is cleared
            // below, so later emissions use the second branch.
            if (fragment.firstLoad && pictures != null && pictures.isNotEmpty()) {
                Log.d("FullScreenSlidePagerFragment", "First case")
                if (!fragment.lastPositionAdapter.isNullOrBlank()) {
                    // The saved position is zero-based: "2" with picturesSize "10" shows "3/10".
                    binding.picturesCounter.text =
                        "${Integer.parseInt(fragment.lastPositionAdapter) + 1}/${fragment.picturesSize}"
                }
                fragment.pagerAdapter =
                    PostingPagerAdapter(
                        fragment.childFragmentManager,
                        fragment.lifecycle,
                        pictures
                    )
                fragment.viewPager.adapter = fragment.pagerAdapter
                // The pager opens on the position saved in lastPositionAdapter, without animation.
                fragment.viewPager.setCurrentItem(Integer.parseInt(fragment.lastPositionAdapter), false)
                fragment.pictures = pictures

                fragment.firstLoad = false
            } else if (pictures != null && pictures.isNotEmpty() && pictures != fragment.pictures) {
                Log.d("FullScreenSlidePagerFragment", "Second case")
                // The page is read before notifyDataSetChanged so the pager can be put back on it.
                // It is also saved as lastPositionAdapter.
                val lastPosition = fragment.viewPager.currentItem
                fragment.pagerAdapter.pictures = pictures
                fragment.pagerAdapter.notifyDataSetChanged()
                fragment.viewPager.setCurrentItem(lastPosition, false)
                fragment.lastPositionAdapter = lastPosition.toString()
            }

            // Without a WhatsApp phone the button is hidden. Otherwise its click goes to
            // PostingActionClickListener with kind 0.
            val whatsApp = posting.contactInfo?.getPhone("WHATSAPP")
            if (whatsApp == null) {
                binding.contactBar.whatsAppButton.visibility = View.GONE
            } else {
                binding.contactBar.whatsAppButton.visibility = View.VISIBLE
                binding.contactBar.whatsAppButton.setOnClickListener(
                    PostingActionClickListener(fragment,
                        whatsApp, posting, 0
                    )
                )
            }

            // A non-null extraText hides the contact, more and WhatsApp buttons and shows only the
            // tipified button. When the binding has no tipified button, the ?. calls do nothing.
            val tipified = posting.extraText
            if (tipified != null) {
                binding.contactBar.contactButton.visibility = View.GONE
                binding.contactBar.moreButton.visibility = View.GONE
                binding.contactBar.whatsAppButton.visibility = View.GONE
                binding.contactBar.tipifiedButton?.visibility = View.VISIBLE
                // The label is cached in AlertPreferences and reloaded from the string resource
                // when shorter than two characters, for example when empty.
                if (AlertPreferences.tipifiedLabel.length < 2) {
                    AlertPreferences.tipifiedLabel = fragment.getString(2132017406)
                }
                binding.contactBar.tipifiedButton?.text = AlertPreferences.tipifiedLabel
                fragment.tipifiedLink = tipified
            } else {
                binding.contactBar.contactButton.visibility = View.VISIBLE
                binding.contactBar.moreButton.visibility = View.VISIBLE
                // Visibility is set again here because an earlier emission with extraText may have
                // hidden all three buttons.
                binding.contactBar.whatsAppButton.visibility = if (whatsApp != null) View.VISIBLE else View.GONE
                binding.contactBar.tipifiedButton?.visibility = View.GONE
            }
            fragment.viewModelContact =
                ViewModelProvider(fragment, fragment.viewModelFactory)[ContactViewModel::class.java]
            ViewModelProvider(fragment, fragment.viewModelFactory)[AskUserInfoViewModel::class.java]

            // The observer is added only while the user LiveData has none, so repeated emissions
            // don't stack ContactUserObserver instances. A null user LiveData skips this.
            if (fragment.viewModelContact.user?.hasObservers() == false) fragment.viewModelContact.user?.observe(
                fragment.viewLifecycleOwner,
                ContactUserObserver(fragment)
            )

            // The tipified button's click uses the observer's value with kind 1. It is bound even
            // when the button is hidden.
            binding.contactBar.tipifiedButton?.setOnClickListener(
                PostingActionClickListener(fragment,
                    value, posting, 1
                )
            )
            // Listeners are replaced on each emission, so they always hold the latest posting.
            binding.contactBar.contactButton.setOnClickListener(FullScreenContactClickListener(fragment, posting))
            binding.contactBar.moreButton.setOnClickListener(ClickHandler(fragment, 2))
        }
    }
}
