/*
 * Loads one posting's detail from the API, maps the response into the stored posting shape and
 * saves it. From then on the posting is served from the database. asMutableLiveData builds a
 * network resource whose save step inserts the mapped posting. result listens to that resource
 * until it succeeds, then switches to the table's row for postingId. Until then, loading and
 * failure states pass straight through from the network.
 */
package repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import app.base.AppExecutors
import app.postings.sync.ListingRepository
import com.elriren.realestate.common.vo.Address
import com.elriren.realestate.common.vo.BSREContactInfo
import com.elriren.realestate.common.vo.BSREFeature
import com.elriren.realestate.common.vo.Geolocation
import com.elriren.realestate.common.vo.LocaleMetadata
import com.elriren.realestate.common.vo.Phone
import com.elriren.realestate.common.vo.PictureSize
import com.elriren.realestate.common.vo.PostingGeolocation
import com.elriren.realestate.common.vo.PostingLocation
import com.elriren.realestate.common.vo.Price
import com.elriren.realestate.common.vo.PriceOperationTypes
import com.elriren.realestate.common.vo.Publication
import com.elriren.realestate.common.vo.Publisher
import com.elriren.realestate.common.vo.Translation
import com.elriren.realestate.data.network.NetworkResource
import com.elriren.realestate.data.network.REWSRequest
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.db.BSREPosting
import com.elriren.realestate.db.MultimediaType
import com.elriren.realestate.db.Picture
import com.elriren.realestate.db.PostingV4Response
import com.elriren.realestate.db.PublisherType
import com.elriren.realestate.db.RealEstateType
import com.elriren.realestate.db.Video
import com.elriren.realestate.listing.vo.Location

/**
 * A posting's detail: fetched from the API, kept in the posting table, and handed on from there.
 * [kind] 0 is the only detail the API serves.
 */
class PostingResource(
    private val repository: ListingRepository,
    private val postingId: String,
    private val appExecutors: AppExecutors,
    private val kind: Int
) {
    /**
     * Shared by every call of asMutableLiveData on this object, so all callers watch the same
     * result.
     */
    private val result = MediatorLiveData<WSResource<BSREPosting>>()

    fun asMutableLiveData(): LiveData<WSResource<BSREPosting>> {
        val network = object : NetworkResource<PostingV4Response>(appExecutors) {
            override fun createCall() = repository.wsManager.request(REWSRequest(
                "https://api.listings.example/v1/postings/$postingId",
                selector = repository.moshi.adapter(PostingV4Response::class.java)::fromJson
            ))

            override fun saveCallResult(item: PostingV4Response) = repository.database.postingDao().insert(toPosting(item))
        }.asLiveData()
        result.addSource(network) { resource ->
            if (resource is WSResource.Success) {
                // The network source is dropped once it succeeds, so its later states no longer
                // reach result. After that, each change to the stored row is emitted as a success.
                result.removeSource(network)
                result.addSource(repository.database.postingDao().load(postingId)) { posting ->
                    result.value = WSResource.Success(posting)
                }
            } else {
                // Loading and error states keep their status and are passed on as they are. The
                // cast only changes the declared type.
                @Suppress("UNCHECKED_CAST")
                result.value = resource as WSResource<BSREPosting>
            }
        }
        return result
    }

    /**
     * Maps the API response field by field, and fields the detail does not carry are set to null.
     * Absent favorite and discarded flags become false. statuses is ONLINE unless online is
     * explicitly false, so a null online counts as ONLINE.
     */
    private fun toPosting(item: PostingV4Response): BSREPosting {
        val location = item.location
        // Pictures stay null when picturesUrls is null, even if there are floor plans, since plans
        // are only appended to an existing list. For posting 42, photos and plans get ids such as
        // 42-0 and 42-plan-0, and plans have their own multimedia type. Videos and tours always
        // form a list, possibly empty. Feature values are joined, so [2, 3] becomes "2, 3".
        return BSREPosting(
            id = item.id,
            // The detail says only whether the publisher takes WhatsApp; its number (left empty) comes with the lead.
            contactInfo = BSREContactInfo(item.publisher?.name, null,
                if (item.contactPreferences?.hasWhatsapp == true) listOf(Phone("", "WHATSAPP", null, null)) else null),
            pictures = item.picturesUrls?.mapIndexed { index, url -> Picture("${item.id}-$index", index, listOf(PictureSize(url)), null) }
                ?.plus(item.floorPlansUrls.orEmpty().mapIndexed { index, url -> Picture("${item.id}-plan-$index", index, listOf(PictureSize(url)), MultimediaType("10", null)) }),
            videos = item.videosUrls.orEmpty().mapIndexed { index, url -> Video("${item.id}-video-$index", url, MultimediaType("1", null)) } +
                item.toursUrls.orEmpty().mapIndexed { index, url -> Video("${item.id}-tour-$index", url, MultimediaType("4", null)) },
            publisher = item.publisher?.let {
                // Only the publisher's type, logo and premier flag are kept here. The logo becomes
                // a single-size picture list, and the publisher's name goes to contactInfo
                // instead.
                Publisher(null, PublisherType(it.typeId, null), null, it.logo?.let { logo -> listOf(PictureSize(logo)) }, it.premier)
            },
            description = item.description,
            title = item.title,
            realEstateType = item.realEstateType?.let { RealEstateType(null, LocaleMetadata(Translation(null, it)), null, null) },
            postingType = null,
            priceOperationTypes = item.prices?.map { PriceOperationTypes(listOf(Price(null, null, it.price, null)), null, null) },
            url = item.url,
            cronutUrl = null,
            publication = Publication(null, null, null, null),
            statuses = listOf(if (item.online == false) "OFFLINE" else "ONLINE"),
            features = item.features?.map { BSREFeature(it.name, it.values?.joinToString(", "), null) },
            units = item.units,
            location = location?.let {
                // The location's name fills both name fields of Location. The same visibility
                // applies to the address and the geolocation, and Geolocation takes longitude
                // before latitude.
                PostingLocation(it.location?.let { name -> Location(name, name, null, null) }, Address(it.address, null, it.visibility), null,
                    it.geolocation?.let { geo -> PostingGeolocation(Geolocation(geo.longitude, geo.latitude), it.visibility) })
            },
            projectId = null,
            tags = null,
            internalCode = null,
            favorite = item.favorite ?: false,
            discarded = item.discarded ?: false,
            unitsQuantity = null,
            unitsTotalAreaRange = null,
            unitsRoomsQuantityRange = null,
            unitsGaragesQuantityRange = null,
            unitsBathroomsQuantityRange = null,
            extraText = item.extraText
        )
    }
}
