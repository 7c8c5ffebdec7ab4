package listingobservers

import android.content.SharedPreferences
import androidx.lifecycle.Observer
import com.elriren.realestate.common.vo.Catalog

/**
 * Collects the catalog's property types into listings once the catalog is loaded.
 */
class CategoryObserver(
    private val sharedPreferences: SharedPreferences,
    private val category: String,
    private val listings: ArrayList<Any?>,
    val kind: Int
) : Observer<Catalog?> {
    override fun onChanged(value: Catalog?) {
        listings.clear()
        value?.realEstateTypes?.let { listings.addAll(it) }
    }
}
