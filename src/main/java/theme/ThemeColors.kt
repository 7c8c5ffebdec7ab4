package theme

import android.content.res.Resources
import androidx.core.content.res.ResourcesCompat
import com.elriren.realestate.R

object ThemeColors {
    /** The background of a development's card. */
    fun getCardBackground(resources: Resources): Int = ResourcesCompat.getColor(resources, R.color.card_development, null)
}
