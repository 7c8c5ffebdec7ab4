package app.listing

import android.view.View
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.listing2.UnitSummaryMapper
import app.posting.UnitDetailCallback
import com.bumptech.glide.Glide
import com.elriren.realestate.R
import com.elriren.realestate.common.vo.BSREFeature
import com.elriren.realestate.common.vo.Catalog
import com.elriren.realestate.common.vo.LocaleMetadata
import com.elriren.realestate.common.vo.Price
import com.elriren.realestate.common.vo.PriceOperationTypes
import com.elriren.realestate.common.vo.RealEstateTypeCategory
import com.elriren.realestate.common.vo.Translation
import com.elriren.realestate.common.vo.UnitMeasurements
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.db.Category
import com.elriren.realestate.db.Currency
import com.elriren.realestate.db.DevelopmentUnit
import com.elriren.realestate.db.Feature
import com.elriren.realestate.db.RealEstateType
import com.elriren.realestate.db.Specification
import com.elriren.realestate.listing.ui.detail.PostingDetailFragment
import com.elriren.realestate.listing.ui.detail.PostingRoute
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 9, a development's units: UnitSummaryMapper groups them for display (flats by their rooms,
 * other types by the type's plural) and UnitDevelopmentAdapter shows each, a tap opening its detail.
 */
@RunWith(RobolectricTestRunner::class)
class DevelopmentUnitsTest {
    private fun metadata(singular: String?, plural: String?) = LocaleMetadata(Translation(plural, singular))
    private fun feature(id: String, singular: String, plural: String) = Feature(null, metadata(singular, plural), id, Specification(null, null), Category(null))
    private fun type(id: String, category: String, singular: String, plural: String) =
        RealEstateType(id, metadata(singular, plural), RealEstateTypeCategory(category, null, metadata(null, null)), null)

    private val flat = type("2", "1", "Departamento", "Departamentos")
    private val shop = type("5", "2", "Local", "Locales")
    private val catalog = Catalog(listOf(flat, shop),
        listOf(feature("CFT1", "dormitorio", "dormitorios"), feature("CFT3", "baño", "baños"), feature("CFT7", "cochera", "cocheras")),
        emptyList(), Currency("1", "USD", true), emptyList(), reportTypes = null)

    private fun unit(id: String, type: RealEstateType, price: String, vararg features: Pair<String, String>) = DevelopmentUnit(id,
        features.map { BSREFeature(it.first, it.second, if (it.first == "CFT101") UnitMeasurements("m²", "1") else null) },
        listOf(PriceOperationTypes(listOf(Price(1L, "USD", price, null)), null, null)), type, null)

    private val units = listOf(
        unit("3001", flat, "USD 120.000", "CFT1" to "2", "CFT3" to "1", "CFT101" to "55", "CFT7" to "0"),
        unit("3002", flat, "USD 180.000", "CFT1" to "3", "CFT3" to "2", "CFT7" to "2"),
        unit("3003", flat, "USD 125.000", "CFT1" to "2"),
        unit("3004", shop, "USD 90.000", "CFT101" to "40"))

    @After
    fun tearDown() = Glide.tearDown()

    @Test
    fun unitsAreGroupedFlatsByRoomsOthersByType() {
        val groups = UnitSummaryMapper(catalog, WSResource.Success(units))
        assertEquals(listOf("2 dormitorios", "3 dormitorios", "Locales"), groups.keys.toList())
        assertEquals(listOf("3001", "3003"), groups.getValue("2 dormitorios").map { it.id })
        val first = groups.getValue("2 dormitorios")[0]
        assertEquals(listOf("1 baño", "55 m²", "USD 120.000", "0 cochera", "Departamento"),
            listOf(first.bathrooms, first.surface, first.formattedPrice, first.garage, first.realestateType))
        // What the unit lacks shows as "-", and a unit without garages as "0".
        val shop = groups.getValue("Locales")[0]
        assertEquals(listOf("-", "-", "0"), listOf(shop.room, shop.bathrooms, shop.garage))
        assertEquals(emptyMap<String, Any>(), UnitSummaryMapper(catalog, WSResource.Success(null)))
    }

    @Test
    fun aUnitsRowShowsItAndItsTapOpensItsDetail() {
        val activity = PostingRoute.launchSignedIn()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        // The list stands in the app's navigation, as the detail's units would.
        Navigation.setViewNavController(list, Navigation.findNavController(activity, R.id.nav_host_fragment))
        val shown = UnitSummaryMapper(catalog, WSResource.Success(units)).values.flatten().toMutableList()
        list.adapter = UnitDevelopmentAdapter(shown, UnitDetailCallback(object : RecyclerView.ViewHolder(list) {}))
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)

        val row = list.findViewHolderForAdapterPosition(2)!!.itemView
        assertEquals(listOf("Departamento", "USD 180.000", "-", "3 dormitorios", "2 baños", "2 cocheras"),
            listOf(R.id.type_text, R.id.price_text, R.id.surface_text, R.id.rooms_text, R.id.bathrooms_text, R.id.garage_text)
                .map { row.requireViewById<TextView>(it).text.toString() })
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val detail = PostingRoute.shown(activity) as PostingDetailFragment
        assertEquals("3002", detail.requireArguments().getString("postingId"))
    }
}
