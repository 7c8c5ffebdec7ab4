package com.elriren.realestate.db.dao

import J0.s_2
import J0.u_2

import android.database.Cursor
import androidx.lifecycle.LiveData

import com.bumptech.glide.d_2
import com.bumptech.glide.e_2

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
import com.elriren.realestate.db.DevelopmentUnit
import com.elriren.realestate.db.ParentProject
import com.elriren.realestate.db.PublisherType
import com.elriren.realestate.db.RealEstateType

import java.util.concurrent.Callable

import m7.E_2

class PostingDao_Impl(
  private val __db: s_2,
) : PostingDao {
  private val __converters: Converters = Converters()


  public override fun load(id: String?): LiveData<BSREPosting?> {
    val _statement: u_2 = u_2.L(1, "SELECT * FROM posting WHERE id = ?")
    run {
      if (id == null) {
        _statement.n(1)}
        else {
        _statement.h(1, id)}
    }
    return __db.e.b(arrayOf("posting"),
        object : Callable<BSREPosting?> {
      override fun call(): BSREPosting? {
        val _cursor: Cursor = e_2.m(__db, _statement)
        try {
          val _cursorIndexOfId: Int = d_2.x(_cursor, "id")
          val _cursorIndexOfPictures: Int = d_2.x(_cursor, "pictures")
          val _cursorIndexOfVideos: Int = d_2.x(_cursor, "videos")
          val _cursorIndexOfDescription: Int = d_2.x(_cursor, "description")
          val _cursorIndexOfTitle: Int = d_2.x(_cursor, "title")
          val _cursorIndexOfPriceOperationTypes: Int = d_2.x(_cursor, "priceOperationTypes")
          val _cursorIndexOfUrl: Int = d_2.x(_cursor, "url")
          val _cursorIndexOfCronutUrl: Int = d_2.x(_cursor, "cronutUrl")
          val _cursorIndexOfStatuses: Int = d_2.x(_cursor, "statuses")
          val _cursorIndexOfFeatures: Int = d_2.x(_cursor, "features")
          val _cursorIndexOfUnits: Int = d_2.x(_cursor, "units")
          val _cursorIndexOfLocation: Int = d_2.x(_cursor, "location")
          val _cursorIndexOfTags: Int = d_2.x(_cursor, "tags")
          val _cursorIndexOfInternalCode: Int = d_2.x(_cursor, "internalCode")
          val _cursorIndexOfFavorite: Int = d_2.x(_cursor, "favorite")
          val _cursorIndexOfDiscarded: Int = d_2.x(_cursor, "discarded")
          val _cursorIndexOfUnitsQuantity: Int = d_2.x(_cursor, "unitsQuantity")
          val _cursorIndexOfUnitsTotalAreaRange: Int = d_2.x(_cursor, "unitsTotalAreaRange")
          val _cursorIndexOfUnitsRoomsQuantityRange: Int = d_2.x(_cursor, "unitsRoomsQuantityRange")
          val _cursorIndexOfUnitsGaragesQuantityRange: Int = d_2.x(_cursor, "unitsGaragesQuantityRange")
          val _cursorIndexOfUnitsBathroomsQuantityRange: Int = d_2.x(_cursor, "unitsBathroomsQuantityRange")
          val _cursorIndexOfContactInfoContactName: Int = d_2.x(_cursor, "contact_info_contactName")
          val _cursorIndexOfContactInfoEmails: Int = d_2.x(_cursor, "contact_info_emails")
          val _cursorIndexOfContactInfoPhone: Int = d_2.x(_cursor, "contact_info_phone")
          val _cursorIndexOfPublisherApproved: Int = d_2.x(_cursor, "publisher_approved")
          val _cursorIndexOfPublisherTags: Int = d_2.x(_cursor, "publisher_tags")
          val _cursorIndexOfPublisherLogos: Int = d_2.x(_cursor, "publisher_logos")
          val _cursorIndexOfPublisherPremier: Int = d_2.x(_cursor, "publisher_premier")
          val _cursorIndexOfPublisherPublisherTypeId: Int =
              d_2.x(_cursor, "publisher_publisher_type_id")
          val _cursorIndexOfPublisherPublisherTypeMTPlural: Int =
              d_2.x(_cursor, "publisher_publisher_type_m_t_plural")
          val _cursorIndexOfPublisherPublisherTypeMTSingular: Int =
              d_2.x(_cursor, "publisher_publisher_type_m_t_singular")
          val _cursorIndexOfRealEstateTypeId: Int = d_2.x(_cursor, "real_estate_type_id")
          val _cursorIndexOfRealEstateTypeRealEstateSubTypes: Int =
              d_2.x(_cursor, "real_estate_type_realEstateSubTypes")
          val _cursorIndexOfRealEstateTypeMTPlural: Int =
              d_2.x(_cursor, "real_estate_type_m_t_plural")
          val _cursorIndexOfRealEstateTypeMTSingular: Int =
              d_2.x(_cursor, "real_estate_type_m_t_singular")
          val _cursorIndexOfRealEstateTypeCategoryId: Int =
              d_2.x(_cursor, "real_estate_type_category_id")
          val _cursorIndexOfRealEstateTypeCategoryLabel: Int =
              d_2.x(_cursor, "real_estate_type_category_label")
          val _cursorIndexOfRealEstateTypeCategoryMTPlural: Int =
              d_2.x(_cursor, "real_estate_type_category_m_t_plural")
          val _cursorIndexOfRealEstateTypeCategoryMTSingular: Int =
              d_2.x(_cursor, "real_estate_type_category_m_t_singular")
          val _cursorIndexOfPostingTypePostingType: Int =
              d_2.x(_cursor, "posting_type_postingType")
          val _cursorIndexOfPostingTypeMetadataTPlural: Int =
              d_2.x(_cursor, "posting_type_metadata_t_plural")
          val _cursorIndexOfPostingTypeMetadataTSingular: Int =
              d_2.x(_cursor, "posting_type_metadata_t_singular")
          val _cursorIndexOfPublicationBeginDate: Int =
              d_2.x(_cursor, "publication_beginDate")
          val _cursorIndexOfPublicationEndDate: Int = d_2.x(_cursor, "publication_endDate")
          val _cursorIndexOfPublicationOnHold: Int = d_2.x(_cursor, "publication_onHold")
          val _cursorIndexOfPublicationPublicationPlanName: Int =
              d_2.x(_cursor, "publication_publication_plan_name")
          val _cursorIndexOfPublicationPublicationPlanPublicationAreas: Int =
              d_2.x(_cursor, "publication_publication_plan_publicationAreas")
          val _cursorIndexOfPublicationPublicationPlanPublicationPlanId: Int =
              d_2.x(_cursor, "publication_publication_plan_publicationPlanId")
          val _cursorIndexOfProjectId: Int = d_2.x(_cursor, "project_id")
          val _result: BSREPosting?
          if (_cursor.moveToFirst()) {
            val _tmpId: String?
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId)
            }
            val _tmpPictures: List<String?>?
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfPictures)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPictures)
            }
            _tmpPictures = Converters.toPictures(_tmp)
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfVideos)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfVideos)
            }
            val _tmpVideos = Converters.toVideos(_tmp_1)
            val _tmpDescription: String?
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription)
            }
            val _tmpTitle: String?
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
            }
            val _tmp_2: String?
            if (_cursor.isNull(_cursorIndexOfPriceOperationTypes)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPriceOperationTypes)
            }
            val _tmpPriceOperationTypes = Converters.toPriceOperationTypes(_tmp_2)
            val _tmpUrl: String?
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl)
            }
            val _tmpCronutUrl: String?
            if (_cursor.isNull(_cursorIndexOfCronutUrl)) {
              _tmpCronutUrl = null
            } else {
              _tmpCronutUrl = _cursor.getString(_cursorIndexOfCronutUrl)
            }
            val _tmpStatuses: List<String?>?
            val _tmp_3: String?
            if (_cursor.isNull(_cursorIndexOfStatuses)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfStatuses)
            }
            _tmpStatuses = Converters.toStringList(_tmp_3)
            val _tmp_4: String?
            if (_cursor.isNull(_cursorIndexOfFeatures)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfFeatures)
            }
            val _tmpFeatures = Converters.toFeatures(_tmp_4)
            val _tmpUnits: ArrayList<DevelopmentUnit?>?
            val _tmp_5: String?
            if (_cursor.isNull(_cursorIndexOfUnits)) {
              _tmp_5 = null
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfUnits)
            }
            // Units are stored as a JSON list and decoded with the converters' adapter.
            if (_tmp_5 != null) {
              @Suppress("UNCHECKED_CAST")
              val _tmpUnitList: List<DevelopmentUnit?>? =
                  Converters.listAdapter(DevelopmentUnit::class.java).fromJson(_tmp_5) as List<DevelopmentUnit?>?
              _tmpUnits = if (_tmpUnitList != null) E_2.e0(_tmpUnitList) else null
            } else {
              _tmpUnits = null
            }
            val _tmpLocation: PostingLocation?
            val _tmp_6: String?
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmp_6 = null
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfLocation)
            }
            _tmpLocation = Converters.toPostingLocation(_tmp_6)
            val _tmpTags: List<String?>?
            val _tmp_7: String?
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_7 = null
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfTags)
            }
            _tmpTags = Converters.toTags(_tmp_7)
            val _tmpInternalCode: String?
            if (_cursor.isNull(_cursorIndexOfInternalCode)) {
              _tmpInternalCode = null
            } else {
              _tmpInternalCode = _cursor.getString(_cursorIndexOfInternalCode)
            }
            val _tmpFavorite: Boolean
            val _tmp_8: Int
            _tmp_8 = _cursor.getInt(_cursorIndexOfFavorite)
            _tmpFavorite = _tmp_8 != 0
            val _tmpDiscarded: Boolean
            val _tmp_9: Int
            _tmp_9 = _cursor.getInt(_cursorIndexOfDiscarded)
            _tmpDiscarded = _tmp_9 != 0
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
            val _tmpContactInfo: BSREContactInfo?
            if (_cursor.isNull(_cursorIndexOfContactInfoContactName)
                && _cursor.isNull(_cursorIndexOfContactInfoEmails)
                && _cursor.isNull(_cursorIndexOfContactInfoPhone)) {
              _tmpContactInfo = null
            } else {
              val _tmpContactName: String?
              if (_cursor.isNull(_cursorIndexOfContactInfoContactName)) {
                _tmpContactName = null
              } else {
                _tmpContactName = _cursor.getString(_cursorIndexOfContactInfoContactName)
              }
              val _tmpEmails: List<String?>?
              val _tmp_10: String?
              if (_cursor.isNull(_cursorIndexOfContactInfoEmails)) {
                _tmp_10 = null
              } else {
                _tmp_10 = _cursor.getString(_cursorIndexOfContactInfoEmails)
              }
              _tmpEmails = Converters.toStringList(_tmp_10)
              val _tmpPhone: List<String?>?
              val _tmp_11: String?
              if (_cursor.isNull(_cursorIndexOfContactInfoPhone)) {
                _tmp_11 = null
              } else {
                _tmp_11 = _cursor.getString(_cursorIndexOfContactInfoPhone)
              }
              _tmpPhone = Converters.toPhones(_tmp_11)
              _tmpContactInfo = BSREContactInfo(_tmpContactName, _tmpEmails, _tmpPhone)
            }
            val _tmpPublisher: Publisher?
            if (_cursor.isNull(_cursorIndexOfPublisherApproved)
                && _cursor.isNull(_cursorIndexOfPublisherTags)
                && _cursor.isNull(_cursorIndexOfPublisherLogos)
                && _cursor.isNull(_cursorIndexOfPublisherPremier)
                && _cursor.isNull(_cursorIndexOfPublisherPublisherTypeId)
                && _cursor.isNull(_cursorIndexOfPublisherPublisherTypeMTPlural)
                && _cursor.isNull(_cursorIndexOfPublisherPublisherTypeMTSingular)) {
              _tmpPublisher = null
            } else {
              val _tmpApproved: Boolean?
              val _tmp_12: Int?
              if (_cursor.isNull(_cursorIndexOfPublisherApproved)) {
                _tmp_12 = null
              } else {
                _tmp_12 = _cursor.getInt(_cursorIndexOfPublisherApproved)
              }
              val _tmp_13: Int?
              _tmp_13 = _tmp_12
              _tmpApproved = _tmp_13?.let { _tmp_13 != 0 }
              val _tmp_14: String?
              if (_cursor.isNull(_cursorIndexOfPublisherTags)) {
                _tmp_14 = null
              } else {
                _tmp_14 = _cursor.getString(_cursorIndexOfPublisherTags)
              }
              val _tmpTags_1 = Converters.toPublisherTags(_tmp_14)
              val _tmpLogos: List<String?>?
              val _tmp_15: String?
              if (_cursor.isNull(_cursorIndexOfPublisherLogos)) {
                _tmp_15 = null
              } else {
                _tmp_15 = _cursor.getString(_cursorIndexOfPublisherLogos)
              }
              _tmpLogos = Converters.toLogos(_tmp_15)
              val _tmpPremier: Boolean?
              val _tmp_16: Int?
              if (_cursor.isNull(_cursorIndexOfPublisherPremier)) {
                _tmp_16 = null
              } else {
                _tmp_16 = _cursor.getInt(_cursorIndexOfPublisherPremier)
              }
              val _tmp_17: Int?
              _tmp_17 = _tmp_16
              _tmpPremier = _tmp_17?.let { _tmp_17 != 0 }
              val _tmpPublisherType: PublisherType?
              if (_cursor.isNull(_cursorIndexOfPublisherPublisherTypeId)
                  && _cursor.isNull(_cursorIndexOfPublisherPublisherTypeMTPlural)
                  && _cursor.isNull(_cursorIndexOfPublisherPublisherTypeMTSingular)) {
                _tmpPublisherType = null
              } else {
                val _tmpId_1: String?
                if (_cursor.isNull(_cursorIndexOfPublisherPublisherTypeId)) {
                  _tmpId_1 = null
                } else {
                  _tmpId_1 = _cursor.getString(_cursorIndexOfPublisherPublisherTypeId)
                }
                val _tmpMetadata: LocaleMetadata?
                if (_cursor.isNull(_cursorIndexOfPublisherPublisherTypeMTPlural)
                    && _cursor.isNull(_cursorIndexOfPublisherPublisherTypeMTSingular)) {
                  _tmpMetadata = null
                } else {
                  val _tmpPlural: String?
                  if (_cursor.isNull(_cursorIndexOfPublisherPublisherTypeMTPlural)) {
                    _tmpPlural = null
                  } else {
                    _tmpPlural = _cursor.getString(_cursorIndexOfPublisherPublisherTypeMTPlural)
                  }
                  val _tmpSingular: String?
                  if (_cursor.isNull(_cursorIndexOfPublisherPublisherTypeMTSingular)) {
                    _tmpSingular = null
                  } else {
                    _tmpSingular = _cursor.getString(_cursorIndexOfPublisherPublisherTypeMTSingular)
                  }
                  val _tmpT: Translation = Translation(_tmpPlural, _tmpSingular)
                  _tmpMetadata = LocaleMetadata(_tmpT)
                }
                _tmpPublisherType = PublisherType(_tmpId_1, _tmpMetadata)
              }
              _tmpPublisher = Publisher(_tmpApproved, _tmpPublisherType, _tmpTags_1, _tmpLogos,
                  _tmpPremier)
            }
            val _tmpRealEstateType: RealEstateType?
            if (_cursor.isNull(_cursorIndexOfRealEstateTypeId)
                && _cursor.isNull(_cursorIndexOfRealEstateTypeRealEstateSubTypes)
                && _cursor.isNull(_cursorIndexOfRealEstateTypeMTPlural)
                && _cursor.isNull(_cursorIndexOfRealEstateTypeMTSingular)
                && _cursor.isNull(_cursorIndexOfRealEstateTypeCategoryId)
                && _cursor.isNull(_cursorIndexOfRealEstateTypeCategoryLabel)
                && _cursor.isNull(_cursorIndexOfRealEstateTypeCategoryMTPlural)
                && _cursor.isNull(_cursorIndexOfRealEstateTypeCategoryMTSingular)) {
              _tmpRealEstateType = null
            } else {
              val _tmpId_2: String?
              if (_cursor.isNull(_cursorIndexOfRealEstateTypeId)) {
                _tmpId_2 = null
              } else {
                _tmpId_2 = _cursor.getString(_cursorIndexOfRealEstateTypeId)
              }
              val _tmpRealEstateSubTypes: List<String?>?
              val _tmp_18: String?
              if (_cursor.isNull(_cursorIndexOfRealEstateTypeRealEstateSubTypes)) {
                _tmp_18 = null
              } else {
                _tmp_18 = _cursor.getString(_cursorIndexOfRealEstateTypeRealEstateSubTypes)
              }
              _tmpRealEstateSubTypes = Converters.toRealEstateSubTypes(_tmp_18)
              val _tmpMetadata_1: LocaleMetadata?
              if (_cursor.isNull(_cursorIndexOfRealEstateTypeMTPlural)
                  && _cursor.isNull(_cursorIndexOfRealEstateTypeMTSingular)) {
                _tmpMetadata_1 = null
              } else {
                val _tmpPlural_1: String?
                if (_cursor.isNull(_cursorIndexOfRealEstateTypeMTPlural)) {
                  _tmpPlural_1 = null
                } else {
                  _tmpPlural_1 = _cursor.getString(_cursorIndexOfRealEstateTypeMTPlural)
                }
                val _tmpSingular_1: String?
                if (_cursor.isNull(_cursorIndexOfRealEstateTypeMTSingular)) {
                  _tmpSingular_1 = null
                } else {
                  _tmpSingular_1 = _cursor.getString(_cursorIndexOfRealEstateTypeMTSingular)
                }
                val _tmpT_1: Translation = Translation(_tmpPlural_1, _tmpSingular_1)
                _tmpMetadata_1 = LocaleMetadata(_tmpT_1)
              }
              val _tmpCategory: RealEstateTypeCategory?
              if (_cursor.isNull(_cursorIndexOfRealEstateTypeCategoryId)
                  && _cursor.isNull(_cursorIndexOfRealEstateTypeCategoryLabel)
                  && _cursor.isNull(_cursorIndexOfRealEstateTypeCategoryMTPlural)
                  && _cursor.isNull(_cursorIndexOfRealEstateTypeCategoryMTSingular)) {
                _tmpCategory = null
              } else {
                val _tmpId_3: String?
                if (_cursor.isNull(_cursorIndexOfRealEstateTypeCategoryId)) {
                  _tmpId_3 = null
                } else {
                  _tmpId_3 = _cursor.getString(_cursorIndexOfRealEstateTypeCategoryId)
                }
                val _tmpLabel: String?
                if (_cursor.isNull(_cursorIndexOfRealEstateTypeCategoryLabel)) {
                  _tmpLabel = null
                } else {
                  _tmpLabel = _cursor.getString(_cursorIndexOfRealEstateTypeCategoryLabel)
                }
                val _tmpLocaldata: LocaleMetadata
                val _tmpPlural_2: String?
                if (_cursor.isNull(_cursorIndexOfRealEstateTypeCategoryMTPlural)) {
                  _tmpPlural_2 = null
                } else {
                  _tmpPlural_2 = _cursor.getString(_cursorIndexOfRealEstateTypeCategoryMTPlural)
                }
                val _tmpSingular_2: String?
                if (_cursor.isNull(_cursorIndexOfRealEstateTypeCategoryMTSingular)) {
                  _tmpSingular_2 = null
                } else {
                  _tmpSingular_2 = _cursor.getString(_cursorIndexOfRealEstateTypeCategoryMTSingular)
                }
                val _tmpT_2: Translation = Translation(_tmpPlural_2, _tmpSingular_2)
                _tmpLocaldata = LocaleMetadata(_tmpT_2)
                _tmpCategory = RealEstateTypeCategory(_tmpId_3, _tmpLabel, _tmpLocaldata)
              }
              _tmpRealEstateType = RealEstateType(_tmpId_2, _tmpMetadata_1, _tmpCategory,
                  _tmpRealEstateSubTypes)
            }
            val _tmpPostingType: PostingTypeEntity?
            if (_cursor.isNull(_cursorIndexOfPostingTypePostingType)
                && _cursor.isNull(_cursorIndexOfPostingTypeMetadataTPlural)
                && _cursor.isNull(_cursorIndexOfPostingTypeMetadataTSingular)) {
              _tmpPostingType = null
            } else {
              val _tmpPostingType_1: String?
              if (_cursor.isNull(_cursorIndexOfPostingTypePostingType)) {
                _tmpPostingType_1 = null
              } else {
                _tmpPostingType_1 = _cursor.getString(_cursorIndexOfPostingTypePostingType)
              }
              val _tmpMetadata_2: LocaleMetadata?
              if (_cursor.isNull(_cursorIndexOfPostingTypeMetadataTPlural)
                  && _cursor.isNull(_cursorIndexOfPostingTypeMetadataTSingular)) {
                _tmpMetadata_2 = null
              } else {
                val _tmpPlural_3: String?
                if (_cursor.isNull(_cursorIndexOfPostingTypeMetadataTPlural)) {
                  _tmpPlural_3 = null
                } else {
                  _tmpPlural_3 = _cursor.getString(_cursorIndexOfPostingTypeMetadataTPlural)
                }
                val _tmpSingular_3: String?
                if (_cursor.isNull(_cursorIndexOfPostingTypeMetadataTSingular)) {
                  _tmpSingular_3 = null
                } else {
                  _tmpSingular_3 = _cursor.getString(_cursorIndexOfPostingTypeMetadataTSingular)
                }
                val _tmpT_3: Translation = Translation(_tmpPlural_3, _tmpSingular_3)
                _tmpMetadata_2 = LocaleMetadata(_tmpT_3)
              }
              _tmpPostingType = PostingTypeEntity(_tmpPostingType_1, _tmpMetadata_2)
            }
            val _tmpPublication: Publication
            val _tmpBeginDate: String?
            if (_cursor.isNull(_cursorIndexOfPublicationBeginDate)) {
              _tmpBeginDate = null
            } else {
              _tmpBeginDate = _cursor.getString(_cursorIndexOfPublicationBeginDate)
            }
            val _tmpEndDate: String?
            if (_cursor.isNull(_cursorIndexOfPublicationEndDate)) {
              _tmpEndDate = null
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfPublicationEndDate)
            }
            val _tmpOnHold: Boolean?
            val _tmp_20: Int?
            if (_cursor.isNull(_cursorIndexOfPublicationOnHold)) {
              _tmp_20 = null
            } else {
              _tmp_20 = _cursor.getInt(_cursorIndexOfPublicationOnHold)
            }
            val _tmp_21: Int?
            _tmp_21 = _tmp_20
            val _tmp_22: Boolean? = _tmp_21?.let { _tmp_21 != 0 }
            _tmpOnHold = _tmp_22
            val _tmpPublicationPlan: PublicationPlan?
            if (_cursor.isNull(_cursorIndexOfPublicationPublicationPlanName)
                && _cursor.isNull(_cursorIndexOfPublicationPublicationPlanPublicationAreas)
                && _cursor.isNull(_cursorIndexOfPublicationPublicationPlanPublicationPlanId)) {
              _tmpPublicationPlan = null
            } else {
              val _tmpName: String?
              if (_cursor.isNull(_cursorIndexOfPublicationPublicationPlanName)) {
                _tmpName = null
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfPublicationPublicationPlanName)
              }
              val _tmp_23: String?
              if (_cursor.isNull(_cursorIndexOfPublicationPublicationPlanPublicationAreas)) {
                _tmp_23 = null
              } else {
                _tmp_23 =
                    _cursor.getString(_cursorIndexOfPublicationPublicationPlanPublicationAreas)
              }
              val _tmpPublicationAreas = Converters.toPublicationAreas(_tmp_23)
              val _tmpPublicationPlanId: String?
              if (_cursor.isNull(_cursorIndexOfPublicationPublicationPlanPublicationPlanId)) {
                _tmpPublicationPlanId = null
              } else {
                _tmpPublicationPlanId =
                    _cursor.getString(_cursorIndexOfPublicationPublicationPlanPublicationPlanId)
              }
              _tmpPublicationPlan = PublicationPlan(_tmpName, _tmpPublicationAreas,
                  _tmpPublicationPlanId)
            }
            _tmpPublication = Publication(_tmpBeginDate, _tmpEndDate, _tmpOnHold, _tmpPublicationPlan)
            val _tmpParentProject: ParentProject?
            if (_cursor.isNull(_cursorIndexOfProjectId)) {
              _tmpParentProject = null
            } else {
              val _tmpId_4: String?
              if (_cursor.isNull(_cursorIndexOfProjectId)) {
                _tmpId_4 = null
              } else {
                _tmpId_4 = _cursor.getString(_cursorIndexOfProjectId)
              }
              _tmpParentProject = ParentProject(_tmpId_4)
            }
            _result = BSREPosting(_tmpId, _tmpContactInfo, _tmpPictures, _tmpVideos, _tmpPublisher,
                _tmpDescription, _tmpTitle, _tmpRealEstateType, _tmpPostingType,
                _tmpPriceOperationTypes, _tmpUrl, _tmpCronutUrl, _tmpPublication, _tmpStatuses,
                _tmpFeatures, _tmpUnits, _tmpLocation, _tmpParentProject, _tmpTags, _tmpInternalCode,
                _tmpFavorite, _tmpDiscarded, _tmpUnitsQuantity, _tmpUnitsTotalAreaRange,
                _tmpUnitsRoomsQuantityRange, _tmpUnitsGaragesQuantityRange,
                _tmpUnitsBathroomsQuantityRange)
          } else {
            _result = null
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      // Releases the bound query once this callable is collected.
      fun finalize() {
        _statement.N()
      }
    })
  }
}
