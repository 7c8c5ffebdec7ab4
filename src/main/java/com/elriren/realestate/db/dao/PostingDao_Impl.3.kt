package com.elriren.realestate.db.dao

import C0.S_2
import J0.s_2
import J0.u_2
import K0.a_2

import android.database.Cursor

import com.bumptech.glide.d_2

import converters.Converters

import com.elriren.realestate.common.vo.BSREContactInfo
import com.elriren.realestate.common.vo.LocaleMetadata
import com.elriren.realestate.common.vo.PostingLocation
import com.elriren.realestate.common.vo.PostingTypeEntity
import com.elriren.realestate.common.vo.Publication
import com.elriren.realestate.common.vo.PublicationPlan
import com.elriren.realestate.common.vo.Publisher
import com.elriren.realestate.common.vo.RealEstateTypeCategory
import com.elriren.realestate.common.vo.Translation
import com.elriren.realestate.db.BSREPosting
import com.elriren.realestate.db.PostingMini
import com.elriren.realestate.db.PostingMiniForMap
import com.elriren.realestate.db.PublisherType
import com.elriren.realestate.db.RealEstateSubType
import com.elriren.realestate.db.RealEstateType

/**
 * Unchecked-cast and deprecation warnings are silenced for the whole class, so new warnings of
 * those kinds added here will not be reported.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
class PostingDao_Impl(
  __db: s_2
) : PostingDao {
  /**
   * All queries and inserts in this class go through this one __db instance.
   */
  private val __db: s_2

  private val __insertionAdapterOfPostingMini: J0.d_2<PostingMini>

  private val __insertionAdapterOfPostingMiniForMap: J0.d_2<PostingMiniForMap>

  private val __insertionAdapterOfBSREPosting: J0.d_2<BSREPosting>

  private val __converters: Converters = Converters()

  /**
   * Returns a factory, not rows. Rows are read only when a source made by create() is loaded.
   */
  override fun favPostsBySearchPaged(
    searchText: String?,
    favorite: Boolean
  ): S_2<Int, PostingMini> {
    // Placeholder order is fixed: the first ? is favorite and the second is search. Rows come back
    // in ascending page order, so pages stored as 1, 2, 3 are returned in that order regardless of
    // insertion order.
    val _sql: String = "SELECT * FROM posting_mini WHERE favorite = ? AND search = ? ORDER BY page ASC "
    // The argument count of 2 must match the number of ? placeholders in _sql. Add a bind and a
    // placeholder together.
    val _statement: u_2 = u_2.L(2, _sql)
    var _argIndex: Int = 1
    // The Boolean is bound as an integer, 1 for true and 0 for false. On read, any nonzero value
    // is treated as true.
    val _tmp: Int = if (favorite) 1 else 0
    _statement.x(_argIndex, _tmp.toLong())
    // Placeholder indexes start at 1, so the search text goes in slot 2.
    _argIndex = 2
    // A null searchText is bound as SQL NULL. In SQL, search = NULL is never true, so this case
    // matches no rows, not rows whose search is null.
    if (searchText == null) {
      _statement.n(_argIndex)
    } else {
      _statement.h(_argIndex, searchText)
    }
    // Every source returned by create() wraps the same _statement. The favorite and search values
    // bound above are shared by all of them.
    return object : S_2<Int, PostingMini>() {
      override fun create(): a_2<PostingMini> = object :
          a_2<PostingMini>(__db, _statement, false, true, "posting_mini") {
        // Maps every row of the cursor to a PostingMini, in cursor order. Column positions are
        // looked up by name once per call, before the loop, so the physical column order of the
        // table does not matter.
        public override fun convertRows(cursor: Cursor): MutableList<PostingMini> {
          // Each name must match a column of posting_mini exactly. Renaming a field without
          // renaming its column breaks the lookup.
          val _cursorIndexOfId: Int = d_2.x(cursor, "id")
          val _cursorIndexOfDescription: Int = d_2.x(cursor, "description")
          val _cursorIndexOfStatuses: Int = d_2.x(cursor, "statuses")
          val _cursorIndexOfUnitsQuantity: Int = d_2.x(cursor, "unitsQuantity")
          val _cursorIndexOfUnitsTotalAreaRange: Int = d_2.x(cursor, "unitsTotalAreaRange")
          val _cursorIndexOfUnitsRoomsQuantityRange: Int = d_2.x(cursor, "unitsRoomsQuantityRange")
          val _cursorIndexOfUnitsGaragesQuantityRange: Int = d_2.x(cursor,
              "unitsGaragesQuantityRange")
          val _cursorIndexOfUnitsBathroomsQuantityRange: Int = d_2.x(cursor,
              "unitsBathroomsQuantityRange")
          val _cursorIndexOfTitle: Int = d_2.x(cursor, "title")
          val _cursorIndexOfTags: Int = d_2.x(cursor, "tags")
          val _cursorIndexOfPriceOperationTypes: Int = d_2.x(cursor, "priceOperationTypes")
          val _cursorIndexOfLocation: Int = d_2.x(cursor, "location")
          val _cursorIndexOfFeatures: Int = d_2.x(cursor, "features")
          val _cursorIndexOfUrl: Int = d_2.x(cursor, "url")
          val _cursorIndexOfVideos: Int = d_2.x(cursor, "videos")
          val _cursorIndexOfPensionText: Int = d_2.x(cursor, "pensionText")
          val _cursorIndexOfFavorite: Int = d_2.x(cursor, "favorite")
          val _cursorIndexOfDiscarded: Int = d_2.x(cursor, "discarded")
          val _cursorIndexOfCronutUrl: Int = d_2.x(cursor, "cronutUrl")
          // The column is named hasWhatsapp but feeds the showWhatsApp value.
          val _cursorIndexOfShowWhatsApp: Int = d_2.x(cursor, "hasWhatsapp")
          val _cursorIndexOfPictures: Int = d_2.x(cursor, "pictures")
          val _cursorIndexOfProjectStage: Int = d_2.x(cursor, "projectStage")
          val _cursorIndexOfProjectStageId: Int = d_2.x(cursor, "projectStageId")
          val _cursorIndexOfSearch: Int = d_2.x(cursor, "search")
          val _cursorIndexOfPage: Int = d_2.x(cursor, "page")
          // Numeric suffixes such as _1 and _2 tell apart fields with the same name in different
          // nested objects. Prefixes such as subtype_, type_category_ and
          // publisher_publisher_type_ mirror that nesting.
          val _cursorIndexOfId_1: Int = d_2.x(cursor, "subtype_id")
          val _cursorIndexOfPlural: Int = d_2.x(cursor, "subtype_m_t_plural")
          val _cursorIndexOfSingular: Int = d_2.x(cursor, "subtype_m_t_singular")
          val _cursorIndexOfId_2: Int = d_2.x(cursor, "type_id")
          val _cursorIndexOfRealEstateSubTypes: Int = d_2.x(cursor, "type_realEstateSubTypes")
          val _cursorIndexOfPlural_1: Int = d_2.x(cursor, "type_m_t_plural")
          val _cursorIndexOfSingular_1: Int = d_2.x(cursor, "type_m_t_singular")
          val _cursorIndexOfId_3: Int = d_2.x(cursor, "type_category_id")
          val _cursorIndexOfLabel: Int = d_2.x(cursor, "type_category_label")
          val _cursorIndexOfPlural_2: Int = d_2.x(cursor, "type_category_m_t_plural")
          val _cursorIndexOfSingular_2: Int = d_2.x(cursor, "type_category_m_t_singular")
          val _cursorIndexOfContactName: Int = d_2.x(cursor, "contact_info_contactName")
          val _cursorIndexOfEmails: Int = d_2.x(cursor, "contact_info_emails")
          val _cursorIndexOfPhone: Int = d_2.x(cursor, "contact_info_phone")
          val _cursorIndexOfApproved: Int = d_2.x(cursor, "publisher_approved")
          val _cursorIndexOfTags_1: Int = d_2.x(cursor, "publisher_tags")
          val _cursorIndexOfLogos: Int = d_2.x(cursor, "publisher_logos")
          val _cursorIndexOfPremier: Int = d_2.x(cursor, "publisher_premier")
          val _cursorIndexOfId_4: Int = d_2.x(cursor, "publisher_publisher_type_id")
          val _cursorIndexOfPlural_3: Int = d_2.x(cursor, "publisher_publisher_type_m_t_plural")
          val _cursorIndexOfSingular_3: Int = d_2.x(cursor,
              "publisher_publisher_type_m_t_singular")
          val _cursorIndexOfBeginDate: Int = d_2.x(cursor, "publication_beginDate")
          val _cursorIndexOfEndDate: Int = d_2.x(cursor, "publication_endDate")
          val _cursorIndexOfOnHold: Int = d_2.x(cursor, "publication_onHold")
          val _cursorIndexOfName: Int = d_2.x(cursor, "publication_publication_plan_name")
          val _cursorIndexOfPublicationAreas: Int = d_2.x(cursor,
              "publication_publication_plan_publicationAreas")
          val _cursorIndexOfPublicationPlanId: Int = d_2.x(cursor,
              "publication_publication_plan_publicationPlanId")
          val _cursorIndexOfPostingType: Int = d_2.x(cursor, "posting_type_postingType")
          val _cursorIndexOfPlural_4: Int = d_2.x(cursor, "posting_type_metadata_t_plural")
          val _cursorIndexOfSingular_4: Int = d_2.x(cursor, "posting_type_metadata_t_singular")
          // The list is presized to the row count. The cursor starts before the first row, so
          // moveToNext visits every row once. An empty cursor yields an empty list.
          val _result: MutableList<PostingMini> = ArrayList<PostingMini>(cursor.getCount())
          while (cursor.moveToNext()) {
            val _tmpId: String?
            if (cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null
            } else {
              _tmpId = cursor.getString(_cursorIndexOfId)
            }
            val _tmpDescription: String?
            if (cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null
            } else {
              _tmpDescription = cursor.getString(_cursorIndexOfDescription)
            }
            val _tmpStatuses: String?
            if (cursor.isNull(_cursorIndexOfStatuses)) {
              _tmpStatuses = null
            } else {
              _tmpStatuses = cursor.getString(_cursorIndexOfStatuses)
            }
            // This column holds JSON text. The converter receives null when the column is null and
            // decides what that maps to.
            val _tmpStatuses_1 = Converters.stringListFromJson(_tmpStatuses)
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
            val _tmpTitle: String?
            if (cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null
            } else {
              _tmpTitle = cursor.getString(_cursorIndexOfTitle)
            }
            val _tmpTags: String?
            if (cursor.isNull(_cursorIndexOfTags)) {
              _tmpTags = null
            } else {
              _tmpTags = cursor.getString(_cursorIndexOfTags)
            }
            val _tmpTags_1 = Converters.tagsFromJson(_tmpTags)
            val _tmpPriceOperationTypes: String?
            if (cursor.isNull(_cursorIndexOfPriceOperationTypes)) {
              _tmpPriceOperationTypes = null
            } else {
              _tmpPriceOperationTypes = cursor.getString(_cursorIndexOfPriceOperationTypes)
            }
            val _tmpPriceOperationTypes_1 = Converters.priceOperationTypesFromJson(_tmpPriceOperationTypes)
            val _tmpLocation: String?
            if (cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null
            } else {
              _tmpLocation = cursor.getString(_cursorIndexOfLocation)
            }
            // Unlike most converted columns, the location result is given an explicit nullable
            // type here.
            val _tmpLocation_1: PostingLocation?
            _tmpLocation_1 = Converters.locationFromJson(_tmpLocation)
            val _tmpFeatures: String?
            if (cursor.isNull(_cursorIndexOfFeatures)) {
              _tmpFeatures = null
            } else {
              _tmpFeatures = cursor.getString(_cursorIndexOfFeatures)
            }
            val _tmpFeatures_1 = Converters.featuresFromJson(_tmpFeatures)
            val _tmpUrl: String?
            if (cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null
            } else {
              _tmpUrl = cursor.getString(_cursorIndexOfUrl)
            }
            val _tmpVideos: String?
            if (cursor.isNull(_cursorIndexOfVideos)) {
              _tmpVideos = null
            } else {
              _tmpVideos = cursor.getString(_cursorIndexOfVideos)
            }
            val _tmpVideos_1 = Converters.videosFromJson(_tmpVideos)
            val _tmpPensionText: String?
            if (cursor.isNull(_cursorIndexOfPensionText)) {
              _tmpPensionText = null
            } else {
              _tmpPensionText = cursor.getString(_cursorIndexOfPensionText)
            }
            // favorite, discarded and hasWhatsapp are read without a null check, so they always
            // become non-null Booleans. For example, 0 becomes false, and both 1 and 2 become
            // true.
            val _tmpFavorite: Boolean
            val _tmp: Int
            _tmp = cursor.getInt(_cursorIndexOfFavorite)
            _tmpFavorite = _tmp != 0
            val _tmpDiscarded: Boolean
            val _tmp_1: Int
            _tmp_1 = cursor.getInt(_cursorIndexOfDiscarded)
            _tmpDiscarded = _tmp_1 != 0
            val _tmpCronutUrl: String?
            if (cursor.isNull(_cursorIndexOfCronutUrl)) {
              _tmpCronutUrl = null
            } else {
              _tmpCronutUrl = cursor.getString(_cursorIndexOfCronutUrl)
            }
            val _tmpShowWhatsApp: Boolean
            val _tmp_2: Int
            _tmp_2 = cursor.getInt(_cursorIndexOfShowWhatsApp)
            _tmpShowWhatsApp = _tmp_2 != 0
            val _tmpPictures: String?
            if (cursor.isNull(_cursorIndexOfPictures)) {
              _tmpPictures = null
            } else {
              _tmpPictures = cursor.getString(_cursorIndexOfPictures)
            }
            val _tmpPictures_1 = Converters.picturesFromJson(_tmpPictures)
            val _tmpProjectStage: String?
            if (cursor.isNull(_cursorIndexOfProjectStage)) {
              _tmpProjectStage = null
            } else {
              _tmpProjectStage = cursor.getString(_cursorIndexOfProjectStage)
            }
            val _tmpProjectStageId: String?
            if (cursor.isNull(_cursorIndexOfProjectStageId)) {
              _tmpProjectStageId = null
            } else {
              _tmpProjectStageId = cursor.getString(_cursorIndexOfProjectStageId)
            }
            val _tmpSearch: String?
            if (cursor.isNull(_cursorIndexOfSearch)) {
              _tmpSearch = null
            } else {
              _tmpSearch = cursor.getString(_cursorIndexOfSearch)
            }
            val _tmpPage: Int
            // page is read without a null check and is the column the query sorts by.
            _tmpPage = cursor.getInt(_cursorIndexOfPage)
            // An embedded object is left null when all of its columns are null.
            val _tmpSubType: RealEstateSubType?
            if (cursor.isNull(_cursorIndexOfId_1) && cursor.isNull(_cursorIndexOfPlural) &&
                cursor.isNull(_cursorIndexOfSingular)) {
              _tmpSubType = null
            } else {
              val _tmpId_1: String?
              if (cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId_1 = null
              } else {
                _tmpId_1 = cursor.getString(_cursorIndexOfId_1)
              }
              val _tmpMetadata: LocaleMetadata?
              if (cursor.isNull(_cursorIndexOfPlural) && cursor.isNull(_cursorIndexOfSingular)) {
                _tmpMetadata = null
              } else {
                val _tmpTranslation: Translation
                val _tmpPlural: String?
                if (cursor.isNull(_cursorIndexOfPlural)) {
                  _tmpPlural = null
                } else {
                  _tmpPlural = cursor.getString(_cursorIndexOfPlural)
                }
                val _tmpSingular: String?
                if (cursor.isNull(_cursorIndexOfSingular)) {
                  _tmpSingular = null
                } else {
                  _tmpSingular = cursor.getString(_cursorIndexOfSingular)
                }
                _tmpTranslation = Translation(_tmpPlural,_tmpSingular)
                _tmpMetadata = LocaleMetadata(_tmpTranslation)
              }
              _tmpSubType = RealEstateSubType(_tmpId_1,_tmpMetadata)
            }
            // The null check for the type also covers the category columns. A row with only
            // type_category_label set still produces a RealEstateType with a null id, null
            // metadata and a non-null category.
            val _tmpType: RealEstateType?
            if (cursor.isNull(_cursorIndexOfId_2) && cursor.isNull(_cursorIndexOfRealEstateSubTypes)
                && cursor.isNull(_cursorIndexOfPlural_1) &&
                cursor.isNull(_cursorIndexOfSingular_1) && cursor.isNull(_cursorIndexOfId_3) &&
                cursor.isNull(_cursorIndexOfLabel) && cursor.isNull(_cursorIndexOfPlural_2) &&
                cursor.isNull(_cursorIndexOfSingular_2)) {
              _tmpType = null
            } else {
              val _tmpId_2: String?
              if (cursor.isNull(_cursorIndexOfId_2)) {
                _tmpId_2 = null
              } else {
                _tmpId_2 = cursor.getString(_cursorIndexOfId_2)
              }
              val _tmpRealEstateSubTypes: String?
              if (cursor.isNull(_cursorIndexOfRealEstateSubTypes)) {
                _tmpRealEstateSubTypes = null
              } else {
                _tmpRealEstateSubTypes = cursor.getString(_cursorIndexOfRealEstateSubTypes)
              }
              val _tmpRealEstateSubTypes_1 = Converters.realEstateSubTypesFromJson(_tmpRealEstateSubTypes)
              val _tmpMetadata_1: LocaleMetadata?
              if (cursor.isNull(_cursorIndexOfPlural_1) && cursor.isNull(_cursorIndexOfSingular_1))
                  {
                _tmpMetadata_1 = null
              } else {
                val _tmpTranslation_1: Translation
                val _tmpPlural_1: String?
                if (cursor.isNull(_cursorIndexOfPlural_1)) {
                  _tmpPlural_1 = null
                } else {
                  _tmpPlural_1 = cursor.getString(_cursorIndexOfPlural_1)
                }
                val _tmpSingular_1: String?
                if (cursor.isNull(_cursorIndexOfSingular_1)) {
                  _tmpSingular_1 = null
                } else {
                  _tmpSingular_1 = cursor.getString(_cursorIndexOfSingular_1)
                }
                _tmpTranslation_1 = Translation(_tmpPlural_1,_tmpSingular_1)
                _tmpMetadata_1 = LocaleMetadata(_tmpTranslation_1)
              }
              // The category is built under the same all-null rule, nested one level below the
              // type.
              val _tmpCategory: RealEstateTypeCategory?
              if (cursor.isNull(_cursorIndexOfId_3) && cursor.isNull(_cursorIndexOfLabel) &&
                  cursor.isNull(_cursorIndexOfPlural_2) && cursor.isNull(_cursorIndexOfSingular_2))
                  {
                _tmpCategory = null
              } else {
                val _tmpId_3: String?
                if (cursor.isNull(_cursorIndexOfId_3)) {
                  _tmpId_3 = null
                } else {
                  _tmpId_3 = cursor.getString(_cursorIndexOfId_3)
                }
                val _tmpLabel: String?
                if (cursor.isNull(_cursorIndexOfLabel)) {
                  _tmpLabel = null
                } else {
                  _tmpLabel = cursor.getString(_cursorIndexOfLabel)
                }
                val _tmpMetadata_2: LocaleMetadata?
                if (cursor.isNull(_cursorIndexOfPlural_2) && cursor.isNull(_cursorIndexOfSingular_2))
                    {
                  _tmpMetadata_2 = null
                } else {
                  val _tmpTranslation_2: Translation
                  val _tmpPlural_2: String?
                  if (cursor.isNull(_cursorIndexOfPlural_2)) {
                    _tmpPlural_2 = null
                  } else {
                    _tmpPlural_2 = cursor.getString(_cursorIndexOfPlural_2)
                  }
                  val _tmpSingular_2: String?
                  if (cursor.isNull(_cursorIndexOfSingular_2)) {
                    _tmpSingular_2 = null
                  } else {
                    _tmpSingular_2 = cursor.getString(_cursorIndexOfSingular_2)
                  }
                  _tmpTranslation_2 = Translation(_tmpPlural_2,_tmpSingular_2)
                  _tmpMetadata_2 = LocaleMetadata(_tmpTranslation_2)
                }
                _tmpCategory = RealEstateTypeCategory(_tmpId_3,_tmpLabel,_tmpMetadata_2)
              }
              _tmpType =
                  RealEstateType(_tmpId_2,_tmpMetadata_1,_tmpCategory,_tmpRealEstateSubTypes_1)
            }
            // Contact info is built when any of its three columns is set, so a row with only a
            // phone yields a contact with a null name.
            val _tmpContactInfo: BSREContactInfo?
            if (cursor.isNull(_cursorIndexOfContactName) && cursor.isNull(_cursorIndexOfEmails) &&
                cursor.isNull(_cursorIndexOfPhone)) {
              _tmpContactInfo = null
            } else {
              val _tmpContactName: String?
              if (cursor.isNull(_cursorIndexOfContactName)) {
                _tmpContactName = null
              } else {
                _tmpContactName = cursor.getString(_cursorIndexOfContactName)
              }
              val _tmpEmails: String?
              if (cursor.isNull(_cursorIndexOfEmails)) {
                _tmpEmails = null
              } else {
                _tmpEmails = cursor.getString(_cursorIndexOfEmails)
              }
              // Emails and phones go through different converters, stringListFromJson and
              // phonesFromJson, so their stored JSON shapes need not match.
              val _tmpEmails_1 = Converters.stringListFromJson(_tmpEmails)
              val _tmpPhones: String?
              if (cursor.isNull(_cursorIndexOfPhone)) {
                _tmpPhones = null
              } else {
                _tmpPhones = cursor.getString(_cursorIndexOfPhone)
              }
              val _tmpPhones_1 = Converters.phonesFromJson(_tmpPhones)
              _tmpContactInfo = BSREContactInfo(_tmpContactName,_tmpEmails_1,_tmpPhones_1)
            }
            // The publisher-type columns count toward the publisher null check. A row with only a
            // publisher type still yields a Publisher whose approved, tags, logos and premier come
            // from null columns.
            val _tmpPublisher: Publisher?
            if (cursor.isNull(_cursorIndexOfApproved) && cursor.isNull(_cursorIndexOfTags_1) &&
                cursor.isNull(_cursorIndexOfLogos) && cursor.isNull(_cursorIndexOfPremier) &&
                cursor.isNull(_cursorIndexOfId_4) && cursor.isNull(_cursorIndexOfPlural_3) &&
                cursor.isNull(_cursorIndexOfSingular_3)) {
              _tmpPublisher = null
            } else {
              // approved, premier and onHold keep null apart from false. A null column gives null,
              // 0 gives false and any other integer gives true.
              val _tmpApproved: Boolean?
              val _tmp_3: Int?
              if (cursor.isNull(_cursorIndexOfApproved)) {
                _tmp_3 = null
              } else {
                _tmp_3 = cursor.getInt(_cursorIndexOfApproved)
              }
              _tmpApproved = _tmp_3?.let({ _tmp_4 -> _tmp_4 != 0 })
              val _tmpTags_2: String?
              if (cursor.isNull(_cursorIndexOfTags_1)) {
                _tmpTags_2 = null
              } else {
                _tmpTags_2 = cursor.getString(_cursorIndexOfTags_1)
              }
              val _tmpTags_3 = Converters.publisherTagsFromJson(_tmpTags_2)
              val _tmpLogos: String?
              if (cursor.isNull(_cursorIndexOfLogos)) {
                _tmpLogos = null
              } else {
                _tmpLogos = cursor.getString(_cursorIndexOfLogos)
              }
              val _tmpLogos_1 = Converters.logosFromJson(_tmpLogos)
              val _tmpPremier: Boolean?
              val _tmp_5: Int?
              if (cursor.isNull(_cursorIndexOfPremier)) {
                _tmp_5 = null
              } else {
                _tmp_5 = cursor.getInt(_cursorIndexOfPremier)
              }
              _tmpPremier = _tmp_5?.let({ _tmp_6 -> _tmp_6 != 0 })
              val _tmpPublisherType: PublisherType?
              if (cursor.isNull(_cursorIndexOfId_4) && cursor.isNull(_cursorIndexOfPlural_3) &&
                  cursor.isNull(_cursorIndexOfSingular_3)) {
                _tmpPublisherType = null
              } else {
                val _tmpId_4: String?
                if (cursor.isNull(_cursorIndexOfId_4)) {
                  _tmpId_4 = null
                } else {
                  _tmpId_4 = cursor.getString(_cursorIndexOfId_4)
                }
                val _tmpMetadata_3: LocaleMetadata?
                if (cursor.isNull(_cursorIndexOfPlural_3) && cursor.isNull(_cursorIndexOfSingular_3))
                    {
                  _tmpMetadata_3 = null
                } else {
                  val _tmpTranslation_3: Translation
                  val _tmpPlural_3: String?
                  if (cursor.isNull(_cursorIndexOfPlural_3)) {
                    _tmpPlural_3 = null
                  } else {
                    _tmpPlural_3 = cursor.getString(_cursorIndexOfPlural_3)
                  }
                  val _tmpSingular_3: String?
                  if (cursor.isNull(_cursorIndexOfSingular_3)) {
                    _tmpSingular_3 = null
                  } else {
                    _tmpSingular_3 = cursor.getString(_cursorIndexOfSingular_3)
                  }
                  _tmpTranslation_3 = Translation(_tmpPlural_3,_tmpSingular_3)
                  _tmpMetadata_3 = LocaleMetadata(_tmpTranslation_3)
                }
                _tmpPublisherType = PublisherType(_tmpId_4,_tmpMetadata_3)
              }
              _tmpPublisher =
                  Publisher(_tmpApproved,_tmpPublisherType,_tmpTags_3,_tmpLogos_1,_tmpPremier)
            }
            // The plan columns count toward the publication null check. A row with only a plan
            // name yields a Publication with null dates and a null onHold.
            val _tmpPublication: Publication?
            if (cursor.isNull(_cursorIndexOfBeginDate) && cursor.isNull(_cursorIndexOfEndDate) &&
                cursor.isNull(_cursorIndexOfOnHold) && cursor.isNull(_cursorIndexOfName) &&
                cursor.isNull(_cursorIndexOfPublicationAreas) &&
                cursor.isNull(_cursorIndexOfPublicationPlanId)) {
              _tmpPublication = null
            } else {
              val _tmpBeginDate: String?
              if (cursor.isNull(_cursorIndexOfBeginDate)) {
                _tmpBeginDate = null
              } else {
                _tmpBeginDate = cursor.getString(_cursorIndexOfBeginDate)
              }
              val _tmpEndDate: String?
              if (cursor.isNull(_cursorIndexOfEndDate)) {
                _tmpEndDate = null
              } else {
                _tmpEndDate = cursor.getString(_cursorIndexOfEndDate)
              }
              val _tmpOnHold: Boolean?
              val _tmp_7: Int?
              if (cursor.isNull(_cursorIndexOfOnHold)) {
                _tmp_7 = null
              } else {
                _tmp_7 = cursor.getInt(_cursorIndexOfOnHold)
              }
              _tmpOnHold = _tmp_7?.let({ _tmp_8 -> _tmp_8 != 0 })
              val _tmpPublicationPlan: PublicationPlan?
              if (cursor.isNull(_cursorIndexOfName) && cursor.isNull(_cursorIndexOfPublicationAreas)
                  && cursor.isNull(_cursorIndexOfPublicationPlanId)) {
                _tmpPublicationPlan = null
              } else {
                val _tmpName: String?
                if (cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null
                } else {
                  _tmpName = cursor.getString(_cursorIndexOfName)
                }
                val _tmpPublicationAreas: String?
                if (cursor.isNull(_cursorIndexOfPublicationAreas)) {
                  _tmpPublicationAreas = null
                } else {
                  _tmpPublicationAreas = cursor.getString(_cursorIndexOfPublicationAreas)
                }
                val _tmpPublicationAreas_1 = Converters.publicationAreasFromJson(_tmpPublicationAreas)
                val _tmpPublicationPlanId: String?
                if (cursor.isNull(_cursorIndexOfPublicationPlanId)) {
                  _tmpPublicationPlanId = null
                } else {
                  _tmpPublicationPlanId = cursor.getString(_cursorIndexOfPublicationPlanId)
                }
                _tmpPublicationPlan =
                    PublicationPlan(_tmpName,_tmpPublicationAreas_1,_tmpPublicationPlanId)
              }
              _tmpPublication =
                  Publication(_tmpBeginDate,_tmpEndDate,_tmpOnHold,_tmpPublicationPlan)
            }
            // The posting type follows the same rule: a type string or either translation column
            // is enough to build it.
            val _tmpPostingType: PostingTypeEntity?
            if (cursor.isNull(_cursorIndexOfPostingType) && cursor.isNull(_cursorIndexOfPlural_4) &&
                cursor.isNull(_cursorIndexOfSingular_4)) {
              _tmpPostingType = null
            } else {
              val _tmpPostingType_1: String?
              if (cursor.isNull(_cursorIndexOfPostingType)) {
                _tmpPostingType_1 = null
              } else {
                _tmpPostingType_1 = cursor.getString(_cursorIndexOfPostingType)
              }
              val _tmpMetadata_4: LocaleMetadata?
              if (cursor.isNull(_cursorIndexOfPlural_4) && cursor.isNull(_cursorIndexOfSingular_4))
                  {
                _tmpMetadata_4 = null
              } else {
                val _tmpTranslation_4: Translation
                val _tmpPlural_4: String?
                if (cursor.isNull(_cursorIndexOfPlural_4)) {
                  _tmpPlural_4 = null
                } else {
                  _tmpPlural_4 = cursor.getString(_cursorIndexOfPlural_4)
                }
                val _tmpSingular_4: String?
                if (cursor.isNull(_cursorIndexOfSingular_4)) {
                  _tmpSingular_4 = null
                } else {
                  _tmpSingular_4 = cursor.getString(_cursorIndexOfSingular_4)
                }
                _tmpTranslation_4 = Translation(_tmpPlural_4,_tmpSingular_4)
                _tmpMetadata_4 = LocaleMetadata(_tmpTranslation_4)
              }
              _tmpPostingType = PostingTypeEntity(_tmpPostingType_1,_tmpMetadata_4)
            }
            // Arguments are positional and follow the constructor, not the column order. For
            // example, subType and type come right after statuses here, although their columns
            // come last. Reordering the constructor needs the same change here.
            val _item: PostingMini =
                PostingMini(_tmpId,_tmpDescription,_tmpStatuses_1,_tmpSubType,_tmpType,_tmpUnitsQuantity,_tmpUnitsTotalAreaRange,_tmpUnitsRoomsQuantityRange,_tmpUnitsGaragesQuantityRange,_tmpUnitsBathroomsQuantityRange,_tmpTitle,_tmpTags_1,_tmpPriceOperationTypes_1,_tmpLocation_1,_tmpContactInfo,_tmpFeatures_1,_tmpUrl,_tmpVideos_1,_tmpPublisher,_tmpPublication,_tmpPostingType,_tmpPensionText,_tmpFavorite,_tmpDiscarded,_tmpCronutUrl,_tmpShowWhatsApp,_tmpPictures_1,_tmpProjectStage,_tmpProjectStageId,_tmpSearch,_tmpPage)
            _result.add(_item)
          }
          return _result
        }
      }
    }
  }

  /**
   * b() and c() run before the try, so if either throws, j() is not called. Once inside the try,
   * l() is reached only when the insert returns without throwing, and j() runs on every path.
   */
  public override fun insert(posting: BSREPosting) {
    __db.b()
    __db.c()
    try {
      // A single posting is written through its own adapter, separate from the list adapters
      // below.
      __insertionAdapterOfBSREPosting.insert(posting)
      __db.l()
    } finally {
      __db.j()
    }
  }

  /**
   * The whole list is passed in one insert call, inside the same try/finally pattern as insert.
   * l() is skipped if any element makes the call throw.
   */
  public override fun insertPostings(postings: List<PostingMini>) {
    __db.b()
    __db.c()
    try {
      // An empty list is passed through unchanged, with no check here.
      __insertionAdapterOfPostingMini.insert(postings)
      __db.l()
    } finally {
      __db.j()
    }
  }

  /**
   * Map postings use their own adapter, separate from PostingMini, even though both are lists of
   * postings.
   */
  public override fun insertPostingsForMap(postingsForMap: List<PostingMiniForMap>) {
    __db.b()
    __db.c()
    try {
      // As with insertPostings, the whole list goes through one call, and l() runs only if that
      // call completes.
      __insertionAdapterOfPostingMiniForMap.insert(postingsForMap)
      __db.l()
    } finally {
      __db.j()
    }
  }
}
