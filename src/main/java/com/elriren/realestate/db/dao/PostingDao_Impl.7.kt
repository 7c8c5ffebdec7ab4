package com.elriren.realestate.db.dao

import J0.s_2
import J0.u_2

import converters.Converters

import android.database.Cursor
import androidx.lifecycle.LiveData

import com.bumptech.glide.d_2
import com.bumptech.glide.e_2
import com.elriren.realestate.common.vo.BSREContactInfo
import com.elriren.realestate.common.vo.LocaleMetadata
import com.elriren.realestate.common.vo.PostingLocation
import com.elriren.realestate.common.vo.PostingTypeEntity
import com.elriren.realestate.common.vo.Publication
import com.elriren.realestate.common.vo.PublicationPlan
import com.elriren.realestate.common.vo.Publisher
import com.elriren.realestate.common.vo.RealEstateTypeCategory
import com.elriren.realestate.common.vo.Translation
import com.elriren.realestate.db.PostingMini
import com.elriren.realestate.db.PublisherType
import com.elriren.realestate.db.RealEstateSubType
import com.elriren.realestate.db.RealEstateType

import java.util.concurrent.Callable

class PostingDao_Impl(
  private val __db: s_2
) : PostingDao {

  /**
   * One converter instance serves every row of every query this DAO runs.
   */
  private val __converters: Converters = Converters()

  override fun postsBySearch(search: String?): LiveData<List<PostingMini>> {
    val _stmt: u_2 = u_2.L(1, "SELECT * FROM posting_mini WHERE search = ? ORDER BY page ASC ")
    // SQL parameters are numbered from 1; this binds the query's single placeholder.
    val _argIndex = 1
    // SQL equality never matches NULL, so a null search returns an empty list, not the rows whose
    // search column is null.
    if (search == null) {
        _stmt.n(_argIndex)
    } else {
        _stmt.h(_argIndex, search)
    }
    // posting_mini is the only table this query reads, and the only one listed here.
    return __db.e.b(arrayOf("posting_mini"), object : Callable<List<PostingMini>> {
      override fun call(): List<PostingMini> {
        val _cursor: Cursor = e_2.m(`__db`, _stmt)
        try {
          val _cursorIndexOfId: Int = d_2.x(_cursor, "id")
          val _cursorIndexOfDescription: Int = d_2.x(_cursor, "description")
          val _cursorIndexOfStatuses: Int = d_2.x(_cursor, "statuses")
          val _cursorIndexOfUnitsQuantity: Int = d_2.x(_cursor, "unitsQuantity")
          val _cursorIndexOfUnitsTotalAreaRange: Int = d_2.x(_cursor, "unitsTotalAreaRange")
          val _cursorIndexOfUnitsRoomsQuantityRange: Int = d_2.x(_cursor, "unitsRoomsQuantityRange")
          val _cursorIndexOfUnitsGaragesQuantityRange: Int = d_2.x(_cursor, "unitsGaragesQuantityRange")
          val _cursorIndexOfUnitsBathroomsQuantityRange: Int = d_2.x(_cursor, "unitsBathroomsQuantityRange")
          val _cursorIndexOfTitle: Int = d_2.x(_cursor, "title")
          val _cursorIndexOfTags: Int = d_2.x(_cursor, "tags")
          val _cursorIndexOfPriceOperationTypes: Int = d_2.x(_cursor, "priceOperationTypes")
          val _cursorIndexOfLocation: Int = d_2.x(_cursor, "location")
          val _cursorIndexOfFeatures: Int = d_2.x(_cursor, "features")
          val _cursorIndexOfUrl: Int = d_2.x(_cursor, "url")
          val _cursorIndexOfVideos: Int = d_2.x(_cursor, "videos")
          val _cursorIndexOfPensionText: Int = d_2.x(_cursor, "pensionText")
          val _cursorIndexOfFavorite: Int = d_2.x(_cursor, "favorite")
          val _cursorIndexOfDiscarded: Int = d_2.x(_cursor, "discarded")
          val _cursorIndexOfCronutUrl: Int = d_2.x(_cursor, "cronutUrl")
          val _cursorIndexOfHasWhatsapp: Int = d_2.x(_cursor, "hasWhatsapp")
          val _cursorIndexOfPictures: Int = d_2.x(_cursor, "pictures")
          val _cursorIndexOfProjectStage: Int = d_2.x(_cursor, "projectStage")
          val _cursorIndexOfProjectStageId: Int = d_2.x(_cursor, "projectStageId")
          val _cursorIndexOfSearch: Int = d_2.x(_cursor, "search")
          val _cursorIndexOfPage: Int = d_2.x(_cursor, "page")
          // The subtype_ columns feed _tmpType and the type_ columns feed _tmpType_1, whatever the
          // index names suggest.
          val _cursorIndexOfTypeId: Int = d_2.x(_cursor, "subtype_id")
          val _cursorIndexOfTypeMetaTitlePlural: Int = d_2.x(_cursor, "subtype_m_t_plural")
          val _cursorIndexOfTypeMetaTitleSingular: Int = d_2.x(_cursor, "subtype_m_t_singular")
          val _cursorIndexOfTypeId_1: Int = d_2.x(_cursor, "type_id")
          val _cursorIndexOfTypeRealEstateSubTypes: Int = d_2.x(_cursor, "type_realEstateSubTypes")
          val _cursorIndexOfTypeMetaTitlePlural_1: Int = d_2.x(_cursor, "type_m_t_plural")
          val _cursorIndexOfTypeMetaTitleSingular_1: Int = d_2.x(_cursor, "type_m_t_singular")
          val _cursorIndexOfTypeCategoryId: Int = d_2.x(_cursor, "type_category_id")
          val _cursorIndexOfTypeCategoryValue: Int = d_2.x(_cursor, "type_category_label")
          val _cursorIndexOfTypeCategoryMetaTitlePlural: Int = d_2.x(_cursor, "type_category_m_t_plural")
          val _cursorIndexOfTypeCategoryMetaTitleSingular: Int = d_2.x(_cursor, "type_category_m_t_singular")
          val _cursorIndexOfContactName: Int = d_2.x(_cursor, "contact_info_contactName")
          val _cursorIndexOfContactMails: Int = d_2.x(_cursor, "contact_info_emails")
          val _cursorIndexOfContactTels: Int = d_2.x(_cursor, "contact_info_phone")
          val _cursorIndexOfPublisherApproved: Int = d_2.x(_cursor, "publisher_approved")
          val _cursorIndexOfPublisherTags: Int = d_2.x(_cursor, "publisher_tags")
          val _cursorIndexOfPublisherLogos: Int = d_2.x(_cursor, "publisher_logos")
          val _cursorIndexOfPublisherPremier: Int = d_2.x(_cursor, "publisher_premier")
          val _cursorIndexOfPublisherPublisherTypeId: Int = d_2.x(_cursor, "publisher_publisher_type_id")
          val _cursorIndexOfPublisherPublisherTypePlural: Int = d_2.x(_cursor, "publisher_publisher_type_m_t_plural")
          val _cursorIndexOfPublisherPublisherTypeSingular: Int = d_2.x(_cursor, "publisher_publisher_type_m_t_singular")
          val _cursorIndexOfBeginDate: Int = d_2.x(_cursor, "publication_beginDate")
          val _cursorIndexOfEndDate: Int = d_2.x(_cursor, "publication_endDate")
          val _cursorIndexOfOnHold: Int = d_2.x(_cursor, "publication_onHold")
          val _cursorIndexOfName: Int = d_2.x(_cursor, "publication_publication_plan_name")
          val _cursorIndexOfPublicationAreas: Int = d_2.x(_cursor, "publication_publication_plan_publicationAreas")
          val _cursorIndexOfPublicationPlanId: Int = d_2.x(_cursor, "publication_publication_plan_publicationPlanId")
          val _cursorIndexOfPostingType: Int = d_2.x(_cursor, "posting_type_postingType")
          val _cursorIndexOfMetaTitlePlural: Int = d_2.x(_cursor, "posting_type_metadata_t_plural")
          val _cursorIndexOfMetaTitleSingular: Int = d_2.x(_cursor, "posting_type_metadata_t_singular")
          // Capacity is the row count, so the list does not regrow while it fills.
          val _result: MutableList<PostingMini> = ArrayList<PostingMini>(_cursor.count)
          while (_cursor.moveToNext()) {
            val _item: PostingMini
            val _tmpId: String?
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId)
            }
            val _tmpDescription: String?
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription)
            }
            val _tmpStatuses: String?
            if (_cursor.isNull(_cursorIndexOfStatuses)) {
              _tmpStatuses = null
            } else {
              _tmpStatuses = _cursor.getString(_cursorIndexOfStatuses)
            }
            // Statuses here and contact emails below share the same string-list converter, so both
            // columns must be stored in one format.
            val _tmpStatuses_1 = __converters.toStringList(_tmpStatuses)
            val _tmpUnitsQuantity: String?
            if (_cursor.isNull(_cursorIndexOfUnitsQuantity)) {
              _tmpUnitsQuantity = null
            } else {
              _tmpUnitsQuantity = _cursor.getString(_cursorIndexOfUnitsQuantity)
            }
            val _tmpUnitsTotalAreaRange: String?
            if (_cursor.isNull(_cursorIndexOfUnitsTotalAreaRange)) {
              _tmpUnitsTotalAreaRange = null
            } else {
              _tmpUnitsTotalAreaRange = _cursor.getString(_cursorIndexOfUnitsTotalAreaRange)
            }
            val _tmpUnitsRoomsQuantityRange: String?
            if (_cursor.isNull(_cursorIndexOfUnitsRoomsQuantityRange)) {
              _tmpUnitsRoomsQuantityRange = null
            } else {
              _tmpUnitsRoomsQuantityRange = _cursor.getString(_cursorIndexOfUnitsRoomsQuantityRange)
            }
            val _tmpUnitsGaragesQuantityRange: String?
            if (_cursor.isNull(_cursorIndexOfUnitsGaragesQuantityRange)) {
              _tmpUnitsGaragesQuantityRange = null
            } else {
              _tmpUnitsGaragesQuantityRange = _cursor.getString(_cursorIndexOfUnitsGaragesQuantityRange)
            }
            val _tmpUnitsBathroomsQuantityRange: String?
            if (_cursor.isNull(_cursorIndexOfUnitsBathroomsQuantityRange)) {
              _tmpUnitsBathroomsQuantityRange = null
            } else {
              _tmpUnitsBathroomsQuantityRange = _cursor.getString(_cursorIndexOfUnitsBathroomsQuantityRange)
            }
            val _tmpTitle: String?
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
            }
            val _tmpTags: String?
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmpTags = null
            } else {
              _tmpTags = _cursor.getString(_cursorIndexOfTags)
            }
            val _tmpTags_1 = __converters.toTagList(_tmpTags)
            val _tmpPriceOperationTypes: String?
            if (_cursor.isNull(_cursorIndexOfPriceOperationTypes)) {
              _tmpPriceOperationTypes = null
            } else {
              _tmpPriceOperationTypes = _cursor.getString(_cursorIndexOfPriceOperationTypes)
            }
            val _tmpPriceOperationTypes_1 =
                __converters.toPriceOperationTypeList(_tmpPriceOperationTypes)
            val _tmpLocation: String?
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation)
            }
            val _tmpLocation_1: PostingLocation? = __converters.toPostingLocation(_tmpLocation)
            val _tmpFeatures: String?
            if (_cursor.isNull(_cursorIndexOfFeatures)) {
              _tmpFeatures = null
            } else {
              _tmpFeatures = _cursor.getString(_cursorIndexOfFeatures)
            }
            val _tmpFeatures_1 = __converters.toFeatureList(_tmpFeatures)
            val _tmpUrl: String?
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl)
            }
            val _tmpVideos: String?
            if (_cursor.isNull(_cursorIndexOfVideos)) {
              _tmpVideos = null
            } else {
              _tmpVideos = _cursor.getString(_cursorIndexOfVideos)
            }
            val _tmpVideos_1 = __converters.toVideoList(_tmpVideos)
            val _tmpPensionText: String?
            if (_cursor.isNull(_cursorIndexOfPensionText)) {
              _tmpPensionText = null
            } else {
              _tmpPensionText = _cursor.getString(_cursorIndexOfPensionText)
            }
            // Favorite, discarded and hasWhatsapp are read without a null check and become plain
            // Booleans; any nonzero integer counts as true.
            val _tmpFavorite: Boolean
            val _tmp: Int
            _tmp = _cursor.getInt(_cursorIndexOfFavorite)
            _tmpFavorite = _tmp != 0
            val _tmpDiscarded: Boolean
            val _tmp_1: Int
            _tmp_1 = _cursor.getInt(_cursorIndexOfDiscarded)
            _tmpDiscarded = _tmp_1 != 0
            val _tmpCronutUrl: String?
            if (_cursor.isNull(_cursorIndexOfCronutUrl)) {
              _tmpCronutUrl = null
            } else {
              _tmpCronutUrl = _cursor.getString(_cursorIndexOfCronutUrl)
            }
            val _tmpHasWhatsapp: Boolean
            val _tmp_2: Int
            _tmp_2 = _cursor.getInt(_cursorIndexOfHasWhatsapp)
            _tmpHasWhatsapp = _tmp_2 != 0
            val _tmpPictures: String?
            if (_cursor.isNull(_cursorIndexOfPictures)) {
              _tmpPictures = null
            } else {
              _tmpPictures = _cursor.getString(_cursorIndexOfPictures)
            }
            val _tmpPictures_1 = __converters.toPictureList(_tmpPictures)
            val _tmpProjectStage: String?
            if (_cursor.isNull(_cursorIndexOfProjectStage)) {
              _tmpProjectStage = null
            } else {
              _tmpProjectStage = _cursor.getString(_cursorIndexOfProjectStage)
            }
            val _tmpProjectStageId: String?
            if (_cursor.isNull(_cursorIndexOfProjectStageId)) {
              _tmpProjectStageId = null
            } else {
              _tmpProjectStageId = _cursor.getString(_cursorIndexOfProjectStageId)
            }
            val _tmpSearch: String?
            if (_cursor.isNull(_cursorIndexOfSearch)) {
              _tmpSearch = null
            } else {
              _tmpSearch = _cursor.getString(_cursorIndexOfSearch)
            }
            // Page is read without a null check; the query already returns rows in ascending page
            // order.
            val _tmpPage: Int
            _tmpPage = _cursor.getInt(_cursorIndexOfPage)
            // The subtype is null only when its id and both title columns are all null; otherwise
            // any missing part stays null inside the RealEstateSubType.
            val _tmpType: RealEstateSubType?
            if (!(_cursor.isNull(_cursorIndexOfTypeId) &&
                    _cursor.isNull(_cursorIndexOfTypeMetaTitlePlural) &&
                    _cursor.isNull(_cursorIndexOfTypeMetaTitleSingular))) {
              val _tmpId_1: String?
              if (_cursor.isNull(_cursorIndexOfTypeId)) {
                _tmpId_1 = null
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfTypeId)
              }
              val _tmpMetadata: LocaleMetadata?
              if (_cursor.isNull(_cursorIndexOfTypeMetaTitlePlural) &&
                  _cursor.isNull(_cursorIndexOfTypeMetaTitleSingular)) {
                _tmpMetadata = null
              } else {
                val _tmp_3: Translation
                val _tmpPlural: String?
                if (_cursor.isNull(_cursorIndexOfTypeMetaTitlePlural)) {
                  _tmpPlural = null
                } else {
                  _tmpPlural = _cursor.getString(_cursorIndexOfTypeMetaTitlePlural)
                }
                val _tmpSingular: String?
                if (_cursor.isNull(_cursorIndexOfTypeMetaTitleSingular)) {
                  _tmpSingular = null
                } else {
                  _tmpSingular = _cursor.getString(_cursorIndexOfTypeMetaTitleSingular)
                }
                _tmp_3 = Translation(_tmpPlural, _tmpSingular)
                _tmpMetadata = LocaleMetadata(_tmp_3)
              }
              _tmpType = RealEstateSubType(_tmpId_1, _tmpMetadata)
            } else {
              _tmpType = null
            }
            // The type is null only when all eight type and category columns are null; a single
            // non-null category column, for example, yields a RealEstateType whose id, metadata
            // and subtype list come from null columns.
            val _tmpType_1: RealEstateType?
            if (!(_cursor.isNull(_cursorIndexOfTypeId_1) &&
                    _cursor.isNull(_cursorIndexOfTypeRealEstateSubTypes) &&
                    _cursor.isNull(_cursorIndexOfTypeMetaTitlePlural_1) &&
                    _cursor.isNull(_cursorIndexOfTypeMetaTitleSingular_1) &&
                    _cursor.isNull(_cursorIndexOfTypeCategoryId) &&
                    _cursor.isNull(_cursorIndexOfTypeCategoryValue) &&
                    _cursor.isNull(_cursorIndexOfTypeCategoryMetaTitlePlural) &&
                    _cursor.isNull(_cursorIndexOfTypeCategoryMetaTitleSingular))) {
              val _tmpId_2: String?
              if (_cursor.isNull(_cursorIndexOfTypeId_1)) {
                _tmpId_2 = null
              } else {
                _tmpId_2 = _cursor.getString(_cursorIndexOfTypeId_1)
              }
              val _tmpRealEstateSubTypes: String?
              if (_cursor.isNull(_cursorIndexOfTypeRealEstateSubTypes)) {
                _tmpRealEstateSubTypes = null
              } else {
                _tmpRealEstateSubTypes = _cursor.getString(_cursorIndexOfTypeRealEstateSubTypes)
              }
              val _tmpRealEstateSubTypes_1 =
                  __converters.toRealEstateSubTypeList(_tmpRealEstateSubTypes)
              val _tmpMetadata_1: LocaleMetadata?
              if (_cursor.isNull(_cursorIndexOfTypeMetaTitlePlural_1) &&
                  _cursor.isNull(_cursorIndexOfTypeMetaTitleSingular_1)) {
                _tmpMetadata_1 = null
              } else {
                val _tmp_4: Translation
                val _tmpPlural_1: String?
                if (_cursor.isNull(_cursorIndexOfTypeMetaTitlePlural_1)) {
                  _tmpPlural_1 = null
                } else {
                  _tmpPlural_1 = _cursor.getString(_cursorIndexOfTypeMetaTitlePlural_1)
                }
                val _tmpSingular_1: String?
                if (_cursor.isNull(_cursorIndexOfTypeMetaTitleSingular_1)) {
                  _tmpSingular_1 = null
                } else {
                  _tmpSingular_1 = _cursor.getString(_cursorIndexOfTypeMetaTitleSingular_1)
                }
                _tmp_4 = Translation(_tmpPlural_1, _tmpSingular_1)
                _tmpMetadata_1 = LocaleMetadata(_tmp_4)
              }
              val _tmpCategory: RealEstateTypeCategory?
              if (_cursor.isNull(_cursorIndexOfTypeCategoryId) &&
                  _cursor.isNull(_cursorIndexOfTypeCategoryValue) &&
                  _cursor.isNull(_cursorIndexOfTypeCategoryMetaTitlePlural) &&
                  _cursor.isNull(_cursorIndexOfTypeCategoryMetaTitleSingular)) {
                _tmpCategory = null
              } else {
                val _tmpId_3: String?
                if (_cursor.isNull(_cursorIndexOfTypeCategoryId)) {
                  _tmpId_3 = null
                } else {
                  _tmpId_3 = _cursor.getString(_cursorIndexOfTypeCategoryId)
                }
                val _tmpValue: String?
                if (_cursor.isNull(_cursorIndexOfTypeCategoryValue)) {
                  _tmpValue = null
                } else {
                  _tmpValue = _cursor.getString(_cursorIndexOfTypeCategoryValue)
                }
                // Unlike the other metadata groups, the category's metadata is always built once
                // any category column is set, so two null titles still give a non-null
                // LocaleMetadata holding a Translation of two nulls.
                val _tmpMetadata_2: LocaleMetadata
                val _tmp_5: Translation
                val _tmpPlural_2: String?
                if (_cursor.isNull(_cursorIndexOfTypeCategoryMetaTitlePlural)) {
                  _tmpPlural_2 = null
                } else {
                  _tmpPlural_2 = _cursor.getString(_cursorIndexOfTypeCategoryMetaTitlePlural)
                }
                val _tmpSingular_2: String?
                if (_cursor.isNull(_cursorIndexOfTypeCategoryMetaTitleSingular)) {
                  _tmpSingular_2 = null
                } else {
                  _tmpSingular_2 = _cursor.getString(_cursorIndexOfTypeCategoryMetaTitleSingular)
                }
                _tmp_5 = Translation(_tmpPlural_2, _tmpSingular_2)
                _tmpMetadata_2 = LocaleMetadata(_tmp_5)
                _tmpCategory =
                    RealEstateTypeCategory(_tmpId_3, _tmpValue, _tmpMetadata_2)
              }
              _tmpType_1 = RealEstateType(_tmpId_2, _tmpMetadata_1, _tmpCategory,
                  _tmpRealEstateSubTypes_1)
            } else {
              _tmpType_1 = null
            }
            // Contact info is null only when name, emails and phones are all null.
            val _tmpContactInfo: BSREContactInfo?
            if (_cursor.isNull(_cursorIndexOfContactName) &&
                _cursor.isNull(_cursorIndexOfContactMails) &&
                _cursor.isNull(_cursorIndexOfContactTels)) {
              _tmpContactInfo = null
            } else {
              val _tmpContactName: String?
              if (_cursor.isNull(_cursorIndexOfContactName)) {
                _tmpContactName = null
              } else {
                _tmpContactName = _cursor.getString(_cursorIndexOfContactName)
              }
              val _tmpContactMails: String?
              if (_cursor.isNull(_cursorIndexOfContactMails)) {
                _tmpContactMails = null
              } else {
                _tmpContactMails = _cursor.getString(_cursorIndexOfContactMails)
              }
              val _tmpContactMails_1 = __converters.toStringList(_tmpContactMails)
              val _tmpContactTels: String?
              if (_cursor.isNull(_cursorIndexOfContactTels)) {
                _tmpContactTels = null
              } else {
                _tmpContactTels = _cursor.getString(_cursorIndexOfContactTels)
              }
              val _tmpContactTels_1 = __converters.toPhoneList(_tmpContactTels)
              _tmpContactInfo = BSREContactInfo(_tmpContactName, _tmpContactMails_1,
                  _tmpContactTels_1)
            }
            // Publisher is null only when all seven publisher columns are null; its nested
            // PublisherType follows the same rule over its own three columns.
            val _tmpPublisher: Publisher?
            if (_cursor.isNull(_cursorIndexOfPublisherApproved) &&
                _cursor.isNull(_cursorIndexOfPublisherTags) &&
                _cursor.isNull(_cursorIndexOfPublisherLogos) &&
                _cursor.isNull(_cursorIndexOfPublisherPremier) &&
                _cursor.isNull(_cursorIndexOfPublisherPublisherTypeId) &&
                _cursor.isNull(_cursorIndexOfPublisherPublisherTypePlural) &&
                _cursor.isNull(_cursorIndexOfPublisherPublisherTypeSingular)) {
              _tmpPublisher = null
            } else {
              // Approved keeps three states: NULL stays null, 0 is false and any other integer,
              // such as 2, is true.
              val _tmpApproved: Boolean?
              val _tmp_6: Int?
              if (_cursor.isNull(_cursorIndexOfPublisherApproved)) {
                _tmp_6 = null
              } else {
                _tmp_6 = _cursor.getInt(_cursorIndexOfPublisherApproved)
              }
              _tmpApproved = if (_tmp_6 == null) null else _tmp_6 != 0
              val _tmpTags_2: String?
              if (_cursor.isNull(_cursorIndexOfPublisherTags)) {
                _tmpTags_2 = null
              } else {
                _tmpTags_2 = _cursor.getString(_cursorIndexOfPublisherTags)
              }
              val _tmpTags_3 = __converters.toPublisherTagList(_tmpTags_2)
              val _tmpLogos: String?
              if (_cursor.isNull(_cursorIndexOfPublisherLogos)) {
                _tmpLogos = null
              } else {
                _tmpLogos = _cursor.getString(_cursorIndexOfPublisherLogos)
              }
              val _tmpLogos_1 = __converters.toLogoList(_tmpLogos)
              val _tmpPremier: Boolean?
              val _tmp_7: Int?
              if (_cursor.isNull(_cursorIndexOfPublisherPremier)) {
                _tmp_7 = null
              } else {
                _tmp_7 = _cursor.getInt(_cursorIndexOfPublisherPremier)
              }
              _tmpPremier = if (_tmp_7 == null) null else _tmp_7 != 0
              val _tmpPublisherType: PublisherType?
              if (_cursor.isNull(_cursorIndexOfPublisherPublisherTypeId) &&
                  _cursor.isNull(_cursorIndexOfPublisherPublisherTypePlural) &&
                  _cursor.isNull(_cursorIndexOfPublisherPublisherTypeSingular)) {
                _tmpPublisherType = null
              } else {
                val _tmpId_4: String?
                if (_cursor.isNull(_cursorIndexOfPublisherPublisherTypeId)) {
                  _tmpId_4 = null
                } else {
                  _tmpId_4 = _cursor.getString(_cursorIndexOfPublisherPublisherTypeId)
                }
                val _tmpMetadata_3: LocaleMetadata?
                if (_cursor.isNull(_cursorIndexOfPublisherPublisherTypePlural) &&
                    _cursor.isNull(_cursorIndexOfPublisherPublisherTypeSingular)) {
                  _tmpMetadata_3 = null
                } else {
                  val _tmp_8: Translation
                  val _tmpPlural_3: String?
                  if (_cursor.isNull(_cursorIndexOfPublisherPublisherTypePlural)) {
                    _tmpPlural_3 = null
                  } else {
                    _tmpPlural_3 = _cursor.getString(_cursorIndexOfPublisherPublisherTypePlural)
                  }
                  val _tmpSingular_3: String?
                  if (_cursor.isNull(_cursorIndexOfPublisherPublisherTypeSingular)) {
                    _tmpSingular_3 = null
                  } else {
                    _tmpSingular_3 = _cursor.getString(_cursorIndexOfPublisherPublisherTypeSingular)
                  }
                  _tmp_8 = Translation(_tmpPlural_3, _tmpSingular_3)
                  _tmpMetadata_3 = LocaleMetadata(_tmp_8)
                }
                _tmpPublisherType = PublisherType(_tmpId_4, _tmpMetadata_3)
              }
              _tmpPublisher = Publisher(_tmpApproved, _tmpPublisherType, _tmpTags_3,
                  _tmpLogos_1, _tmpPremier)
            }
            // Publication is null only when all six publication and plan columns are null; the
            // plan inside it is null only when its own three columns are.
            val _tmpPublication: Publication?
            if (_cursor.isNull(_cursorIndexOfBeginDate) &&
                _cursor.isNull(_cursorIndexOfEndDate) &&
                _cursor.isNull(_cursorIndexOfOnHold) &&
                _cursor.isNull(_cursorIndexOfName) &&
                _cursor.isNull(_cursorIndexOfPublicationAreas) &&
                _cursor.isNull(_cursorIndexOfPublicationPlanId)) {
              _tmpPublication = null
            } else {
              val _tmpBeginDate: String?
              if (_cursor.isNull(_cursorIndexOfBeginDate)) {
                _tmpBeginDate = null
              } else {
                _tmpBeginDate = _cursor.getString(_cursorIndexOfBeginDate)
              }
              val _tmpEndDate: String?
              if (_cursor.isNull(_cursorIndexOfEndDate)) {
                _tmpEndDate = null
              } else {
                _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate)
              }
              val _tmpOnHold: Boolean?
              val _tmp_9: Int?
              if (_cursor.isNull(_cursorIndexOfOnHold)) {
                _tmp_9 = null
              } else {
                _tmp_9 = _cursor.getInt(_cursorIndexOfOnHold)
              }
              _tmpOnHold = if (_tmp_9 == null) null else _tmp_9 != 0
              val _tmpPublicationPlan: PublicationPlan?
              if (_cursor.isNull(_cursorIndexOfName) &&
                  _cursor.isNull(_cursorIndexOfPublicationAreas) &&
                  _cursor.isNull(_cursorIndexOfPublicationPlanId)) {
                _tmpPublicationPlan = null
              } else {
                val _tmpName: String?
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName)
                }
                val _tmpPublicationAreas: String?
                if (_cursor.isNull(_cursorIndexOfPublicationAreas)) {
                  _tmpPublicationAreas = null
                } else {
                  _tmpPublicationAreas = _cursor.getString(_cursorIndexOfPublicationAreas)
                }
                val _tmpPublicationAreas_1 =
                    __converters.toPublicationAreaList(_tmpPublicationAreas)
                val _tmpPublicationPlanId: String?
                if (_cursor.isNull(_cursorIndexOfPublicationPlanId)) {
                  _tmpPublicationPlanId = null
                } else {
                  _tmpPublicationPlanId = _cursor.getString(_cursorIndexOfPublicationPlanId)
                }
                _tmpPublicationPlan = PublicationPlan(_tmpName, _tmpPublicationAreas_1,
                    _tmpPublicationPlanId)
              }
              _tmpPublication = Publication(_tmpBeginDate, _tmpEndDate, _tmpOnHold,
                  _tmpPublicationPlan)
            }
            // The posting type is null only when its id and both title columns are null; its
            // metadata is null only when both titles are.
            val _tmpPostingType: PostingTypeEntity?
            if (_cursor.isNull(_cursorIndexOfPostingType) &&
                _cursor.isNull(_cursorIndexOfMetaTitlePlural) &&
                _cursor.isNull(_cursorIndexOfMetaTitleSingular)) {
              _tmpPostingType = null
            } else {
              val _tmpPostingType_1: String?
              if (_cursor.isNull(_cursorIndexOfPostingType)) {
                _tmpPostingType_1 = null
              } else {
                _tmpPostingType_1 = _cursor.getString(_cursorIndexOfPostingType)
              }
              val _tmpMetadata_4: LocaleMetadata?
              if (_cursor.isNull(_cursorIndexOfMetaTitlePlural) &&
                  _cursor.isNull(_cursorIndexOfMetaTitleSingular)) {
                _tmpMetadata_4 = null
              } else {
                val _tmp_10: Translation
                val _tmpPlural_4: String?
                if (_cursor.isNull(_cursorIndexOfMetaTitlePlural)) {
                  _tmpPlural_4 = null
                } else {
                  _tmpPlural_4 = _cursor.getString(_cursorIndexOfMetaTitlePlural)
                }
                val _tmpSingular_4: String?
                if (_cursor.isNull(_cursorIndexOfMetaTitleSingular)) {
                  _tmpSingular_4 = null
                } else {
                  _tmpSingular_4 = _cursor.getString(_cursorIndexOfMetaTitleSingular)
                }
                _tmp_10 = Translation(_tmpPlural_4, _tmpSingular_4)
                _tmpMetadata_4 = LocaleMetadata(_tmp_10)
              }
              _tmpPostingType = PostingTypeEntity(_tmpPostingType_1, _tmpMetadata_4)
            }
            // Arguments follow the PostingMini constructor, not the column order: the subtype
            // comes before the type, and contact info sits between location and features.
            _item =
                PostingMini(_tmpId, _tmpDescription, _tmpStatuses_1, _tmpType, _tmpType_1,
                _tmpUnitsQuantity, _tmpUnitsTotalAreaRange, _tmpUnitsRoomsQuantityRange,
                _tmpUnitsGaragesQuantityRange, _tmpUnitsBathroomsQuantityRange, _tmpTitle,
                _tmpTags_1, _tmpPriceOperationTypes_1, _tmpLocation_1, _tmpContactInfo,
                _tmpFeatures_1, _tmpUrl, _tmpVideos_1, _tmpPublisher, _tmpPublication,
                _tmpPostingType, _tmpPensionText, _tmpFavorite, _tmpDiscarded, _tmpCronutUrl,
                _tmpHasWhatsapp, _tmpPictures_1, _tmpProjectStage, _tmpProjectStageId,
                _tmpSearch, _tmpPage)
            _result.add(_item)
          }
          return _result
        } finally {
          // Closing in finally releases the cursor even when a converter throws partway through a
          // row.
          _cursor.close()
        }
      }

      // Every call of this Callable reuses the same statement, so it is released here, when the
      // Callable is collected, rather than after one read.
      protected fun finalize() {
        _stmt.N()
      }
    })
  }
}
