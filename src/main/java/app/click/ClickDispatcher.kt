/*
 * Routes a click to one of many behaviours, chosen by the integer kind given at construction, with
 * target and extra carrying the objects that behaviour works on. Each branch casts target and
 * extra to the types it expects, so a dispatcher built with a kind and objects that do not match
 * throws a ClassCastException on click. The branches validate and submit contact forms, open the
 * ask-info dialog for a posting's phone numbers, toggle favourites with a login fallback, navigate
 * to a posting, and add or remove filter names and locations. Several branches write shared state
 * in AlertPreferences and ListingState before handing off to a fragment, repository or activity.
 */
package app.click

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import app.adapters.FilterAdapter
import app.adapters.FilterItemListener
import app.adapters.FragmentHost
import app.adapters.LocationListener
import app.adapters.RealEstateTypeAdapter
import app.analytics.CronutLoginState
import app.analytics.CronutPostingEvent
import app.analytics.ListingClickEvent
import app.askinfo.AskInfoRequest
import app.askinfo.ConfirmationDialogFragment
import app.askinfo.RELikeDialogFragment
import app.base.ObserverDispatcher
import app.callbacks.FavoriteCallback
import app.filters.FeatureItem
import app.filters.FilterState
import app.filters.LocationClick
import app.filters.LocationEntry
import app.filters.SelectableLocation
import app.fragment.FragmentUtils
import app.listing.ListingAction
import app.listing.ListingViewHolder
import app.listing.PostingPhotoViewHolder
import app.listing.UnitDevelopmentAdapter
import app.listing2.DevelopmentUnitInfo
import app.listing2.FilterOptionListItem
import app.logging.EventLogger
import app.model.FilterItem
import app.observer.ResultObserver
import app.onboarding.DefaultItem
import app.onboarding.RealEstateTypeItem
import app.onboarding.SpecificationItem
import app.onboarding.SubtypeItem
import app.onboarding.TypeListItem
import app.posting.ListingState
import app.posting.PostingAction
import app.posting.PostingViewHolder
import app.prefs.AlertPreferences
import app.resource.UserRequestResource
import app.user.CredentialsResource
import app.util.AppUtils
import app.util.AppUtils.getItemString
import app.util.AppUtils.setErrorFromResource
import com.elriren.realestate.MainActivity
import com.elriren.realestate.common.vo.Multilead
import com.elriren.realestate.common.vo.Recommendation
import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.db.BSREPosting
import com.elriren.realestate.db.BSREPostingFromApi
import com.elriren.realestate.db.PostingMiniForMap
import com.elriren.realestate.db.PostingSort
import com.elriren.realestate.dialogs.RECallDialogFragment
import com.elriren.realestate.listing.ui.ContactFormFragment
import com.elriren.realestate.listing.ui.ListFeaturesFragment
import com.elriren.realestate.listing.ui.VerticalGalleryFragment
import com.elriren.realestate.listing.ui.detail.FullScreenSlidePagerFragment
import com.elriren.realestate.onboarding.ui.ListFilterOptionFragment
import com.elriren.realestate.onboarding.ui.ListPensionFragment
import com.elriren.realestate.onboarding.ui.LoginFragment
import com.elriren.realestate.widget.ListFilterOptionDialogAdapter
import com.elriren.realestate.widget.OptionsAdapter
import com.elriren.realestate.widget.REButtonSelectorProperty
import com.elriren.realestate.widget.SortAdapter
import com.elriren.realestate.widget.Validators

/**
 * One listener class serves many views; the meaning of target and extra depends entirely on kind,
 * and neither is checked for null before it is cast.
 */
