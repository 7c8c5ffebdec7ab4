/*
 * Groups a development's units into display rows under headings. Room, bathroom and parking labels
 * come from the catalog translations of CFT1, CFT3 and CFT7. Each unit's features, first price and
 * first picture become strings, and the resulting row is appended to the list under the unit's
 * key. When the resource has no data, the result is an empty map.
 */
package app.listing2

import com.elriren.realestate.common.vo.Catalog
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.db.DevelopmentUnit
import features.FeatureUtils

object UnitSummaryMapper : (Catalog, WSResource<List<DevelopmentUnit>>) -> Map<String, List<DevelopmentUnitInfo>> {

    override fun invoke(catalog: Catalog, units: WSResource<List<DevelopmentUnit>>): Map<String, List<DevelopmentUnitInfo>> {
        val itemsMap = mutableMapOf<String, List<DevelopmentUnitInfo>>()
        // singleOrNull yields null when no catalog feature, or more than one, has this id.
        val bedroomConfig = catalog.features.singleOrNull { it.id == "CFT1" }?.metadata?.translation
        val bathroomConfig = catalog.features.singleOrNull { it.id == "CFT3" }?.metadata?.translation
        val parkingConfig = catalog.features.singleOrNull { it.id == "CFT7" }?.metadata?.translation
        val unitList = units.data() ?: return itemsMap

        for (unit in unitList) {
            val features = unit.features
            val rooms = features?.firstOrNull { FeatureUtils.isFeature(it, "CFT1") }?.value

            // Rooms "1" gets the singular label, "3" gets "3" plus the plural label, and null or
            // "0" gives "-".
            val roomsDisplayValue = when {
                rooms == "1" -> "$rooms ${bedroomConfig?.singular}"
                rooms == null || rooms == "0" -> "-"
                else -> "$rooms ${bedroomConfig?.plural}"
            }

            val bathrooms = features?.firstOrNull { FeatureUtils.isFeature(it, "CFT3") }?.value

            val bathroomsDisplayValue = when {
                bathrooms == "1" -> "$bathrooms ${bathroomConfig?.singular}"
                bathrooms == null || bathrooms == "0" -> "-"
                else -> "$bathrooms ${bathroomConfig?.plural}"
            }

            val surfaceFeature = features?.firstOrNull { FeatureUtils.isFeature(it, "CFT101") }
            val surface = if (surfaceFeature != null) {
                "${surfaceFeature.value} ${surfaceFeature.units?.symbol}"
            } else {
                "-"
            }

            // Only the first price of the first price entry is read, and a missing one leaves
            // amount and currency empty.
            val priceAmount = unit.prices?.getOrNull(0)?.prices?.getOrNull(0)?.amount
            val amount: String = priceAmount?.toString() ?: ""

            val currency = unit.prices?.getOrNull(0)?.prices?.getOrNull(0)?.formattedPrice ?: ""

            val parkingFeature = features?.firstOrNull { FeatureUtils.isFeature(it, "CFT7") }
            val parking = parkingFeature?.value

            // Here "0" takes the singular label, and a missing feature shows "0" instead of "-".
            val parkingDisplayValue = when {
                parking == "1" || parking == "0" -> "$parking ${parkingConfig?.singular}"
                parking != null -> "$parking ${parkingConfig?.plural}"
                else -> "0"
            }

            val type = catalog.realEstateTypes.firstOrNull { it.id == unit.realEstateType.id }
            // The heading falls back to the unit's type id when the catalog has no matching type
            // or no plural translation.
            val typeName = type?.metadata?.translation?.plural ?: unit.realEstateType.id.orEmpty()

            val typeSingular = unit.realEstateType.metadata?.translation?.singular ?: ""

            val imageUrl = unit.pictures?.getOrNull(0)?.sizes?.getOrNull(0)?.url ?: ""

            val category = unit.realEstateType.category?.id ?: ""

            var key = typeName

            // Category "1" units are grouped by their rooms label instead of by type name.
            if (category == "1") key = roomsDisplayValue

            // mutableMapOf keeps insertion order, so groups follow the order of their first unit
            // and units keep input order within each group.
            val itemList = itemsMap.getOrDefault(key, emptyList()) + DevelopmentUnitInfo(
                unit.id.orEmpty(),
                roomsDisplayValue,
                bathroomsDisplayValue,
                surface,
                amount,
                currency,
                parkingDisplayValue,
                imageUrl,
                typeSingular,
                category,
                unit.realEstateType.id.orEmpty()
            )

            itemsMap.put(key, itemList)
        }
        return itemsMap
    }
}
