package com.elriren.realestate.db.dao

import C0.S_2
import J0.s_2
import J0.u_2
import K0.a_2
import converters.Converters
import android.database.Cursor
import com.bumptech.glide.d_2.x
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

@Suppress("UNCHECKED_CAST")
class PostingDao_Impl(
  private val __db: s_2
) : PostingDao {
  private val __converters: Converters = Converters()

  /**
   * Returns the posting_mini rows whose discarded flag and search match the arguments, ordered by
   * page ascending, wrapped in an S_2 whose create() builds the reader that maps each row to a
   * PostingMini.
   */
  override fun listingPostsBySearchPaged(search: String?, discarded: Boolean): S_2 {
    // The ? marks are bound by position: index 1 is discarded and index 2 is search. Adding or
    // reordering a condition means rebinding both and changing the count passed below.
    val _sql: String = "SELECT * FROM posting_mini WHERE discarded = ? AND search = ? ORDER BY page ASC "
    // The 2 here matches the two ? marks in _sql.
    val _statement: u_2 = u_2.L(2, _sql)
    var _argIndex: Int = 1
    // SQLite has no boolean type, so the flag is compared as the integer 1 or 0, the same encoding
    // the row reader decodes with != 0.
    _statement.x(_argIndex, if (discarded) 1L else 0L)
    _argIndex = 2
    // A null search takes its own branch and binds no string. In SQL, search = NULL is never true,
    // so a null search matches no rows rather than all of them.
    if (search == null) {
      _statement.n(_argIndex)
    } else {
      _statement.h(_argIndex, search)
    }
    // The statement and both arguments are captured once. Every object returned by create() reads
    // the same search and discarded values, so a different query needs a new call to this method.
    return object : S_2() {
      public override fun create(): a_2 = object :
          a_2(__db, _statement, false, true, "posting_mini") {
        public override fun convertRows(cursor: Cursor): List<PostingMini> {
          // Each value is used as a column index for every row, so these lookups run once per
          // cursor. Because columns are found by name, the column order of SELECT * does not
          // matter.
          val _cursorIndexOfId: Int = x(cursor, "id")
          val _cursorIndexOfDescription: Int = x(cursor, "description")
          val _cursorIndexOfStatuses: Int = x(cursor, "statuses")
          val _cursorIndexOfUnitsQuantity: Int = x(cursor, "unitsQuantity")
          val _cursorIndexOfUnitsTotalAreaRange: Int = x(cursor, "unitsTotalAreaRange")
          val _cursorIndexOfUnitsRoomsQuantityRange: Int = x(cursor,
              "unitsRoomsQuantityRange")
          val _cursorIndexOfUnitsGaragesQuantityRange: Int = x(cursor,
              "unitsGaragesQuantityRange")
          val _cursorIndexOfUnitsBathroomsQuantityRange: Int = x(cursor,
              "unitsBathroomsQuantityRange")
          val _cursorIndexOfTitle: Int = x(cursor, "title")
          val _cursorIndexOfTags: Int = x(cursor, "tags")
          val _cursorIndexOfPriceOperationTypes: Int = x(cursor, "priceOperationTypes")
          val _cursorIndexOfLocation: Int = x(cursor, "location")
          val _cursorIndexOfFeatures: Int = x(cursor, "features")
          val _cursorIndexOfUrl: Int = x(cursor, "url")
          val _cursorIndexOfVideos: Int = x(cursor, "videos")
          val _cursorIndexOfPensionText: Int = x(cursor, "pensionText")
          val _cursorIndexOfFavorite: Int = x(cursor, "favorite")
          val _cursorIndexOfDiscarded: Int = x(cursor, "discarded")
          val _cursorIndexOfCronutUrl: Int = x(cursor, "cronutUrl")
          val _cursorIndexOfHasWhatsapp: Int = x(cursor, "hasWhatsapp")
          val _cursorIndexOfPictures: Int = x(cursor, "pictures")
          val _cursorIndexOfProjectStage: Int = x(cursor, "projectStage")
          val _cursorIndexOfProjectStageId: Int = x(cursor, "projectStageId")
          val _cursorIndexOfSearch: Int = x(cursor, "search")
          val _cursorIndexOfPage: Int = x(cursor, "page")
          // Embedded columns carry one prefix per level of nesting. For example,
          // type_category_m_t_plural is read into RealEstateType.category.metadata.t.plural, and
          // publisher_publisher_type_id into Publisher.publisherType.id.
          val _cursorIndexOfSubtypeId: Int = x(cursor, "subtype_id")
          val _cursorIndexOfSubtypeMTPlural: Int = x(cursor, "subtype_m_t_plural")
          val _cursorIndexOfSubtypeMTSingular: Int = x(cursor, "subtype_m_t_singular")
          val _cursorIndexOfTypeId: Int = x(cursor, "type_id")
          val _cursorIndexOfTypeRealEstateSubTypes: Int = x(cursor,
              "type_realEstateSubTypes")
          val _cursorIndexOfTypeMTPlural: Int = x(cursor, "type_m_t_plural")
          val _cursorIndexOfTypeMTSingular: Int = x(cursor, "type_m_t_singular")
          val _cursorIndexOfTypeCategoryId: Int = x(cursor, "type_category_id")
          val _cursorIndexOfTypeCategoryLabel: Int = x(cursor, "type_category_label")
          val _cursorIndexOfTypeCategoryMTPlural: Int = x(cursor, "type_category_m_t_plural")
          val _cursorIndexOfTypeCategoryMTSingular: Int = x(cursor, "type_category_m_t_singular")
          val _cursorIndexOfContactInfoContactName: Int = x(cursor, "contact_info_contactName")
          val _cursorIndexOfContactInfoEmails: Int = x(cursor, "contact_info_emails")
          val _cursorIndexOfContactInfoPhone: Int = x(cursor, "contact_info_phone")
          val _cursorIndexOfPublisherApproved: Int = x(cursor, "publisher_approved")
          val _cursorIndexOfPublisherTags: Int = x(cursor, "publisher_tags")
          val _cursorIndexOfPublisherLogos: Int = x(cursor, "publisher_logos")
          val _cursorIndexOfPublisherPremier: Int = x(cursor, "publisher_premier")
          val _cursorIndexOfPublisherPublisherTypeId: Int = x(cursor, "publisher_publisher_type_id")
          val _cursorIndexOfPublisherPublisherTypeMTPlural: Int = x(cursor,
              "publisher_publisher_type_m_t_plural")
          val _cursorIndexOfPublisherPublisherTypeMTSingular: Int = x(cursor,
              "publisher_publisher_type_m_t_singular")
          val _cursorIndexOfPublicationBeginDate: Int = x(cursor, "publication_beginDate")
          val _cursorIndexOfPublicationEndDate: Int = x(cursor, "publication_endDate")
          val _cursorIndexOfPublicationOnHold: Int = x(cursor, "publication_onHold")
          val _cursorIndexOfPublicationPublicationPlanName: Int = x(cursor,
              "publication_publication_plan_name")
          val _cursorIndexOfPublicationPublicationPlanPublicationAreas: Int = x(cursor,
              "publication_publication_plan_publicationAreas")
          val _cursorIndexOfPublicationPublicationPlanPublicationPlanId: Int = x(cursor,
              "publication_publication_plan_publicationPlanId")
          val _cursorIndexOfPostingTypePostingType: Int = x(cursor, "posting_type_postingType")
          val _cursorIndexOfPostingTypeMetadataTPlural: Int = x(cursor,
              "posting_type_metadata_t_plural")
          val _cursorIndexOfPostingTypeMetadataTSingular: Int = x(cursor,
              "posting_type_metadata_t_singular")
          // The list is presized to the row count. An empty result gives an empty list, never
          // null.
          val _result: MutableList<PostingMini> = ArrayList<PostingMini>(cursor.count)
          // One PostingMini is built per row and appended in cursor order, so the list keeps the
          // page ordering of the query.
          while(cursor.moveToNext()) {
            val _item: PostingMini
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
            val _tmpStatuses: List<*>?
            val _tmp: String?
            if (cursor.isNull(_cursorIndexOfStatuses)) {
              _tmp = null
            } else {
              _tmp = cursor.getString(_cursorIndexOfStatuses)
            }
            // A null column reaches the converter as null. The value produced for that case comes
            // from Converters, not from this loop.
            _tmpStatuses = __converters.toStringList(_tmp)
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
            val _tmpTags: List<*>?
            val _tmp_1: String?
            if (cursor.isNull(_cursorIndexOfTags)) {
              _tmp_1 = null
            } else {
              _tmp_1 = cursor.getString(_cursorIndexOfTags)
            }
            _tmpTags = __converters.toTagList(_tmp_1)
            val _tmpPriceOperationTypes: List<*>?
            val _tmp_2: String?
            if (cursor.isNull(_cursorIndexOfPriceOperationTypes)) {
              _tmp_2 = null
            } else {
              _tmp_2 = cursor.getString(_cursorIndexOfPriceOperationTypes)
            }
            _tmpPriceOperationTypes = __converters.toPriceOperationTypeList(_tmp_2)
            val _tmpLocation: PostingLocation?
            val _tmp_3: String?
            if (cursor.isNull(_cursorIndexOfLocation)) {
              _tmp_3 = null
            } else {
              _tmp_3 = cursor.getString(_cursorIndexOfLocation)
            }
            _tmpLocation = __converters.toPostingLocation(_tmp_3)
            val _tmpFeatures: List<*>?
            val _tmp_4: String?
            if (cursor.isNull(_cursorIndexOfFeatures)) {
              _tmp_4 = null
            } else {
              _tmp_4 = cursor.getString(_cursorIndexOfFeatures)
            }
            _tmpFeatures = __converters.toFeatureList(_tmp_4)
            val _tmpUrl: String?
            if (cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null
            } else {
              _tmpUrl = cursor.getString(_cursorIndexOfUrl)
            }
            val _tmpVideos: List<*>?
            val _tmp_5: String?
            if (cursor.isNull(_cursorIndexOfVideos)) {
              _tmp_5 = null
            } else {
              _tmp_5 = cursor.getString(_cursorIndexOfVideos)
            }
            _tmpVideos = __converters.toVideoList(_tmp_5)
            val _tmpPensionText: String?
            if (cursor.isNull(_cursorIndexOfPensionText)) {
              _tmpPensionText = null
            } else {
              _tmpPensionText = cursor.getString(_cursorIndexOfPensionText)
            }
            // favorite is a non-null Boolean, so there is no null branch. Any nonzero integer
            // counts as true: 1 and 2 both give true, and only 0 gives false.
            val _tmpFavorite: Boolean
            val _tmp_6: Int
            _tmp_6 = cursor.getInt(_cursorIndexOfFavorite)
            _tmpFavorite = _tmp_6 != 0
            val _tmpDiscarded: Boolean
            val _tmp_7: Int
            _tmp_7 = cursor.getInt(_cursorIndexOfDiscarded)
            _tmpDiscarded = _tmp_7 != 0
            val _tmpCronutUrl: String?
            if (cursor.isNull(_cursorIndexOfCronutUrl)) {
              _tmpCronutUrl = null
            } else {
              _tmpCronutUrl = cursor.getString(_cursorIndexOfCronutUrl)
            }
            // Same decoding as favorite: nonzero means true.
            val _tmpHasWhatsapp: Boolean
            val _tmp_8: Int
            _tmp_8 = cursor.getInt(_cursorIndexOfHasWhatsapp)
            _tmpHasWhatsapp = _tmp_8 != 0
            val _tmpPictures: List<*>?
            val _tmp_9: String?
            if (cursor.isNull(_cursorIndexOfPictures)) {
              _tmp_9 = null
            } else {
              _tmp_9 = cursor.getString(_cursorIndexOfPictures)
            }
            _tmpPictures = __converters.toPictureList(_tmp_9)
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
            // page is a non-null Int and is read without a null check. It is also the column the
            // query sorts on.
            val _tmpPage: Int
            _tmpPage = cursor.getInt(_cursorIndexOfPage)
            // An embedded object is left null only when all of its columns are null.
            val _tmpRealEstateSubType: RealEstateSubType?
            if (cursor.isNull(_cursorIndexOfSubtypeId) && cursor.isNull(_cursorIndexOfSubtypeMTPlural)
                && cursor.isNull(_cursorIndexOfSubtypeMTSingular)) {
              _tmpRealEstateSubType = null
            } else {
              val _tmpId_1: String?
              if (cursor.isNull(_cursorIndexOfSubtypeId)) {
                _tmpId_1 = null
              } else {
                _tmpId_1 = cursor.getString(_cursorIndexOfSubtypeId)
              }
              // The subtype's metadata is null only when both translation columns are null. If
              // either column has a value, a Translation is built and the missing side stays null.
              // For example, plural "Casas" with a null singular gives Translation("Casas", null).
              val _tmpMetadata: LocaleMetadata?
              if (cursor.isNull(_cursorIndexOfSubtypeMTPlural) &&
                  cursor.isNull(_cursorIndexOfSubtypeMTSingular)) {
                _tmpMetadata = null
              } else {
                val _tmpT: Translation?
                val _tmpPlural: String?
                if (cursor.isNull(_cursorIndexOfSubtypeMTPlural)) {
                  _tmpPlural = null
                } else {
                  _tmpPlural = cursor.getString(_cursorIndexOfSubtypeMTPlural)
                }
                val _tmpSingular: String?
                if (cursor.isNull(_cursorIndexOfSubtypeMTSingular)) {
                  _tmpSingular = null
                } else {
                  _tmpSingular = cursor.getString(_cursorIndexOfSubtypeMTSingular)
                }
                _tmpT = Translation(_tmpPlural,_tmpSingular)
                _tmpMetadata = LocaleMetadata(_tmpT)
              }
              _tmpRealEstateSubType = RealEstateSubType(_tmpId_1,_tmpMetadata)
            }
            // The type counts as present if any of its eight columns is non-null, including the
            // category's own four. A row with only type_category_label set yields a RealEstateType
            // whose id, metadata and subtype list come from nulls, with a non-null category.
            val _tmpType: RealEstateType?
            if (cursor.isNull(_cursorIndexOfTypeId) &&
                cursor.isNull(_cursorIndexOfTypeRealEstateSubTypes) &&
                cursor.isNull(_cursorIndexOfTypeMTPlural) &&
                cursor.isNull(_cursorIndexOfTypeMTSingular) &&
                cursor.isNull(_cursorIndexOfTypeCategoryId) &&
                cursor.isNull(_cursorIndexOfTypeCategoryLabel) &&
                cursor.isNull(_cursorIndexOfTypeCategoryMTPlural) &&
                cursor.isNull(_cursorIndexOfTypeCategoryMTSingular)) {
              _tmpType = null
            } else {
              val _tmpId_2: String?
              if (cursor.isNull(_cursorIndexOfTypeId)) {
                _tmpId_2 = null
              } else {
                _tmpId_2 = cursor.getString(_cursorIndexOfTypeId)
              }
              val _tmpRealEstateSubTypes: List<*>?
              val _tmp_10: String?
              if (cursor.isNull(_cursorIndexOfTypeRealEstateSubTypes)) {
                _tmp_10 = null
              } else {
                _tmp_10 = cursor.getString(_cursorIndexOfTypeRealEstateSubTypes)
              }
              // The subtype list is stored in one string column and goes through the converter,
              // unlike the single subtype above, which has its own columns.
              _tmpRealEstateSubTypes = __converters.toRealEstateSubTypeList(_tmp_10)
              val _tmpMetadata_1: LocaleMetadata?
              if (cursor.isNull(_cursorIndexOfTypeMTPlural) &&
                  cursor.isNull(_cursorIndexOfTypeMTSingular)) {
                _tmpMetadata_1 = null
              } else {
                val _tmpT_1: Translation?
                val _tmpPlural_1: String?
                if (cursor.isNull(_cursorIndexOfTypeMTPlural)) {
                  _tmpPlural_1 = null
                } else {
                  _tmpPlural_1 = cursor.getString(_cursorIndexOfTypeMTPlural)
                }
                val _tmpSingular_1: String?
                if (cursor.isNull(_cursorIndexOfTypeMTSingular)) {
                  _tmpSingular_1 = null
                } else {
                  _tmpSingular_1 = cursor.getString(_cursorIndexOfTypeMTSingular)
                }
                _tmpT_1 = Translation(_tmpPlural_1,_tmpSingular_1)
                _tmpMetadata_1 = LocaleMetadata(_tmpT_1)
              }
              val _tmpCategory: RealEstateTypeCategory?
              if (cursor.isNull(_cursorIndexOfTypeCategoryId) &&
                  cursor.isNull(_cursorIndexOfTypeCategoryLabel) &&
                  cursor.isNull(_cursorIndexOfTypeCategoryMTPlural) &&
                  cursor.isNull(_cursorIndexOfTypeCategoryMTSingular)) {
                _tmpCategory = null
              } else {
                val _tmpId_3: String?
                if (cursor.isNull(_cursorIndexOfTypeCategoryId)) {
                  _tmpId_3 = null
                } else {
                  _tmpId_3 = cursor.getString(_cursorIndexOfTypeCategoryId)
                }
                val _tmpLabel: String?
                if (cursor.isNull(_cursorIndexOfTypeCategoryLabel)) {
                  _tmpLabel = null
                } else {
                  _tmpLabel = cursor.getString(_cursorIndexOfTypeCategoryLabel)
                }
                // Unlike the other metadata blocks, this one has no all-null check. Once the
                // category exists, it always gets a LocaleMetadata. A category with only an id
                // gives LocaleMetadata(Translation(null, null)).
                val _tmpMetadata_2: LocaleMetadata?
                val _tmpT_2: Translation?
                val _tmpPlural_2: String?
                if (cursor.isNull(_cursorIndexOfTypeCategoryMTPlural)) {
                  _tmpPlural_2 = null
                } else {
                  _tmpPlural_2 = cursor.getString(_cursorIndexOfTypeCategoryMTPlural)
                }
                val _tmpSingular_2: String?
                if (cursor.isNull(_cursorIndexOfTypeCategoryMTSingular)) {
                  _tmpSingular_2 = null
                } else {
                  _tmpSingular_2 = cursor.getString(_cursorIndexOfTypeCategoryMTSingular)
                }
                _tmpT_2 = Translation(_tmpPlural_2,_tmpSingular_2)
                _tmpMetadata_2 = LocaleMetadata(_tmpT_2)
                // Arguments are positional: id, label, then metadata.
                _tmpCategory = RealEstateTypeCategory(_tmpId_3,_tmpLabel,_tmpMetadata_2)
              }
              _tmpType = RealEstateType(_tmpId_2,_tmpMetadata_1,_tmpCategory,_tmpRealEstateSubTypes)
            }
            val _tmpContactInfo: BSREContactInfo?
            if (cursor.isNull(_cursorIndexOfContactInfoContactName) &&
                cursor.isNull(_cursorIndexOfContactInfoEmails) &&
                cursor.isNull(_cursorIndexOfContactInfoPhone)) {
              _tmpContactInfo = null
            } else {
              val _tmpContactName: String?
              if (cursor.isNull(_cursorIndexOfContactInfoContactName)) {
                _tmpContactName = null
              } else {
                _tmpContactName = cursor.getString(_cursorIndexOfContactInfoContactName)
              }
              val _tmpEmails: List<*>?
              val _tmp_11: String?
              if (cursor.isNull(_cursorIndexOfContactInfoEmails)) {
                _tmp_11 = null
              } else {
                _tmp_11 = cursor.getString(_cursorIndexOfContactInfoEmails)
              }
              // Emails use the same string-list converter as statuses. Phones use their own
              // converter on the next column.
              _tmpEmails = __converters.toStringList(_tmp_11)
              val _tmpPhone: List<*>?
              val _tmp_12: String?
              if (cursor.isNull(_cursorIndexOfContactInfoPhone)) {
                _tmp_12 = null
              } else {
                _tmp_12 = cursor.getString(_cursorIndexOfContactInfoPhone)
              }
              _tmpPhone = __converters.toPhoneList(_tmp_12)
              _tmpContactInfo = BSREContactInfo(_tmpContactName,_tmpEmails,_tmpPhone)
            }
            val _tmpPublisher: Publisher?
            if (cursor.isNull(_cursorIndexOfPublisherApproved) &&
                cursor.isNull(_cursorIndexOfPublisherTags) &&
                cursor.isNull(_cursorIndexOfPublisherLogos) &&
                cursor.isNull(_cursorIndexOfPublisherPremier) &&
                cursor.isNull(_cursorIndexOfPublisherPublisherTypeId) &&
                cursor.isNull(_cursorIndexOfPublisherPublisherTypeMTPlural) &&
                cursor.isNull(_cursorIndexOfPublisherPublisherTypeMTSingular)) {
              _tmpPublisher = null
            } else {
              // approved has three states. A NULL column gives null, 0 gives false, and any other
              // integer gives true. Null therefore stays distinct from false.
              val _tmpApproved: Boolean?
              val _tmp_13: Int?
              if (cursor.isNull(_cursorIndexOfPublisherApproved)) {
                _tmp_13 = null
              } else {
                _tmp_13 = cursor.getInt(_cursorIndexOfPublisherApproved)
              }
              _tmpApproved = if (_tmp_13 == null) null else _tmp_13 != 0
              val _tmpTags_1: List<*>?
              val _tmp_14: String?
              if (cursor.isNull(_cursorIndexOfPublisherTags)) {
                _tmp_14 = null
              } else {
                _tmp_14 = cursor.getString(_cursorIndexOfPublisherTags)
              }
              _tmpTags_1 = __converters.toPublisherTagList(_tmp_14)
              val _tmpLogos: List<*>?
              val _tmp_15: String?
              if (cursor.isNull(_cursorIndexOfPublisherLogos)) {
                _tmp_15 = null
              } else {
                _tmp_15 = cursor.getString(_cursorIndexOfPublisherLogos)
              }
              _tmpLogos = __converters.toLogoList(_tmp_15)
              // premier follows the same three-state rule as approved.
              val _tmpPremier: Boolean?
              val _tmp_16: Int?
              if (cursor.isNull(_cursorIndexOfPublisherPremier)) {
                _tmp_16 = null
              } else {
                _tmp_16 = cursor.getInt(_cursorIndexOfPublisherPremier)
              }
              _tmpPremier = if (_tmp_16 == null) null else _tmp_16 != 0
              // The publisher type is itself nested. Its columns also count toward the all-null
              // test for the whole publisher above, so a row with only a publisher type id still
              // yields a Publisher with null approved, tags, logos and premier.
              val _tmpPublisherType: PublisherType?
              if (cursor.isNull(_cursorIndexOfPublisherPublisherTypeId) &&
                  cursor.isNull(_cursorIndexOfPublisherPublisherTypeMTPlural) &&
                  cursor.isNull(_cursorIndexOfPublisherPublisherTypeMTSingular)) {
                _tmpPublisherType = null
              } else {
                val _tmpId_4: String?
                if (cursor.isNull(_cursorIndexOfPublisherPublisherTypeId)) {
                  _tmpId_4 = null
                } else {
                  _tmpId_4 = cursor.getString(_cursorIndexOfPublisherPublisherTypeId)
                }
                val _tmpMetadata_3: LocaleMetadata?
                if (cursor.isNull(_cursorIndexOfPublisherPublisherTypeMTPlural) &&
                    cursor.isNull(_cursorIndexOfPublisherPublisherTypeMTSingular)) {
                  _tmpMetadata_3 = null
                } else {
                  val _tmpT_3: Translation?
                  val _tmpPlural_3: String?
                  if (cursor.isNull(_cursorIndexOfPublisherPublisherTypeMTPlural)) {
                    _tmpPlural_3 = null
                  } else {
                    _tmpPlural_3 = cursor.getString(_cursorIndexOfPublisherPublisherTypeMTPlural)
                  }
                  val _tmpSingular_3: String?
                  if (cursor.isNull(_cursorIndexOfPublisherPublisherTypeMTSingular)) {
                    _tmpSingular_3 = null
                  } else {
                    _tmpSingular_3 = cursor.getString(_cursorIndexOfPublisherPublisherTypeMTSingular)
                  }
                  _tmpT_3 = Translation(_tmpPlural_3,_tmpSingular_3)
                  _tmpMetadata_3 = LocaleMetadata(_tmpT_3)
                }
                _tmpPublisherType = PublisherType(_tmpId_4,_tmpMetadata_3)
              }
              // The constructor order differs from the read order: approved, type, tags, logos,
              // premier. The arguments are positional, so keep this order when adding a field.
              _tmpPublisher = Publisher(_tmpApproved,_tmpPublisherType,_tmpTags_1,_tmpLogos,_tmpPremier)
            }
            val _tmpPublication: Publication?
            if (cursor.isNull(_cursorIndexOfPublicationBeginDate) &&
                cursor.isNull(_cursorIndexOfPublicationEndDate) &&
                cursor.isNull(_cursorIndexOfPublicationOnHold) &&
                cursor.isNull(_cursorIndexOfPublicationPublicationPlanName) &&
                cursor.isNull(_cursorIndexOfPublicationPublicationPlanPublicationAreas) &&
                cursor.isNull(_cursorIndexOfPublicationPublicationPlanPublicationPlanId)) {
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
              // onHold has three states: NULL gives null, 0 gives false, and nonzero gives true.
              val _tmpOnHold: Boolean?
              val _tmp_17: Int?
              if (cursor.isNull(_cursorIndexOfPublicationOnHold)) {
                _tmp_17 = null
              } else {
                _tmp_17 = cursor.getInt(_cursorIndexOfPublicationOnHold)
              }
              _tmpOnHold = if (_tmp_17 == null) null else _tmp_17 != 0
              // The plan's three columns also count toward the publication's all-null test. A row
              // with only publication_publication_plan_name set yields a Publication with null
              // dates and onHold and a non-null plan.
              val _tmpPublicationPlan: PublicationPlan?
              if (cursor.isNull(_cursorIndexOfPublicationPublicationPlanName) &&
                  cursor.isNull(_cursorIndexOfPublicationPublicationPlanPublicationAreas) &&
                  cursor.isNull(_cursorIndexOfPublicationPublicationPlanPublicationPlanId)) {
                _tmpPublicationPlan = null
              } else {
                val _tmpName: String?
                if (cursor.isNull(_cursorIndexOfPublicationPublicationPlanName)) {
                  _tmpName = null
                } else {
                  _tmpName = cursor.getString(_cursorIndexOfPublicationPublicationPlanName)
                }
                val _tmpPublicationAreas: List<*>?
                val _tmp_18: String?
                if (cursor.isNull(_cursorIndexOfPublicationPublicationPlanPublicationAreas)) {
                  _tmp_18 = null
                } else {
                  _tmp_18 = cursor.getString(_cursorIndexOfPublicationPublicationPlanPublicationAreas)
                }
                _tmpPublicationAreas = __converters.toPublicationAreaList(_tmp_18)
                val _tmpPublicationPlanId: String?
                if (cursor.isNull(_cursorIndexOfPublicationPublicationPlanPublicationPlanId)) {
                  _tmpPublicationPlanId = null
                } else {
                  _tmpPublicationPlanId = cursor.getString(_cursorIndexOfPublicationPublicationPlanPublicationPlanId)
                }
                // Arguments are positional: name, areas, then plan id.
                _tmpPublicationPlan = PublicationPlan(_tmpName,_tmpPublicationAreas,_tmpPublicationPlanId)
              }
              _tmpPublication = Publication(_tmpBeginDate,_tmpEndDate,_tmpOnHold,_tmpPublicationPlan)
            }
            // The posting type's plain column is named posting_type_postingType, while its
            // translations sit under posting_type_metadata_t_. The prefix here is metadata, not m.
            val _tmpPostingType: PostingTypeEntity?
            if (cursor.isNull(_cursorIndexOfPostingTypePostingType) &&
                cursor.isNull(_cursorIndexOfPostingTypeMetadataTPlural) &&
                cursor.isNull(_cursorIndexOfPostingTypeMetadataTSingular)) {
              _tmpPostingType = null
            } else {
              val _tmpPostingType_1: String?
              if (cursor.isNull(_cursorIndexOfPostingTypePostingType)) {
                _tmpPostingType_1 = null
              } else {
                _tmpPostingType_1 = cursor.getString(_cursorIndexOfPostingTypePostingType)
              }
              val _tmpMetadata_4: LocaleMetadata?
              if (cursor.isNull(_cursorIndexOfPostingTypeMetadataTPlural) &&
                  cursor.isNull(_cursorIndexOfPostingTypeMetadataTSingular)) {
                _tmpMetadata_4 = null
              } else {
                val _tmpT_4: Translation?
                val _tmpPlural_4: String?
                if (cursor.isNull(_cursorIndexOfPostingTypeMetadataTPlural)) {
                  _tmpPlural_4 = null
                } else {
                  _tmpPlural_4 = cursor.getString(_cursorIndexOfPostingTypeMetadataTPlural)
                }
                val _tmpSingular_4: String?
                if (cursor.isNull(_cursorIndexOfPostingTypeMetadataTSingular)) {
                  _tmpSingular_4 = null
                } else {
                  _tmpSingular_4 = cursor.getString(_cursorIndexOfPostingTypeMetadataTSingular)
                }
                _tmpT_4 = Translation(_tmpPlural_4,_tmpSingular_4)
                _tmpMetadata_4 = LocaleMetadata(_tmpT_4)
              }
              _tmpPostingType = PostingTypeEntity(_tmpPostingType_1,_tmpMetadata_4)
            }
            // Arguments follow the PostingMini constructor, not the cursor read order. The subtype
            // and type are read late but passed fourth and fifth, and contact info is passed
            // between location and features. A new field has to be inserted at its constructor
            // position.
            _item = PostingMini(_tmpId,_tmpDescription,_tmpStatuses,_tmpRealEstateSubType,_tmpType,_tmpUnitsQuantity,_tmpUnitsTotalAreaRange,_tmpUnitsRoomsQuantityRange,_tmpUnitsGaragesQuantityRange,_tmpUnitsBathroomsQuantityRange,_tmpTitle,_tmpTags,_tmpPriceOperationTypes,_tmpLocation,_tmpContactInfo,_tmpFeatures,_tmpUrl,_tmpVideos,_tmpPublisher,_tmpPublication,_tmpPostingType,_tmpPensionText,_tmpFavorite,_tmpDiscarded,_tmpCronutUrl,_tmpHasWhatsapp,_tmpPictures,_tmpProjectStage,_tmpProjectStageId,_tmpSearch,_tmpPage)
            _result.add(_item)
          }
          return _result
        }
      }
    }
  }
}
