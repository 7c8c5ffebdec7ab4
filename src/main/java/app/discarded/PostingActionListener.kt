/*
 * Handles the action buttons of a discarded-posting card, choosing the behaviour from the action
 * code given at construction. Code 0 sends a PostingEvent through the holder's analytics tracker
 * and opens holder.mapUrl with an ACTION_VIEW intent. Code 1 shows a phone dialog built from the
 * posting's contact data, or a toast when the phone is empty. Any other code toggles the posting's
 * discarded state through the holder's DiscardedPostingViewModel and swaps the button background.
 * All per-card values are read from the PostingViewHolder at click time, so the holder's fields
 * must be filled before the user can click.
 */
package app.discarded

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import analytics.CronutLoginState
import analytics.SiteSection
import contact.PhonesDialog
import com.elriren.realestate.R
import com.elriren.realestate.db.PostingMini
import app.askinfo.RecoverPostingDialog
import storage.PreferencesStorage
import segment.NaturalPropertySegment
import tracking.PostingEvent

class PostingActionListener(val holder:PostingViewHolder, val posting:PostingMini, val action:Int):View.OnClickListener{

    // 0: open the map, 1: call the contact, otherwise: recover the posting or discard it again
    override fun onClick(view: View?) {
        when(action){
            0 -> {
                holder.listener?.track(PostingEvent(posting.id, holder.originCategory ?: "",
                    holder.operationCode ?: "",
                    holder.city ?: "",
                    holder.currency,
                    holder.propertyType,
                    NaturalPropertySegment.N,
                    CronutLoginState.CRONUT_LOGGED.type,
                    holder.operationLabel ?: "",
                    holder.contactMessage ?: "")
                )
                view!!.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(holder.mapUrl)))
            }
            1 -> view!!.run{
                // When contactInfo or its phone is null nothing happens at all; the toast below is
                // shown only for a phone that is present but empty.
                posting.contactInfo?.getPhoneTypePhone()?.let { phone ->
                    if (phone.isNotEmpty()) {
                        // The operation type id comes only from the first entry of
                        // priceOperationTypes, and contactInfo is non-null at this point because
                        // the phone was just read from it.
                        PhonesDialog(
                            phone,
                            posting.id.orEmpty(),
                            holder.operationCode,
                            holder.currency,
                            holder.propertyType,
                            SiteSection.DISCARDED.siteSection,
                            CronutLoginState.CALL_LOGGED.type,
                            holder.operationLabel,
                            holder.contactMessage,
                            null,
                            posting.contactInfo?.contactName,
                            posting.priceOperationTypes?.get(0)?.operationType?.id,
                            "NA",
                            "NA",
                            posting.contactInfo!!.mapPhone
                        ).showDialog(holder.parentFragmentManager)
                    } else {
                        Toast.makeText(context, R.string.message_no_phone, Toast.LENGTH_SHORT).show()
                    }
                }
            }
            else -> view!!.run {
                // The pulse runs on every toggle click, before the state changes and before any
                // dialog opens.
                startAnimation(holder.pulseAnimation)
                // A card of the list is discarded, so this branch recovers it; once recovered it
                // leaves the list.
                if (posting.discarded) {
                    // The view model's storage must be a PreferencesStorage; the read and the
                    // later write of the first-time flag both cast it and throw otherwise.
                    holder.discardedViewModel.run {
                        // Only the first recovery goes through the dialog. The flag is cleared as
                        // soon as the dialog is shown, so later recoveries go
                        // directly.
                        if ((storage as PreferencesStorage).sharedPreferences.getBoolean("first_time_recovering_a_discarded", true)){
                            val bundle = Bundle()
                            bundle.putString("posting_id", posting.id)
                            // This is always false here, since the branch runs only when discarded
                            // is true.
                            bundle.putBoolean("discarded", !posting.discarded)
                            val dialog = RecoverPostingDialog()
                            dialog.arguments = bundle
                            // Removal and the background change wait until the dialog invokes
                            // onRecover, whereas the branch below applies them at once.
                            dialog.onRecover = {
                                holder.discardedViewModel.removeDiscarded(posting.id!!)
                                setBackgroundResource(R.drawable.bg_rounded_button)
                            }
                            dialog.show(holder.parentFragmentManager, "dialog")
                            (storage as PreferencesStorage).sharedPreferences.edit().putBoolean("first_time_recovering_a_discarded", false).apply()
                        }else {
                            removeDiscarded(posting.id!!)
                            setBackgroundResource(R.drawable.bg_rounded_button)
                        }
                    }
                } else {
                    // A card not yet discarded is discarded here and takes the
                    // bg_rounded_button_fav background, the reverse of the recovery paths; a null
                    // id makes the call throw.
                    holder.discardedViewModel.addDiscarded(posting.id!!)
                    setBackgroundResource(R.drawable.bg_rounded_button_fav)
                }
            }
        }
    }
}
