package com.elriren.realestate.db.dao

import C0.S_2
import J0.s_2
import J0.u_2
import K0.a_2
import android.database.Cursor
import androidx.annotation.NonNull
import converter.Converters
import com.elriren.realestate.common.vo.Geolocation
import com.elriren.realestate.common.vo.LocaleMetadata
import com.elriren.realestate.common.vo.PostingGeolocation
import com.elriren.realestate.common.vo.PostingTypeEntity
import com.elriren.realestate.common.vo.Publication
import com.elriren.realestate.common.vo.PublicationPlan
import com.elriren.realestate.common.vo.Publisher
import com.elriren.realestate.common.vo.Translation
import com.elriren.realestate.db.MultimediaType
import com.elriren.realestate.db.Picture
import com.elriren.realestate.db.PostingMiniForMap
import com.elriren.realestate.db.PublisherType
import com.bumptech.glide.d_2

/**
 * Maps rows of posting_mini_map to PostingMiniForMap. Nested objects are rebuilt from prefixed
 * columns, so "publisher_publisher_type_m_t_plural" feeds Publisher -> PublisherType ->
 * LocaleMetadata -> Translation.plural.
 */
class PostingDao_Impl(
    private val db: s_2
) : PostingDao {
    /**
     * One converter instance serves every row of every query on this object.
     */
    private val converters = Converters()

    /**
     * Returns rows for one search value, ordered by page.
     */
    override fun mapPostsBySearchPaged(search: String?): S_2<Int, PostingMiniForMap> {
        // Rows whose search column is null are never returned, because SQL equality never holds
        // against a null. Only page is ordered, so rows that share a page have no guaranteed order
        // among themselves.
        val _sql: String = "SELECT * FROM posting_mini_map WHERE search = ? ORDER BY page ASC "
        val _statement: u_2 = u_2.L(1, _sql)
        // SQL parameter positions start at 1, and this index belongs to the single "?" in the
        // query.
        var _argIndex: Int = 1
        if (search == null) {
            _statement.n(_argIndex)
        } else {
            _statement.h(_argIndex, search)
        }
        // The statement built above is captured here, so every object returned by create() uses
        // the same bound search value.
        return object : S_2<Int, PostingMiniForMap>() {
            @NonNull
            override fun create(): a_2<PostingMiniForMap> = object : a_2<PostingMiniForMap>(db, _statement, false, true, "posting_mini_map") {
                @NonNull
                override fun convertRows(@NonNull cursor: Cursor): List<PostingMiniForMap> {
                    // Column positions are looked up once per call, not once per row. Each name
                    // must match a column produced by SELECT *, including the prefixes of embedded
                    // fields.
                    val _cursorIndexOfId: Int = d_2.x(cursor, "id")
                    val _cursorIndexOfTitle: Int = d_2.x(cursor, "title")
                    val _cursorIndexOfUnitsQuantity: Int = d_2.x(cursor, "unitsQuantity")
                    val _cursorIndexOfUnitsTotalAreaRange: Int = d_2.x(cursor, "unitsTotalAreaRange")
                    val _cursorIndexOfUnitsRoomsQuantityRange: Int = d_2.x(cursor, "unitsRoomsQuantityRange")
                    val _cursorIndexOfUnitsGaragesQuantityRange: Int = d_2.x(cursor, "unitsGaragesQuantityRange")
                    val _cursorIndexOfUnitsBathroomsQuantityRange: Int = d_2.x(cursor, "unitsBathroomsQuantityRange")
                    val _cursorIndexOfTags: Int = d_2.x(cursor, "tags")
                    val _cursorIndexOfFavorite: Int = d_2.x(cursor, "favorite")
                    val _cursorIndexOfPriceOperationTypes: Int = d_2.x(cursor, "priceOperationTypes")
                    val _cursorIndexOfAddress: Int = d_2.x(cursor, "address")
                    val _cursorIndexOfFeatures: Int = d_2.x(cursor, "features")
                    val _cursorIndexOfSearch: Int = d_2.x(cursor, "search")
                    val _cursorIndexOfPage: Int = d_2.x(cursor, "page")
                    val _cursorIndexOfPostingType: Int = d_2.x(cursor, "posting_type_postingType")
                    val _cursorIndexOfPostingTypeMetadataTPlural: Int = d_2.x(cursor, "posting_type_metadata_t_plural")
                    val _cursorIndexOfPostingTypeMetadataTSingular: Int = d_2.x(cursor, "posting_type_metadata_t_singular")
                    val _cursorIndexOfPictureId: Int = d_2.x(cursor, "picture_id")
                    val _cursorIndexOfPictureOrder: Int = d_2.x(cursor, "picture_order")
                    val _cursorIndexOfPictureSizes: Int = d_2.x(cursor, "picture_sizes")
                    val _cursorIndexOfPictureMultimediaTypeId: Int = d_2.x(cursor, "picture_multimedia_type_id")
                    val _cursorIndexOfPictureMultimediaTypeMTPlural: Int = d_2.x(cursor, "picture_multimedia_type_m_t_plural")
                    val _cursorIndexOfPictureMultimediaTypeMTSingular: Int = d_2.x(cursor, "picture_multimedia_type_m_t_singular")
                    val _cursorIndexOfPostingGeoLocationVisibility: Int = d_2.x(cursor, "postingGeoLocation_visibility")
                    val _cursorIndexOfPostingGeoLocationGeolocationLongitude: Int = d_2.x(cursor, "postingGeoLocation_geolocation_longitude")
                    val _cursorIndexOfPostingGeoLocationGeolocationLatitude: Int = d_2.x(cursor, "postingGeoLocation_geolocation_latitude")
                    val _cursorIndexOfPublisherApproved: Int = d_2.x(cursor, "publisher_approved")
                    val _cursorIndexOfPublisherTags: Int = d_2.x(cursor, "publisher_tags")
                    val _cursorIndexOfPublisherLogos: Int = d_2.x(cursor, "publisher_logos")
                    val _cursorIndexOfPublisherPremier: Int = d_2.x(cursor, "publisher_premier")
                    val _cursorIndexOfPublisherPublisherTypeId: Int = d_2.x(cursor, "publisher_publisher_type_id")
                    val _cursorIndexOfPublisherPublisherTypeMTPlural: Int = d_2.x(cursor, "publisher_publisher_type_m_t_plural")
                    val _cursorIndexOfPublisherPublisherTypeMTSingular: Int = d_2.x(cursor, "publisher_publisher_type_m_t_singular")
                    val _cursorIndexOfPublicationBeginDate: Int = d_2.x(cursor, "publication_beginDate")
                    val _cursorIndexOfPublicationEndDate: Int = d_2.x(cursor, "publication_endDate")
                    val _cursorIndexOfPublicationOnHold: Int = d_2.x(cursor, "publication_onHold")
                    val _cursorIndexOfPublicationPlanName: Int = d_2.x(cursor, "publication_publication_plan_name")
                    val _cursorIndexOfPublicationPlanPublicationAreas: Int = d_2.x(cursor, "publication_publication_plan_publicationAreas")
                    val _cursorIndexOfPublicationPlanPublicationPlanId: Int = d_2.x(cursor, "publication_publication_plan_publicationPlanId")
                    // The capacity is only a size hint. Sizing it to the row count avoids regrowth
                    // while rows are added.
                    val _result: MutableList<PostingMiniForMap> = ArrayList<PostingMiniForMap>(cursor.getCount())
                    // moveToNext advances from the cursor's current position. Each row from there
                    // to the end becomes one item, in cursor order.
                    while (cursor.moveToNext()) {
                        val _item: PostingMiniForMap
                        val _tmpId: String?
                        if (cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null
                        } else {
                            _tmpId = cursor.getString(_cursorIndexOfId)
                        }
                        val _tmpTitle: String?
                        if (cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null
                        } else {
                            _tmpTitle = cursor.getString(_cursorIndexOfTitle)
                        }
                        val _tmpUnitsQuantity: String?
                        if (cursor.isNull(_cursorIndexOfUnitsQuantity)) {
                            _tmpUnitsQuantity = null
                        } else {
                            _tmpUnitsQuantity = cursor.getString(_cursorIndexOfUnitsQuantity)
                        }
                        val _tmpUnitsTotalAreaRange: String?
                        if (cursor.isNull(_cursorIndexOfUnitsTotalAreaRange)) {
                            _tmpUnitsTotalAreaRange = null
                        } else {
                            _tmpUnitsTotalAreaRange = cursor.getString(_cursorIndexOfUnitsTotalAreaRange)
                        }
                        val _tmpUnitsRoomsQuantityRange: String?
                        if (cursor.isNull(_cursorIndexOfUnitsRoomsQuantityRange)) {
                            _tmpUnitsRoomsQuantityRange = null
                        } else {
                            _tmpUnitsRoomsQuantityRange = cursor.getString(_cursorIndexOfUnitsRoomsQuantityRange)
                        }
                        val _tmpUnitsGaragesQuantityRange: String?
                        if (cursor.isNull(_cursorIndexOfUnitsGaragesQuantityRange)) {
                            _tmpUnitsGaragesQuantityRange = null
                        } else {
                            _tmpUnitsGaragesQuantityRange = cursor.getString(_cursorIndexOfUnitsGaragesQuantityRange)
                        }
                        val _tmpUnitsBathroomsQuantityRange: String?
                        if (cursor.isNull(_cursorIndexOfUnitsBathroomsQuantityRange)) {
                            _tmpUnitsBathroomsQuantityRange = null
                        } else {
                            _tmpUnitsBathroomsQuantityRange = cursor.getString(_cursorIndexOfUnitsBathroomsQuantityRange)
                        }
                        val _tmpTags: String?
                        if (cursor.isNull(_cursorIndexOfTags)) {
                            _tmpTags = null
                        } else {
                            _tmpTags = cursor.getString(_cursorIndexOfTags)
                        }
                        val _tmpTags_1 = converters.toTagList(_tmpTags)
                        val _tmpFavorite: Boolean
                        val _tmp: Int
                        // Favorite is read without a null check, unlike the other columns. Zero
                        // gives false, and any other integer gives true, so 2 becomes true.
                        _tmp = cursor.getInt(_cursorIndexOfFavorite)
                        _tmpFavorite = _tmp != 0
                        val _tmpPriceOperationTypes: String?
                        if (cursor.isNull(_cursorIndexOfPriceOperationTypes)) {
                            _tmpPriceOperationTypes = null
                        } else {
                            _tmpPriceOperationTypes = cursor.getString(_cursorIndexOfPriceOperationTypes)
                        }
                        val _tmpPriceOperationTypes_1 = converters.toPriceOperationTypeList(_tmpPriceOperationTypes)
                        val _tmpAddress: String?
                        if (cursor.isNull(_cursorIndexOfAddress)) {
                            _tmpAddress = null
                        } else {
                            _tmpAddress = cursor.getString(_cursorIndexOfAddress)
                        }
                        val _tmpFeatures: String?
                        if (cursor.isNull(_cursorIndexOfFeatures)) {
                            _tmpFeatures = null
                        } else {
                            _tmpFeatures = cursor.getString(_cursorIndexOfFeatures)
                        }
                        val _tmpFeatures_1 = converters.toFeatureList(_tmpFeatures)
                        val _tmpSearch: String?
                        if (cursor.isNull(_cursorIndexOfSearch)) {
                            _tmpSearch = null
                        } else {
                            _tmpSearch = cursor.getString(_cursorIndexOfSearch)
                        }
                        val _tmpPage: Int
                        // Page is read as a plain Int without a null check, so the item always
                        // carries a page number.
                        _tmpPage = cursor.getInt(_cursorIndexOfPage)
                        // Embedded objects are left null when all of their columns are null.
                        val _tmpPostingType: PostingTypeEntity?
                        if (cursor.isNull(_cursorIndexOfPostingType) && cursor.isNull(_cursorIndexOfPostingTypeMetadataTPlural) && cursor.isNull(_cursorIndexOfPostingTypeMetadataTSingular)) {
                            _tmpPostingType = null
                        } else {
                            // The entity is built when any one of its three columns is set, so its
                            // other fields may still be null. If only posting_type_postingType is
                            // set, the entity gets that value and null metadata.
                            val _tmpPostingType_1: String?
                            if (cursor.isNull(_cursorIndexOfPostingType)) {
                                _tmpPostingType_1 = null
                            } else {
                                _tmpPostingType_1 = cursor.getString(_cursorIndexOfPostingType)
                            }
                            val _tmpMetadata: LocaleMetadata?
                            if (cursor.isNull(_cursorIndexOfPostingTypeMetadataTPlural) && cursor.isNull(_cursorIndexOfPostingTypeMetadataTSingular)) {
                                _tmpMetadata = null
                            } else {
                                val _tmpT: Translation?
                                val _tmpT_plural: String?
                                if (cursor.isNull(_cursorIndexOfPostingTypeMetadataTPlural)) {
                                    _tmpT_plural = null
                                } else {
                                    _tmpT_plural = cursor.getString(_cursorIndexOfPostingTypeMetadataTPlural)
                                }
                                val _tmpT_singular: String?
                                if (cursor.isNull(_cursorIndexOfPostingTypeMetadataTSingular)) {
                                    _tmpT_singular = null
                                } else {
                                    _tmpT_singular = cursor.getString(_cursorIndexOfPostingTypeMetadataTSingular)
                                }
                                // Plural comes before singular. Both are String?, so swapping them
                                // would still compile but would show the wrong form.
                                _tmpT = Translation(_tmpT_plural, _tmpT_singular)
                                _tmpMetadata = LocaleMetadata(_tmpT)
                            }
                            _tmpPostingType = PostingTypeEntity(_tmpPostingType_1, _tmpMetadata)
                        }
                        val _tmpPicture: Picture?
                        if (cursor.isNull(_cursorIndexOfPictureId) && cursor.isNull(_cursorIndexOfPictureOrder) && cursor.isNull(_cursorIndexOfPictureSizes) && cursor.isNull(_cursorIndexOfPictureMultimediaTypeId) && cursor.isNull(_cursorIndexOfPictureMultimediaTypeMTPlural) && cursor.isNull(_cursorIndexOfPictureMultimediaTypeMTSingular)) {
                            _tmpPicture = null
                        } else {
                            val _tmpId_1: String?
                            if (cursor.isNull(_cursorIndexOfPictureId)) {
                                _tmpId_1 = null
                            } else {
                                _tmpId_1 = cursor.getString(_cursorIndexOfPictureId)
                            }
                            // Order stays nullable. A stored null is kept as null, while getInt
                            // alone could turn it into a number.
                            val _tmpOrder: Int?
                            if (cursor.isNull(_cursorIndexOfPictureOrder)) {
                                _tmpOrder = null
                            } else {
                                _tmpOrder = cursor.getInt(_cursorIndexOfPictureOrder)
                            }
                            val _tmpSizes: String?
                            if (cursor.isNull(_cursorIndexOfPictureSizes)) {
                                _tmpSizes = null
                            } else {
                                _tmpSizes = cursor.getString(_cursorIndexOfPictureSizes)
                            }
                            // Sizes are converted after the null check, so the converter also
                            // receives null when the column is empty.
                            val _tmpSizes_1 = converters.toSizeList(_tmpSizes)
                            val _tmpMultimediaType: MultimediaType?
                            if (cursor.isNull(_cursorIndexOfPictureMultimediaTypeId) && cursor.isNull(_cursorIndexOfPictureMultimediaTypeMTPlural) && cursor.isNull(_cursorIndexOfPictureMultimediaTypeMTSingular)) {
                                _tmpMultimediaType = null
                            } else {
                                val _tmpId_2: String?
                                if (cursor.isNull(_cursorIndexOfPictureMultimediaTypeId)) {
                                    _tmpId_2 = null
                                } else {
                                    _tmpId_2 = cursor.getString(_cursorIndexOfPictureMultimediaTypeId)
                                }
                                val _tmpMetadata_1: LocaleMetadata?
                                if (cursor.isNull(_cursorIndexOfPictureMultimediaTypeMTPlural) && cursor.isNull(_cursorIndexOfPictureMultimediaTypeMTSingular)) {
                                    _tmpMetadata_1 = null
                                } else {
                                    val _tmpT_1: Translation?
                                    val _tmpT_plural_1: String?
                                    if (cursor.isNull(_cursorIndexOfPictureMultimediaTypeMTPlural)) {
                                        _tmpT_plural_1 = null
                                    } else {
                                        _tmpT_plural_1 = cursor.getString(_cursorIndexOfPictureMultimediaTypeMTPlural)
                                    }
                                    val _tmpT_singular_1: String?
                                    if (cursor.isNull(_cursorIndexOfPictureMultimediaTypeMTSingular)) {
                                        _tmpT_singular_1 = null
                                    } else {
                                        _tmpT_singular_1 = cursor.getString(_cursorIndexOfPictureMultimediaTypeMTSingular)
                                    }
                                    _tmpT_1 = Translation(_tmpT_plural_1, _tmpT_singular_1)
                                    _tmpMetadata_1 = LocaleMetadata(_tmpT_1)
                                }
                                _tmpMultimediaType = MultimediaType(_tmpId_2, _tmpMetadata_1)
                            }
                            // Argument order is id, order, sizes, multimedia type, which matches
                            // the Picture constructor positionally.
                            _tmpPicture = Picture(_tmpId_1, _tmpOrder, _tmpSizes_1, _tmpMultimediaType)
                        }
                        val _tmpPostingGeoLocation: PostingGeolocation?
                        if (cursor.isNull(_cursorIndexOfPostingGeoLocationVisibility) && cursor.isNull(_cursorIndexOfPostingGeoLocationGeolocationLongitude) && cursor.isNull(_cursorIndexOfPostingGeoLocationGeolocationLatitude)) {
                            _tmpPostingGeoLocation = null
                        } else {
                            val _tmpGeolocation: Geolocation?
                            val _tmpVisibility: String?
                            if (cursor.isNull(_cursorIndexOfPostingGeoLocationVisibility)) {
                                _tmpVisibility = null
                            } else {
                                _tmpVisibility = cursor.getString(_cursorIndexOfPostingGeoLocationVisibility)
                            }
                            // Geolocation is null only when both coordinates are null. A row with
                            // just a longitude of -58.4 gives Geolocation(-58.4, null).
                            if (cursor.isNull(_cursorIndexOfPostingGeoLocationGeolocationLongitude) && cursor.isNull(_cursorIndexOfPostingGeoLocationGeolocationLatitude)) {
                                _tmpGeolocation = null
                            } else {
                                val _tmpLongitude: Double?
                                if (cursor.isNull(_cursorIndexOfPostingGeoLocationGeolocationLongitude)) {
                                    _tmpLongitude = null
                                } else {
                                    _tmpLongitude = cursor.getDouble(_cursorIndexOfPostingGeoLocationGeolocationLongitude)
                                }
                                val _tmpLatitude: Double?
                                if (cursor.isNull(_cursorIndexOfPostingGeoLocationGeolocationLatitude)) {
                                    _tmpLatitude = null
                                } else {
                                    _tmpLatitude = cursor.getDouble(_cursorIndexOfPostingGeoLocationGeolocationLatitude)
                                }
                                // Longitude is passed before latitude. Both are Double?, so a swap
                                // would compile and silently move every pin.
                                _tmpGeolocation = Geolocation(_tmpLongitude, _tmpLatitude)
                            }
                            // The geolocation comes first and the visibility second, which is the
                            // reverse of the column order.
                            _tmpPostingGeoLocation = PostingGeolocation(_tmpGeolocation, _tmpVisibility)
                        }
                        val _tmpPublisher: Publisher?
                        if (cursor.isNull(_cursorIndexOfPublisherApproved) && cursor.isNull(_cursorIndexOfPublisherTags) && cursor.isNull(_cursorIndexOfPublisherLogos) && cursor.isNull(_cursorIndexOfPublisherPremier) && cursor.isNull(_cursorIndexOfPublisherPublisherTypeId) && cursor.isNull(_cursorIndexOfPublisherPublisherTypeMTPlural) && cursor.isNull(_cursorIndexOfPublisherPublisherTypeMTSingular)) {
                            _tmpPublisher = null
                        } else {
                            // Nullable booleans keep three states here: null stays null, 0 becomes
                            // false, and any other integer becomes true.
                            val _tmpApproved: Boolean?
                            val _tmpResult: Int?
                            if (cursor.isNull(_cursorIndexOfPublisherApproved)) {
                                _tmpResult = null
                            } else {
                                _tmpResult = cursor.getInt(_cursorIndexOfPublisherApproved)
                            }
                            _tmpApproved = _tmpResult?.let { it != 0 }
                            val _tmpTags_2: String?
                            if (cursor.isNull(_cursorIndexOfPublisherTags)) {
                                _tmpTags_2 = null
                            } else {
                                _tmpTags_2 = cursor.getString(_cursorIndexOfPublisherTags)
                            }
                            // Publisher tags use their own converter, separate from the
                            // posting-level toTagList.
                            val _tmpTags_3 = converters.toPublisherTagList(_tmpTags_2)
                            val _tmpLogos: String?
                            if (cursor.isNull(_cursorIndexOfPublisherLogos)) {
                                _tmpLogos = null
                            } else {
                                _tmpLogos = cursor.getString(_cursorIndexOfPublisherLogos)
                            }
                            // Logos go through the same toSizeList conversion as picture sizes.
                            val _tmpLogos_1 = converters.toSizeList(_tmpLogos)
                            val _tmpPremier: Boolean?
                            val _tmpResult_1: Int?
                            if (cursor.isNull(_cursorIndexOfPublisherPremier)) {
                                _tmpResult_1 = null
                            } else {
                                _tmpResult_1 = cursor.getInt(_cursorIndexOfPublisherPremier)
                            }
                            _tmpPremier = _tmpResult_1?.let { it != 0 }
                            val _tmpPublisherType: PublisherType?
                            if (cursor.isNull(_cursorIndexOfPublisherPublisherTypeId) && cursor.isNull(_cursorIndexOfPublisherPublisherTypeMTPlural) && cursor.isNull(_cursorIndexOfPublisherPublisherTypeMTSingular)) {
                                _tmpPublisherType = null
                            } else {
                                val _tmpId_3: String?
                                if (cursor.isNull(_cursorIndexOfPublisherPublisherTypeId)) {
                                    _tmpId_3 = null
                                } else {
                                    _tmpId_3 = cursor.getString(_cursorIndexOfPublisherPublisherTypeId)
                                }
                                val _tmpMetadata_2: LocaleMetadata?
                                if (cursor.isNull(_cursorIndexOfPublisherPublisherTypeMTPlural) && cursor.isNull(_cursorIndexOfPublisherPublisherTypeMTSingular)) {
                                    _tmpMetadata_2 = null
                                } else {
                                    val _tmpT_2: Translation?
                                    val _tmpT_plural_2: String?
                                    if (cursor.isNull(_cursorIndexOfPublisherPublisherTypeMTPlural)) {
                                        _tmpT_plural_2 = null
                                    } else {
                                        _tmpT_plural_2 = cursor.getString(_cursorIndexOfPublisherPublisherTypeMTPlural)
                                    }
                                    val _tmpT_singular_2: String?
                                    if (cursor.isNull(_cursorIndexOfPublisherPublisherTypeMTSingular)) {
                                        _tmpT_singular_2 = null
                                    } else {
                                        _tmpT_singular_2 = cursor.getString(_cursorIndexOfPublisherPublisherTypeMTSingular)
                                    }
                                    _tmpT_2 = Translation(_tmpT_plural_2, _tmpT_singular_2)
                                    _tmpMetadata_2 = LocaleMetadata(_tmpT_2)
                                }
                                _tmpPublisherType = PublisherType(_tmpId_3, _tmpMetadata_2)
                            }
                            // Arguments are positional, with approved first and premier last. Both
                            // are Boolean?, so exchanging them would compile without warning.
                            _tmpPublisher = Publisher(_tmpApproved, _tmpPublisherType, _tmpTags_3, _tmpLogos_1, _tmpPremier)
                        }
                        val _tmpPublication: Publication?
                        if (cursor.isNull(_cursorIndexOfPublicationBeginDate) && cursor.isNull(_cursorIndexOfPublicationEndDate) && cursor.isNull(_cursorIndexOfPublicationOnHold) && cursor.isNull(_cursorIndexOfPublicationPlanName) && cursor.isNull(_cursorIndexOfPublicationPlanPublicationAreas) && cursor.isNull(_cursorIndexOfPublicationPlanPublicationPlanId)) {
                            _tmpPublication = null
                        } else {
                            val _tmpBeginDate: String?
                            if (cursor.isNull(_cursorIndexOfPublicationBeginDate)) {
                                _tmpBeginDate = null
                            } else {
                                _tmpBeginDate = cursor.getString(_cursorIndexOfPublicationBeginDate)
                            }
                            val _tmpEndDate: String?
                            if (cursor.isNull(_cursorIndexOfPublicationEndDate)) {
                                _tmpEndDate = null
                            } else {
                                _tmpEndDate = cursor.getString(_cursorIndexOfPublicationEndDate)
                            }
                            val _tmpOnHold: Boolean?
                            val _tmpResult_2: Int?
                            if (cursor.isNull(_cursorIndexOfPublicationOnHold)) {
                                _tmpResult_2 = null
                            } else {
                                _tmpResult_2 = cursor.getInt(_cursorIndexOfPublicationOnHold)
                            }
                            // OnHold keeps null apart from false, so a missing value is not read
                            // as "not on hold".
                            _tmpOnHold = _tmpResult_2?.let { it != 0 }
                            val _tmpPublicationPlan: PublicationPlan?
                            if (cursor.isNull(_cursorIndexOfPublicationPlanName) && cursor.isNull(_cursorIndexOfPublicationPlanPublicationAreas) && cursor.isNull(_cursorIndexOfPublicationPlanPublicationPlanId)) {
                                _tmpPublicationPlan = null
                            } else {
                                val _tmpName: String?
                                if (cursor.isNull(_cursorIndexOfPublicationPlanName)) {
                                    _tmpName = null
                                } else {
                                    _tmpName = cursor.getString(_cursorIndexOfPublicationPlanName)
                                }
                                val _tmpPublicationAreas: String?
                                if (cursor.isNull(_cursorIndexOfPublicationPlanPublicationAreas)) {
                                    _tmpPublicationAreas = null
                                } else {
                                    _tmpPublicationAreas = cursor.getString(_cursorIndexOfPublicationPlanPublicationAreas)
                                }
                                // Areas are converted even when the column is null, so the
                                // converter decides what an empty value becomes.
                                val _tmpPublicationAreas_1 = converters.toPublicationAreaList(_tmpPublicationAreas)
                                val _tmpPublicationPlanId: String?
                                if (cursor.isNull(_cursorIndexOfPublicationPlanPublicationPlanId)) {
                                    _tmpPublicationPlanId = null
                                } else {
                                    _tmpPublicationPlanId = cursor.getString(_cursorIndexOfPublicationPlanPublicationPlanId)
                                }
                                // Name comes before areas, and the plan id comes last. Name and id
                                // are both String?, so their order is not checked by the compiler.
                                _tmpPublicationPlan = PublicationPlan(_tmpName, _tmpPublicationAreas_1, _tmpPublicationPlanId)
                            }
                            // The begin date comes before the end date. Both are String?, so
                            // swapping them would compile and invert the publication period.
                            _tmpPublication = Publication(_tmpBeginDate, _tmpEndDate, _tmpOnHold, _tmpPublicationPlan)
                        }
                        // There are nineteen positional arguments. The first seven are all
                        // String?, so any reordering among id, title and the unit fields compiles
                        // silently. This order must track the PostingMiniForMap constructor
                        // whenever a field is added.
                        _item = PostingMiniForMap(_tmpId, _tmpTitle, _tmpUnitsQuantity, _tmpUnitsTotalAreaRange, _tmpUnitsRoomsQuantityRange, _tmpUnitsGaragesQuantityRange, _tmpUnitsBathroomsQuantityRange, _tmpPostingType, _tmpPicture, _tmpTags_1, _tmpFavorite, _tmpPriceOperationTypes_1, _tmpAddress, _tmpPostingGeoLocation, _tmpFeatures_1, _tmpPublisher, _tmpPublication, _tmpSearch, _tmpPage)
                        // Items are added in cursor order, so the list keeps the page ordering
                        // from the query.
                        _result.add(_item)
                    }
                    return _result
                }
            }
        }
    }
}