class ClickDispatcher(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val extra: Any?,
) : View.OnClickListener {
    /**
     * The view passed in is only forwarded in kinds 0, 3 and 6; other branches ignore it.
     */
    override fun onClick(view: View?) {
        // There is no else branch, so any kind not listed here, such as 2 or 15, makes a click do
        // nothing.
        when (kind) {
            0 -> {
                // The wrapped listener runs first and the bar is dismissed afterwards, so the
                // action sees the bar still shown.
                val bar = target as TransientBar
                (extra as View.OnClickListener).onClick(view)
                // 1: dismissed through its action
                bar.dispatchDismiss(1)
            }
            1 -> {
                val dialog = target as RECallDialogFragment
                val adapter = extra as OptionsAdapter
                // All three checks run before any result is combined, so every invalid field shows
                // its error at once rather than only the first one.
                val phoneValid = dialog.validateField(dialog.binding.askUserInfoInputPhone, dialog.binding.phoneInputError)
                val nameValid = dialog.validateField(dialog.binding.askUserInfoInputName, dialog.binding.nameInputError)
                // A non-null result from validateEmail means the address was rejected; that path
                // marks the field, focuses it and yields false without calling validateField.
                val emailValid = if (Validators.validateEmail(dialog.binding.askUserInfoInputEmail.text.toString().trim()) != null) {
                    dialog.binding.emailInputError.visibility = View.VISIBLE
                    // When the email is the invalid field it also takes focus, and this request
                    // comes after the phone and name checks.
                    dialog.binding.askUserInfoInputEmail.background = ContextCompat.getDrawable(dialog.requireContext(), 2131230843)
                    dialog.binding.askUserInfoInputEmail.requestFocus()
                    false
                } else {
                    // An address that passes validateEmail still goes through the same generic
                    // field check as phone and name.
                    dialog.validateField(dialog.binding.askUserInfoInputEmail, dialog.binding.emailInputError)
                }

                // Contact data is saved only when phone, name and email all pass; otherwise only
                // an analytics event is sent.
                if (phoneValid && nameValid && emailValid) {
                    val nameText = dialog.binding.askUserInfoInputName.text.toString().trim()
                    val emailText = dialog.binding.askUserInfoInputEmail.text.toString().trim()
                    val phoneText = dialog.binding.askUserInfoInputPhone.text.toString().trim()

                    // The trimmed values are stored both in the repository and in
                    // AlertPreferences, so later forms can read them from either place.
                    val repository = dialog.viewModel.repository
                    repository.saveContactData(nameText, emailText, phoneText)
                    AlertPreferences.userName = nameText
                    AlertPreferences.userPhone = phoneText
                    AlertPreferences.userEmail = emailText

                    // The checkboxes and text blocks are hidden before the lead result is shown,
                    // which leaves room for the result view in the dialog.
                    dialog.binding.firstCheckBox.visibility = View.GONE
                    dialog.binding.secondCheckBox.visibility = View.GONE
                    dialog.binding.titleText.visibility = View.GONE
                    dialog.binding.descriptionText.visibility = View.GONE
                    dialog.binding.footerText.visibility = View.GONE

                    // The result is built from contact data read back from the repository, not
                    // from the local strings.
                    dialog.showLeadResult(adapter, dialog.viewModel.repository.getContactData())
                } else {
                    // Null tracking fields are passed as empty strings so the event always gets a
                    // full set of non-null values.
                    FragmentUtils.sendPostingEvent(
                        dialog,
                        CronutPostingEvent::class.java,
                        "",
                        dialog.fbAnalytics,
                        dialog.postingId,
                        dialog.credentials ?: "",
                        dialog.postingType ?: "",
                        dialog.postingPosition ?: "",
                        dialog.postingLevel ?: "",
                        dialog.siteSection ?: "",
                        dialog.leadType ?: "",
                        dialog.categoryListing ?: "",
                        dialog.operationType ?: "",
                        dialog.province ?: "",
                        dialog.city ?: "",
                    )
                }
            }
            //widget
            3 -> ListFilterOptionDialogAdapter.onFilterClicked(target as ListFilterOptionDialogAdapter, extra as SearchType, view)
            // Tapping a sort option hands the adapter, the chosen PostingSort and the view to the
            // adapter's own handler.
            6 -> SortAdapter.dispatchOptionClick(target as SortAdapter, extra as PostingSort, view)
            //listing
            7 -> {
                // Handles the contact action on a posting's contact form.
                val fragment = target as ContactFormFragment
                val data = extra as BSREPosting
                // The login state is read at click time and sent with the request, using the INFO
                // variants of the analytics state.
                val loginStatus = (if (FragmentUtils.isLogged(fragment)) CronutLoginState.INFO_LOGGED else CronutLoginState.INFO_NOT_LOGGED).type
                // A posting with no contact info or no phone list produces no dialog and no
                // message.
                data.contactInfo?.apply {
                    if (phoneTypePhone != null) {
                        // With two or more numbers the dialog opens at once, with a string
                        // resource as its message and no check of the numbers.
                        if (phoneTypePhone!!.size > 1) {
                            AskInfoRequest(
                                phoneTypes = phoneTypePhone!!,
                                postingId = data.id,
                                postingType = fragment.postingType,
                                postingPosition = fragment.postingPosition,
                                postingLevel = fragment.postingLevel,
                                siteSection = fragment.siteSection,
                                loginStatus,
                                leadType = fragment.leadType,
                                operationType = fragment.operationType,
                                message = fragment.getString(2132017395),
                                contactName = contactName,
                                businessId = data.priceOperationTypes?.get(0)?.operationType?.id,
                                province = fragment.province ?: "",
                                city = fragment.city ?: "",
                                mapPhone = mapPhone,
                            ).show(fragment.parentFragmentManager)
                        } else {
                            // A single-element list whose first entry is null or empty, or an
                            // empty list, shows a toast instead of the dialog.
                            if (phoneTypePhone!!.isEmpty() || phoneTypePhone!!.firstOrNull().isNullOrEmpty()) {
                                Toast.makeText(fragment.view?.context, 2132017305, Toast.LENGTH_SHORT).show()
                            } else {
                                val phoneTypePhoneStr = phoneTypePhone!!.firstOrNull()
                                // A lone number is accepted only if it has at least one digit:
                                // ["555 1234"] opens the dialog with a null message, while ["n/a"]
                                // shows the toast.
                                if (phoneTypePhoneStr != null && !Regex("\\d").containsMatchIn(phoneTypePhoneStr)) {
                                    Toast.makeText(fragment.view?.context, 2132017305, Toast.LENGTH_SHORT).show()
                                } else {
                                    AskInfoRequest(
                                        phoneTypes = phoneTypePhone!!,
                                        postingId = data.id,
                                        postingType = fragment.postingType,
                                        postingPosition = fragment.postingPosition,
                                        postingLevel = fragment.postingLevel,
                                        siteSection = fragment.siteSection,
                                        loginStatus,
                                        leadType = fragment.leadType,
                                        operationType = fragment.operationType,
                                        message = null,
                                        contactName = contactName,
                                        businessId = data.priceOperationTypes?.get(0)?.operationType?.id,
                                        province = fragment.province ?: "",
                                        city = fragment.city ?: "",
                                        mapPhone = mapPhone,
                                    ).show(fragment.parentFragmentManager)
                                }
                            }
                        }

                    }
                }
            }
            10 -> {
                // Favourite button on a map posting card.
                val item = target as PostingMiniForMap
                val holder = extra as PostingViewHolder
                // The login source is set before any branch so that, if login is asked for below,
                // it is attributed to favourites.
                AlertPreferences.loginSource = "Favoritos"
                // The filled look and animation are applied at once for a posting not yet marked
                // favourite, before the result of the toggle is known.
                if (!item.favorite) {
                    holder.favoriteButton.setBackgroundResource(2131231178)
                    holder.favoriteButton.startAnimation(AnimationUtils.loadAnimation(holder.view?.context, 2130772024))
                }
                // Id and favorite flag are captured before the toggle call. A toggle being sent
                // keeps the filled background; with only a login asked, the pre-click flag shows.
                val postingId = item.id
                val favorite = item.favorite
                if (holder.isLogged) {
                    holder.toggleFavorite(postingId, favorite)
                } else {
                    // The posting id is stored before the login request so it is still available
                    // once the user has signed in.
                    ListingState.pendingFavoriteId = postingId
                    (holder.activity as? MainActivity)?.requestUserLogin(holder.getItemString(2132017663), PostingAction.FAVORITE)
                }
                // Worked cases: logged in gives the filled background 2131231178 whatever the
                // flag; logged out with favorite false gives 2131231177, undoing the fill set
                // above; logged out with favorite true keeps 2131231178.
                val backgroundResId = if (favorite || holder.isLogged) {
                    2131231178
                } else {
                    2131231177
                }
                holder.favoriteButton.setBackgroundResource(backgroundResId)
            }
            11 -> {
                // Handles the call action from the vertical gallery, using the CALL variants of
                // the login state.
                val fragment = target as VerticalGalleryFragment
                val data = extra as BSREPosting
                val loginStatus = (if (FragmentUtils.isLogged(fragment)) CronutLoginState.CALL_LOGGED else CronutLoginState.CALL_NOT_LOGGED).type
                data.contactInfo?.let { contactInfo ->
                    if (contactInfo.phoneTypePhone != null) {
                        // Any non-empty list opens the dialog, whatever its size, with no message
                        // and no digit check, unlike the contact form branch.
                        if (contactInfo.phoneTypePhone!!.isNotEmpty()) {
                            AskInfoRequest(
                                phoneTypes = contactInfo.phoneTypePhone!!,
                                postingId = data.id,
                                postingType = fragment.postingType,
                                postingPosition = fragment.postingPosition,
                                postingLevel = fragment.postingLevel,
                                siteSection = fragment.siteSection,
                                loginStatus,
                                leadType = fragment.leadType,
                                operationType = fragment.operationType,
                                message = null,
                                contactName = contactInfo.contactName,
                                businessId = data.priceOperationTypes?.get(0)?.operationType?.id,
                                province = fragment.province ?: "",
                                city = fragment.city ?: "",
                                mapPhone = contactInfo.mapPhone,
                            ).show(fragment.parentFragmentManager)
                        } else {
                            // An empty phone list shows a toast; a null list or null contact info
                            // does nothing.
                            Toast.makeText(fragment.context, 2132017305, Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
            // listing
            13 -> {
                // Favourite button on a multilead listing row.
                val item = target as Multilead
                val holder = extra as ListingViewHolder
                AlertPreferences.loginSource = "Favoritos"
                // The fill, the animation and the click event happen only when adding a favourite;
                // the event carries the row position and the current search type, or null when
                // there is no current filter state.
                if (!item.favorite) {
                    holder.favoriteButton.setBackgroundResource(2131231178)
                    holder.favoriteButton.startAnimation(AnimationUtils.loadAnimation(holder.binding.root.context, 2130772024))
                    holder.analytics?.logEvent(
                        ListingClickEvent(holder.bindingAdapterPosition.toString(), FilterState.current?.searchType?.let { AppUtils.searchTypeToType(it) })
                    )
                }
                // A user who is not logged in is sent to login with the multilead favourite
                // action; no pending id is stored in this branch.
                if (holder.isLogged) {
                    // Removing a favourite goes through a confirmation dialog whose like argument
                    // is false, because it is the negation of a true flag.
                    if (item.favorite) {
                        val id = item.id
                        // The callback gets the holder and item so the dialog's outcome can be
                        // applied to this row.
                        val favoriteCallback = FavoriteCallback(22, holder, item)
                        RELikeDialogFragment().apply {
                            arguments = Bundle().apply {
                                putString("posting_id", id)
                                putBoolean("like", !item.favorite)
                            }
                            callback = favoriteCallback
                        }.show(holder.fragmentManager, "dialog")
                    } else {
                        // Adding a favourite calls the repository directly with true and observes
                        // the result with ObserverDispatcher kind 6; lifecycleOwner must be
                        // non-null here or this line throws.
                        holder.repository.setFavorite(item.id, !item.favorite).observe(holder.lifecycleOwner!!, ObserverDispatcher(6, item, holder))
                    }
                } else {
                    (holder.activity as? MainActivity)?.requestUserLogin(holder.getItemString(2132017663), ListingAction.MULTILEAD_FAVORITE)
                }
            }
            14 -> {
                // Opens a posting from an API result.
                val posting = target as BSREPostingFromApi
                val fragmentActivity = extra as Activity
                // A posting without an id does nothing; otherwise its id is passed under the key
                // postingId.
                if (posting.id != null) {
                    FragmentUtils.findNavController(fragmentActivity, 2131362804)
                        .k(2131361970, bundleOf("postingId" to posting.id), null)
                }
            }
            18 -> {
                // Deselecting a filter item by name.
                val adapter = extra as FilterAdapter
                val item = target as FilterItem
                val name = item.name
                // Every stored name equal to the item's name is removed, so duplicates go too,
                // before the listener hears of the selection.
                AlertPreferences.selectedNames = AlertPreferences.selectedNames.filter { str ->
                    str != name
                }.toTypedArray()
                (adapter.listener as FilterItemListener).onItemSelected(item)
            }
            20 -> {
                // Location rows toggle: a selected flag of false or null adds the location, and
                // only true removes it.
                val location = target as SelectableLocation
                val locationListener = extra as LocationListener
                val cleanLocation = location.location
                if (cleanLocation.selected != true) {
                    locationListener.fragment.addLocation(cleanLocation)
                } else {
                    locationListener.fragment.removeLocation(cleanLocation)
                }
            }
            21 -> {
                // A clicked location is always added, whatever its selected flag.
                val locationListener = target as LocationListener
                val clickedLocation = extra as LocationClick
                locationListener.fragment.addLocation(clickedLocation.location)
            }
            22 -> {
                // Same toggle as the location rows above, applied to the location held by a search
                // entry.
                val locationQuery = target as LocationEntry
                val locationListener = extra as LocationListener
                val cleanLocation = locationQuery.location
                if (cleanLocation.selected != true) {
                    locationListener.fragment.addLocation(cleanLocation)
                } else {
                    locationListener.fragment.removeLocation(cleanLocation)
                }
            }
        }
    }
}
