/*
 * Drives the question flow from end to end on a signed-in device. openQuestion reaches the
 * detail's contact bar, stores the question and fires the listener. fill then types the sender's
 * data and taps the send button. Results are read back from the leads that standIn records, and
 * from the fragments the detail's parent FragmentManager holds under the tags "dialog" and
 * "questionRealStateSuccessfullDialogFragment". The third test recreates the launched activity
 * twice and checks which of the two dialogs comes back after each recreation.
 */
package com.elriren.realestate.listing.ui.detail

import android.view.View
import android.widget.EditText
import app.askinfo.PostingQuestionDialogFragment
import app.listing.PostingActionClickListener
import com.bumptech.glide.Glide
import com.elriren.realestate.R
import com.elriren.realestate.common.vo.PostingDetailFromApi
import com.elriren.realestate.db.BSREPostingFromApi
import com.elriren.realestate.dialogs.QuestionRealStateDialogFragment
import com.elriren.realestate.profile.ui.SignedInStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The contact bar's question (PostingActionClickListener kind 4) opens the question dialog
 * on the question the detail keeps (MESSAGEQUESTION); sending it puts the question, with its
 * prefix, in an e-mail lead and shows the confirmation.
 */
@RunWith(RobolectricTestRunner::class)
class QuestionTest {

    @After
    fun tearDown() = Glide.tearDown()
    /**
     * Shared with the other detail tests through PostingRoute. Its records("leads") gives each
     * lead the app sent as a map from field names to values.
     */
    private val standIn = PostingRoute.standIn

    /**
     * Returns the detail together with the question dialog, already shown. A test that recreates
     * the activity passes its own device so it can reach device.launched afterwards.
     */
    private fun openQuestion(postingId: String, question: String, device: SignedInStart = PostingRoute.signedInDevice()): Pair<PostingDetailFragment, QuestionRealStateDialogFragment> {
        val activity = PostingRoute.launchSignedIn(device)
        val detail = PostingRoute.openPosting(activity, postingId)
        // The tel button showing is taken as the sign that the detail has loaded and its contact
        // bar can be used.
        PostingRoute.waitFor { detail.binding.telButton.isShown }
        // commit() writes synchronously, so the question is stored before the click below reads
        // it.
        detail.sharedPreferences.edit().putString("MESSAGEQUESTION", question).commit()
        // Only the id is given; every other field of the posting is null.
        val posting = BSREPostingFromApi(postingId, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)
        PostingActionClickListener(detail, PostingDetailFromApi(posting), 4).onClick(null)
        // This is a lambda rather than a value, so each call looks the tag up again; the dialog is
        // added after the click, not at once.
        val dialog = { detail.parentFragmentManager.findFragmentByTag("dialog") as? QuestionRealStateDialogFragment }
        PostingRoute.waitFor { dialog()?.view?.isShown == true }
        // The wait above has seen the dialog shown, so this lookup finds it.
        return detail to dialog()!!
    }

    /**
     * Sets the three inputs by id, then taps the button by its label. The errors checked in the
     * second test are looked at right after this tap.
     */
    private fun fill(view: View, name: String, phone: String, email: String) {
        view.requireViewById<EditText>(R.id.question_input_name).setText(name)
        view.requireViewById<EditText>(R.id.question_input_phone).setText(phone)
        view.requireViewById<EditText>(R.id.email_input).setText(email)
        PostingRoute.tap(view, "Enviar pregunta")
    }

