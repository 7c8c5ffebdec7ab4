/*
 * Shows a list of DevelopmentUnitInfo as RecyclerView rows. onCreateViewHolder inflates
 * unit_development, checks each required child view by id, builds a UnitDevelopmentBinding and
 * stores it in the root view's tag. onBindViewHolder reads that binding back from the tag and
 * fills it from the unit at the position, so both methods depend on the tag being set. Row clicks
 * go to a UnitClickListener built from this adapter and the bound unit.
 */
package app.listing

import bindings.UnitDevelopmentBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import androidx.viewbinding.ViewBindings
import com.elriren.realestate.R
import app.posting.UnitDetailCallback
import app.click.UnitClickListener
import app.util.AppUtils.loadImage
import app.listing2.DevelopmentUnitInfo

/**
 * The count reads items.size directly, so changes to the list only appear once the adapter is
 * notified through RecyclerView's notify calls.
 */
class UnitDevelopmentAdapter(
    val items: MutableList<DevelopmentUnitInfo>,
    val onClicked: UnitDetailCallback,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is overwritten by every onCreateViewHolder, so it only holds the binding of the most
     * recently created row.
     */
    lateinit var binding: UnitDevelopmentBinding
    override fun getItemCount(): Int {
        return items.size
    }
    
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns UnitDevelopmentViewHolder.
        holder as UnitDevelopmentViewHolder;
        // Any "wxh" in the picture link is replaced by "500x500" before loading, and a link
        // without it is loaded unchanged.
        val unit = items[position];
        // Each row's own binding is taken from its tag, because the binding field only refers to
        // the last row created.
        val binding = holder.itemView.tag as UnitDevelopmentBinding;

        (binding.imgUnitDev as ImageView).loadImage(unit.picture.replace("wxh", "500x500"));
        (binding.imgUnitDev as ImageView).clipToOutline = true;
        (binding.typeText as TextView).text = unit.realestateType;
        (binding.priceText as TextView).text = unit.formattedPrice;
        (binding.surfaceText as TextView).text = unit.surface;
        (binding.roomsText as TextView).text = unit.room;
        (binding.bathroomsText as TextView).text = unit.bathrooms;
        (binding.garageText as TextView).text = unit.garage;

        // A new listener is set on each bind, so a recycled row always reports the unit it
        // currently shows.
        holder.itemView.setOnClickListener(UnitClickListener(this,unit));

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.unit_development, parent, false)
        // Look up each child view; the id of the first one missing is reported
        var missingId = 2131362514
        val image = ViewBindings.findChildViewById<View>(view, 2131362514) as ImageView?
        if (image != null) {
            missingId = 2131362573
            // This LinearLayout is only checked for presence and is not passed into the binding.
            if ((ViewBindings.findChildViewById<View>(view, 2131362573) as LinearLayout?) != null) {
                missingId = 2131363073
                val firstText = ViewBindings.findChildViewById<View>(view, 2131363073) as TextView?
                if (firstText != null) {
                    missingId = 2131363077
                    val secondText = ViewBindings.findChildViewById<View>(view, 2131363077) as TextView?
                    if (secondText != null) {
                        missingId = 2131363080
                        val thirdText = ViewBindings.findChildViewById<View>(view, 2131363080) as TextView?
                        if (thirdText != null) {
                            missingId = 2131363084
                            val fourthText = ViewBindings.findChildViewById<View>(view, 2131363084) as TextView?
                            if (fourthText != null) {
                                missingId = 2131363085
                                val fifthText = ViewBindings.findChildViewById<View>(view, 2131363085) as TextView?
                                if (fifthText != null) {
                                    missingId = 2131363086
                                    val sixthText = ViewBindings.findChildViewById<View>(view, 2131363086) as TextView?
                                    if (sixthText != null) {
                                        // The binding is only built once all eight views are
                                        // found; the inflated root is cast to LinearLayout.
                                        binding = UnitDevelopmentBinding(
                                            view as LinearLayout,
                                            image,
                                            firstText,
                                            secondText,
                                            thirdText,
                                            fourthText,
                                            fifthText,
                                            sixthText
                                        )
                                        // onBindViewHolder reads the binding from this tag, so
                                        // removing this line makes every bind fail on the cast.
                                        view.tag = binding
                                        return UnitDevelopmentViewHolder(binding.root as LinearLayout)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // It is only reached when a lookup returns null. missingId is updated before each lookup,
        // so it names the first view that is missing; for example, if the image is found but the
        // LinearLayout is not, it still holds the value set just before that check.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }


}
