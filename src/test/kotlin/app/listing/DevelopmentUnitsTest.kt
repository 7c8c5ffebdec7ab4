package app.listing

import com.bumptech.glide.Glide
import com.elriren.realestate.listing.ui.detail.PostingDetailFragment
import com.elriren.realestate.listing.ui.detail.PostingRoute
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A development's units: the development opened from the results shows its units in its
 * detail, grouped by UnitSummaryMapper (flats by their rooms, other types by the type's plural) in
 * UnitDevelopmentAdapter's rows; a unit's tap opens the unit's own detail.
 */
@RunWith(RobolectricTestRunner::class)
class DevelopmentUnitsTest {

    @After
    fun tearDown() = Glide.tearDown()

    @Test
    fun aDevelopmentShowsItsUnitsAndAUnitOpensItsDetail() {
        val activity = PostingRoute.launchSignedIn()
        val detail = PostingRoute.openPosting(activity, "3003")
        PostingRoute.waitFor { "Casas" in PostingRoute.texts(detail.requireView()) }
        // Each unit: its type, price, surface, rooms, bathrooms and garages; what it lacks shows "-", no garage "0".
        assertEquals(listOf("Casas",
            "Casa", "USD 240.000", "140 m²", "4 Ambientes", "2 baños", "1 cochera",
            "Casa", "USD 310.000", "190 m²", "5 Ambientes", "3 baños", "2 cocheras",
            "2 Ambientes", "Departamento", "USD 98.000", "-", "2 Ambientes", "1 baño", "0"),
            PostingRoute.texts(detail.requireView()).dropWhile { it != "Casas" }.take(20))
        PostingRoute.tap(detail.requireView(), "USD 310.000")
        val unit = PostingRoute.shown(activity) as PostingDetailFragment
        PostingRoute.waitFor { "Casas del Lago, casa de 4 dormitorios" in PostingRoute.texts(unit.requireView()) }
        assertEquals("3005", unit.postingId)
    }
}
