/*
 * Holds the views of one discarded-posting card and the per-card values that PostingActionListener
 * and PostingClickListener read when a button or image is clicked. All views are looked up once,
 * during construction; an id missing from the inflated layout leaves its property null. The
 * mutable strings (operation label and code, property type, currency, contact message, map URL)
 * start empty or null and keep whatever the binding code last assigned. Each holder owns a nested
 * gallery backed by its own PictureAdapter. The formatCft helpers turn a feature value into
 * display text.
 */
package app.discarded

import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import diff.PostingDiffCallback
import com.elriren.realestate.R
import com.elriren.realestate.db.PostingMini
import com.elriren.realestate.widget.REFeatureWidget
import analytics.AnalyticsTracker
import app.util.AppUtils.getItemString
import java.util.Locale

class PostingViewHolder(view: View,
                        val parentFragmentManager: FragmentManager,
                        val listener:AnalyticsTracker?,
                        val originCategory:String?,
                        val city:String?,
                        val discardedViewModel: DiscardedPostingViewModel): RecyclerView.ViewHolder(view) {

    val photo = view.findViewById<ImageView>(R.id.imgFeatured)
    val favoriteButton = view.findViewById<ImageButton>(R.id.btnFavorite)
    val shareButton = view.findViewById<ImageButton>(R.id.btnShare)
    /**
     * Each holder has its own adapter, so each card's gallery keeps a separate list.
     */
    val pictureAdapter = PictureAdapter(PostingDiffCallback(6))
    val priceText = view.findViewById<TextView>(R.id.txtPrice)
    val expensesText = view.findViewById<TextView>(R.id.txtExpenses)
    val areaText = view.findViewById<TextView>(R.id.txtUnitsTotalAreaRange)
    val infoText = view.findViewById<TextView>(2131363176)
    val labelText = view.findViewById<TextView>(2131363100)
    val roomsText = view.findViewById<TextView>(R.id.txtUnitsRoomsQuantityRange)
    val bathroomsText = view.findViewById<TextView>(R.id.txtUnitsBathroomsQuantityRange)
    val bedroomsText = view.findViewById<TextView?>(R.id.txtUnitsQuantity)
    val garageText = view.findViewById<TextView>(R.id.txtUnitsGaragesQuantityRange)
    val totalAreaText = view.findViewById<TextView?>(R.id.txtUnitsInfo)
    val ageText = view.findViewById<TextView>(R.id.txtfAge)
    val floorText = view.findViewById<TextView>(R.id.txtfFloor)
    val featureWidget = view.findViewById<REFeatureWidget?>(R.id.features)
    val titleText = view.findViewById<TextView?>(R.id.txtDescription)
    val contactIcon = view.findViewById<ImageView?>(R.id.imgLogoCompanyPosting)
    val whatsappIcon = view.findViewById<ImageView>(R.id.imgWhatsapp)
    val actionButton = view.findViewById<Button>(2131362151)
    val callButton = view.findViewById<Button>(R.id.btn_contact)
    val emailButton = view.findViewById<Button>(R.id.btnEmail)
    val mapButton = view.findViewById<Button>(R.id.btn_map)
    val statusIcon = view.findViewById<ImageView>(2131362522)
    val badgeIcon = view.findViewById<ImageView>(2131362521)
    val addressText = view.findViewById<TextView>(R.id.txtAddress)
    /**
     * The animation is loaded once per holder and is reused by every toggle click on this card.
     */
    val pulseAnimation = AnimationUtils.loadAnimation(view.context, R.anim.favorite_pulse)
    var operationLabel: String? = ""
    var operationCode: String? = ""
    var propertyType = ""
    var currency = ""
    var contactMessage: String? = ""
    var mapUrl: String? = null

    init {
        val list = view.findViewById<RecyclerView>(R.id.gallery)
        list?.adapter = pictureAdapter
        // PagerSnapHelper.attachToRecyclerView throws if the RecyclerView already has an
        // OnFlingListener, so the listener is cleared first. With a null gallery, the attach call
        // does nothing.
        list?.onFlingListener = null
        PagerSnapHelper().attachToRecyclerView(list)
    }


    /**
     * Takes the first feature with id CFT7. The result is null when features is null, when no such
     * feature exists or when its value is null. A value of "0" gives an empty string, and any
     * other value, e.g. "3", gives "3 " followed by the flats string.
     */
    fun formatCft7(posting: PostingMini): String? = posting.features?.find { it.id == "CFT7" }?.value?.let {
        if (it == "0")
            ""
        else
            "$it ${this.getItemString(R.string.flats)}"
    }

    /**
     * Follows the same rules as formatCft7, but for feature CFT2 and with the monoamb string as
     * the suffix.
     */
    fun formatCft2(posting: PostingMini): String? = posting.features?.find { it.id == "CFT2" }?.value?.let {
        if (it == "0")
            ""
        else
            "$it ${this.getItemString(R.string.monoamb)}"
    }

    /**
     * CFT3 uses the feature's unit symbol in lowercase for the default locale plus a dot, e.g. value
     * "2" and symbol "Amb" give "2 amb.".
     */
    fun formatCft3(posting: PostingMini): String? = posting.features?.find { it.id == "CFT3" }?.let {
        // A missing units symbol leaves only the value and the dot, so a value of "2" gives "2 .".
        if (it.value == "0")
            ""
        else
            "${it.value} ${it.units?.symbol.orEmpty().lowercase(Locale.getDefault())}."
    }

}