    @Test
    fun theQuestionReachesThePublisherWithItsPrefix() {
        val (detail, dialog) = openQuestion("1012", "¿Acepta mascotas?")
        // The dialog must use the app's dialog theme and span more than three quarters of the
        // detail. For a detail 1080 px wide, the dialog must be wider than 810 px.
        assertEquals(R.style.Theme_RealEstate_Dialog, dialog.theme)
        assertTrue(dialog.requireView().width > detail.requireView().width * 3 / 4)
        fill(dialog.requireView(), "Julia Vera", "1155550199", "julia.vera@example.com")
        PostingRoute.waitFor { detail.parentFragmentManager.findFragmentByTag("questionRealStateSuccessfullDialogFragment") != null }
        // single fails unless exactly one lead was recorded for posting 1012.
        val lead = standIn.records("leads").single { it["posting_id"] == "1012" }
        assertEquals("email", lead["lead_type"])
        // The message is the stored question with "Pregunta: " put before it.
        assertEquals("Pregunta: ¿Acepta mascotas?", lead["message"])
        assertEquals("Julia Vera", lead["name"])
        assertEquals("julia.vera@example.com", lead["email"])
        assertEquals("1155550199", lead["phone"])
        assertTrue(detail.parentFragmentManager.findFragmentByTag("questionRealStateSuccessfullDialogFragment") is PostingQuestionDialogFragment)
        // Once the confirmation is shown, the question dialog is no longer added.
        assertTrue(!dialog.isAdded)
        // The account's own e-mail stays the device's: the detail's call lead goes with it.
        detail.binding.telButton.performClick()
        // Waits for a call lead, which can only come from the tap above. The e-mail lead for 1012
        // is already recorded, so the lead type tells the two apart.
        PostingRoute.waitFor { standIn.records("leads").any { it["posting_id"] == "1012" && it["lead_type"] == "call" } }
        val call = standIn.records("leads").single { it["posting_id"] == "1012" && it["lead_type"] == "call" }
        assertEquals(call["user_id"], standIn.user(call["email"] as String)?.get("id"))
    }

    @Test
    fun anEmptyNameOrAnInvalidEmailIsRefused() {
        val (_, dialog) = openQuestion("1013", "¿Tiene cochera?")
        val view = dialog.requireView()
        // An empty name with everything else valid shows the name error.
        fill(view, "", "1155550199", "julia.vera@example.com")
        assertTrue(view.requireViewById<View>(R.id.name_input_error).isShown)
        // The name is now filled, but the address has no dot after the @, and the dialog refuses
        // it.
        fill(view, "Julia Vera", "1155550199", "julia@example")
        assertTrue(view.requireViewById<View>(R.id.email_input_error).isShown)
        // The condition never holds, so the checks below run only after PostingRoute.waitFor has
        // let queued work run for as long as it waits.
        PostingRoute.waitFor { false }
        // Neither refusal closed the dialog or sent a lead.
        assertTrue(dialog.isAdded)
        assertTrue(standIn.records("leads").none { it["posting_id"] == "1013" })
    }

    @Test
    fun aTurnClosesTheQuestionAndKeepsItsAnswer() {
        val device = PostingRoute.signedInDevice()
        // The device is kept so its launched activity can be recreated below.
        openQuestion("1016", "¿Acepta mascotas?", device)
        // recreate() rebuilds the activity as a configuration change does, and get() gives the new
        // activity, whose shown fragment is a new PostingDetailFragment.
        var detail = PostingRoute.shown(device.launched.recreate().get()) as PostingDetailFragment
        PostingRoute.waitFor { detail.binding.telButton.isShown }
        // The question dialog does not come back after the recreation.
        assertEquals(null, detail.parentFragmentManager.findFragmentByTag("dialog"))
        val posting = BSREPostingFromApi("1016", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)
        // The same id-only posting as in openQuestion, handed to the new detail.
        PostingActionClickListener(detail, PostingDetailFromApi(posting), 4).onClick(null)
        PostingRoute.waitFor { (detail.parentFragmentManager.findFragmentByTag("dialog") as? QuestionRealStateDialogFragment)?.view?.isShown == true }
        fill(detail.parentFragmentManager.findFragmentByTag("dialog")!!.requireView(), "Julia Vera", "1155550199", "julia.vera@example.com")
        PostingRoute.waitFor { detail.parentFragmentManager.findFragmentByTag("questionRealStateSuccessfullDialogFragment") != null }
        // A second recreation, after sending: unlike the question dialog, the confirmation comes
        // back.
        detail = PostingRoute.shown(device.launched.recreate().get()) as PostingDetailFragment
        val answer = detail.parentFragmentManager.findFragmentByTag("questionRealStateSuccessfullDialogFragment") as PostingQuestionDialogFragment
        // The restored confirmation still carries the posting id it was shown for.
        assertEquals("1016", answer.postingIdAdater)
    }
}
