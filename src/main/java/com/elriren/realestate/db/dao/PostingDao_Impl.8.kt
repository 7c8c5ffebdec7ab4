package com.elriren.realestate.db.dao

import android.database.Cursor
import androidx.paging.DataSource
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.paging.LimitOffsetDataSource
import androidx.sqlite.db.SupportSQLiteStatement
import com.bumptech.glide.d_2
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
import converters.Converters

/**
 * This is the Room DAO that pages posting_mini rows for one search key and deletes them by that
 * key.
 */
public class PostingDao_Impl(
  __db: RoomDatabase
) : PostingDao {
  private val __db: RoomDatabase

  /**
   * One Converters instance per DAO, shared by every page conversion.
   */
  private val __converters: Converters = Converters()

  private val __preparedStmtOfDeletePostings: SharedSQLiteStatement

  private val __preparedStmtOfDeletePostingsForMap: SharedSQLiteStatement

  @Override
  public override fun postsBySearchPaged(search: String?): DataSource.Factory<Int, PostingMini> {
    // A null search is bound as SQL NULL, and "search = NULL" is never true in SQLite. A null
    // search therefore pages over no rows at all, not over the rows whose search column is null.
    val _sql: String = "SELECT * FROM posting_mini WHERE search = ? ORDER BY page ASC "
    // The second argument, 1, is the number of placeholders in _sql. It must change if another ?
    // is added.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    if (search == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, search)
    }
    // The query is built and bound once, and every DataSource this factory creates shares that one
    // statement. Each reload after invalidation therefore repeats the same search value.
    return object : DataSource.Factory<Int, PostingMini>() {
      public override fun create(): LimitOffsetDataSource<PostingMini> =
          object : LimitOffsetDataSource<PostingMini>(__db, _statement, false, true, "posting_mini") {
        // These column names carry the embedded prefixes, such as type_category_ and
        // publisher_publisher_type_. Renaming a field or a prefix on the entity has to be mirrored
        // in these strings. They are resolved once per page, before the row loop.
        public override fun convertRows(cursor: Cursor): List<PostingMini> {
          val _cursorIndexOfId: Int = d_2.x(cursor, "id")
          val _cursorIndexOfDescription: Int = d_2.x(cursor, "description")
          val _cursorIndexOfStatuses: Int = d_2.x(cursor, "statuses")
          val _cursorIndexOfUnitsQuantity: Int = d_2.x(cursor, "unitsQuantity")
          val _cursorIndexOfUnitsTotalAreaRange: Int = d_2.x(cursor,
              "unitsTotalAreaRange")
          val _cursorIndexOfUnitsRoomsQuantityRange: Int = d_2.x(cursor,
              "unitsRoomsQuantityRange")
          val _cursorIndexOfUnitsGaragesQuantityRange: Int = d_2.x(cursor,
              "unitsGaragesQuantityRange")
          val _cursorIndexOfUnitsBathroomsQuantityRange: Int = d_2.x(cursor,
              "unitsBathroomsQuantityRange")
          val _cursorIndexOfTitle: Int = d_2.x(cursor, "title")
          val _cursorIndexOfTags: Int = d_2.x(cursor, "tags")
          val _cursorIndexOfPriceOperationTypes: Int = d_2.x(cursor,
              "priceOperationTypes")
          val _cursorIndexOfLocation: Int = d_2.x(cursor, "location")
          val _cursorIndexOfFeatures: Int = d_2.x(cursor, "features")
          val _cursorIndexOfUrl: Int = d_2.x(cursor, "url")
          val _cursorIndexOfVideos: Int = d_2.x(cursor, "videos")
          val _cursorIndexOfPensionText: Int = d_2.x(cursor, "pensionText")
          val _cursorIndexOfFavorite: Int = d_2.x(cursor, "favorite")
          val _cursorIndexOfDiscarded: Int = d_2.x(cursor, "discarded")
          val _cursorIndexOfCronutUrl: Int = d_2.x(cursor, "cronutUrl")
          val _cursorIndexOfHasWhatsapp: Int = d_2.x(cursor, "hasWhatsapp")
          val _cursorIndexOfPictures: Int = d_2.x(cursor, "pictures")
          val _cursorIndexOfProjectStage: Int = d_2.x(cursor, "projectStage")
          val _cursorIndexOfProjectStageId: Int = d_2.x(cursor, "projectStageId")
          val _cursorIndexOfSearch: Int = d_2.x(cursor, "search")
          val _cursorIndexOfPage: Int = d_2.x(cursor, "page")
          val _cursorIndexOfSubtypeId: Int = d_2.x(cursor, "subtype_id")
          val _cursorIndexOfMTPlural: Int = d_2.x(cursor, "subtype_m_t_plural")
          val _cursorIndexOfMTSingular: Int = d_2.x(cursor, "subtype_m_t_singular")
          val _cursorIndexOfIdRealEstateType: Int = d_2.x(cursor, "type_id")
          val _cursorIndexOfRealEstateSubTypes: Int = d_2.x(cursor,
              "type_realEstateSubTypes")
          val _cursorIndexOfMTPlural_1: Int = d_2.x(cursor, "type_m_t_plural")
          val _cursorIndexOfMTSingular_1: Int = d_2.x(cursor, "type_m_t_singular")
          val _cursorIndexOfId_1: Int = d_2.x(cursor, "type_category_id")
          val _cursorIndexOfLabel: Int = d_2.x(cursor, "type_category_label")
          val _cursorIndexOfMTPlural_2: Int = d_2.x(cursor,
              "type_category_m_t_plural")
          val _cursorIndexOfMTSingular_2: Int = d_2.x(cursor,
              "type_category_m_t_singular")
          val _cursorIndexOfContactInfoName: Int = d_2.x(cursor,
              "contact_info_contactName")
          val _cursorIndexOfContactInfoEmails: Int = d_2.x(cursor,
              "contact_info_emails")
          val _cursorIndexOfContactInfoPhone: Int = d_2.x(cursor,
              "contact_info_phone")
          val _cursorIndexOfApproved: Int = d_2.x(cursor, "publisher_approved")
          val _cursorIndexOfTags_1: Int = d_2.x(cursor, "publisher_tags")
          val _cursorIndexOfLogos: Int = d_2.x(cursor, "publisher_logos")
          val _cursorIndexOfPremier: Int = d_2.x(cursor, "publisher_premier")
          val _cursorIndexOfIdPublisherType: Int = d_2.x(cursor,
              "publisher_publisher_type_id")
          val _cursorIndexOfMTPlural_3: Int = d_2.x(cursor,
              "publisher_publisher_type_m_t_plural")
          val _cursorIndexOfMTSingular_3: Int = d_2.x(cursor,
              "publisher_publisher_type_m_t_singular")
          val _cursorIndexOfBeginDate: Int = d_2.x(cursor, "publication_beginDate")
          val _cursorIndexOfEndDate: Int = d_2.x(cursor, "publication_endDate")
          val _cursorIndexOfOnHold: Int = d_2.x(cursor, "publication_onHold")
          val _cursorIndexOfName: Int = d_2.x(cursor,
              "publication_publication_plan_name")
          val _cursorIndexOfPublicationAreas: Int = d_2.x(cursor,
              "publication_publication_plan_publicationAreas")
          val _cursorIndexOfPublicationPlanId: Int = d_2.x(cursor,
              "publication_publication_plan_publicationPlanId")
          val _cursorIndexOfPostingType: Int = d_2.x(cursor, "posting_type_postingType")
          val _cursorIndexOfMTPlural_4: Int = d_2.x(cursor, "posting_type_metadata_t_plural")
          val _cursorIndexOfMTSingular_4: Int = d_2.x(cursor, "posting_type_metadata_t_singular")
          // The capacity is the cursor's row count, so a full page needs no resizing. An empty
          // cursor skips the loop and yields an empty list.
          val _result: MutableList<PostingMini> = ArrayList<PostingMini>(cursor.getCount())
          while (cursor.moveToNext()) {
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
            val _tmpStatuses: String?
            if (cursor.isNull(_cursorIndexOfStatuses)) {
              _tmpStatuses = null
            } else {
              _tmpStatuses = cursor.getString(_cursorIndexOfStatuses)
            }
            // Statuses are stored as one text column and expanded into a list here. A NULL column
            // is handed to the converter as null.
            val _tmpStatuses_1: List<String>? = __converters.toStringList(_tmpStatuses)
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
            val _tmpTags_1 = __converters.toTagList(_tmpTags)
            val _tmpPriceOperationTypes: String?
            if (cursor.isNull(_cursorIndexOfPriceOperationTypes)) {
              _tmpPriceOperationTypes = null
            } else {
              _tmpPriceOperationTypes = cursor.getString(_cursorIndexOfPriceOperationTypes)
            }
            val _tmpPriceOperationTypes_1 =
                __converters.toPriceOperationTypes(_tmpPriceOperationTypes)
            val _tmpLocation: String?
            if (cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null
            } else {
              _tmpLocation = cursor.getString(_cursorIndexOfLocation)
            }
            // This is declared non-null, so toPostingLocation has to return a PostingLocation even
            // when the location column is NULL.
            val _tmpLocation_1: PostingLocation = __converters.toPostingLocation(_tmpLocation)
            val _tmpFeatures: String?
            if (cursor.isNull(_cursorIndexOfFeatures)) {
              _tmpFeatures = null
            } else {
              _tmpFeatures = cursor.getString(_cursorIndexOfFeatures)
            }
            val _tmpFeatures_1 = __converters.toFeatureList(_tmpFeatures)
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
            val _tmpVideos_1 = __converters.toVideoList(_tmpVideos)
            val _tmpPensionText: String?
            if (cursor.isNull(_cursorIndexOfPensionText)) {
              _tmpPensionText = null
            } else {
              _tmpPensionText = cursor.getString(_cursorIndexOfPensionText)
            }
            // favorite, discarded and hasWhatsapp are read with no null check. Any nonzero stored
            // integer becomes true. A NULL cell read through getInt comes back as 0 on Android's
            // SQLite cursor, so it becomes false.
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
            val _tmpHasWhatsapp: Boolean
            val _tmp_2: Int
            _tmp_2 = cursor.getInt(_cursorIndexOfHasWhatsapp)
            _tmpHasWhatsapp = _tmp_2 != 0
            val _tmpPictures: String?
            if (cursor.isNull(_cursorIndexOfPictures)) {
              _tmpPictures = null
            } else {
              _tmpPictures = cursor.getString(_cursorIndexOfPictures)
            }
            val _tmpPictures_1 = __converters.toPictureList(_tmpPictures)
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
            // page is read without a null check. It is the ORDER BY key, so rows arrive in
            // ascending page order.
            val _tmpPage: Int
            _tmpPage = cursor.getInt(_cursorIndexOfPage)
            // The embedded subtype becomes null only when its id and both translation columns are
            // all null. If any one of the three holds a value, a RealEstateSubType is built and
            // the missing parts stay null.
            val _tmpSubType: RealEstateSubType?
            if ((cursor.isNull(_cursorIndexOfSubtypeId) &&
                cursor.isNull(_cursorIndexOfMTPlural) && cursor.isNull(_cursorIndexOfMTSingular))) {
              _tmpSubType = null
            } else {
              val _tmpId_1: String?
              if (cursor.isNull(_cursorIndexOfSubtypeId)) {
                _tmpId_1 = null
              } else {
                _tmpId_1 = cursor.getString(_cursorIndexOfSubtypeId)
              }
              val _tmpLabel: LocaleMetadata?
              if ((cursor.isNull(_cursorIndexOfMTPlural) &&
                  cursor.isNull(_cursorIndexOfMTSingular))) {
                _tmpLabel = null
              } else {
                val _tmpPlural: String?
                if (cursor.isNull(_cursorIndexOfMTPlural)) {
                  _tmpPlural = null
                } else {
                  _tmpPlural = cursor.getString(_cursorIndexOfMTPlural)
                }
                val _tmpSingular: String?
                if (cursor.isNull(_cursorIndexOfMTSingular)) {
                  _tmpSingular = null
                } else {
                  _tmpSingular = cursor.getString(_cursorIndexOfMTSingular)
                }
                _tmpLabel = LocaleMetadata(Translation(_tmpPlural, _tmpSingular))
              }
              _tmpSubType = RealEstateSubType(_tmpId_1, _tmpLabel)
            }
            // The type counts as absent only when all eight of its columns are null, including the
            // nested category's four. For example, a row with only type_category_id set still
            // yields a RealEstateType: its id, label and subtypes are null, but its category is
            // present.
            val _tmpType: RealEstateType?
            if ((cursor.isNull(_cursorIndexOfIdRealEstateType) &&
                cursor.isNull(_cursorIndexOfRealEstateSubTypes) &&
                cursor.isNull(_cursorIndexOfMTPlural_1) && cursor.isNull(_cursorIndexOfMTSingular_1)
                && cursor.isNull(_cursorIndexOfId_1) && cursor.isNull(_cursorIndexOfLabel) &&
                cursor.isNull(_cursorIndexOfMTPlural_2) && cursor.isNull(_cursorIndexOfMTSingular_2))) {
              _tmpType = null
            } else {
              val _tmpId_2: String?
              if (cursor.isNull(_cursorIndexOfIdRealEstateType)) {
                _tmpId_2 = null
              } else {
                _tmpId_2 = cursor.getString(_cursorIndexOfIdRealEstateType)
              }
              val _tmpRealEstateSubTypes: String?
              if (cursor.isNull(_cursorIndexOfRealEstateSubTypes)) {
                _tmpRealEstateSubTypes = null
              } else {
                _tmpRealEstateSubTypes = cursor.getString(_cursorIndexOfRealEstateSubTypes)
              }
              // The nested subtypes are stored as one text column on the type and expanded by
              // their own converter.
              val _tmpRealEstateSubTypes_1: List<RealEstateSubType>? =
                  __converters.toRealEstateSubTypes(_tmpRealEstateSubTypes)
              // The label is null when both translations are null. Unlike the category metadata
              // below, it is not built just because other type columns hold values.
              val _tmpLabel_1: LocaleMetadata?
              if ((cursor.isNull(_cursorIndexOfMTPlural_1) &&
                  cursor.isNull(_cursorIndexOfMTSingular_1))) {
                _tmpLabel_1 = null
              } else {
                val _tmpPlural_1: String?
                if (cursor.isNull(_cursorIndexOfMTPlural_1)) {
                  _tmpPlural_1 = null
                } else {
                  _tmpPlural_1 = cursor.getString(_cursorIndexOfMTPlural_1)
                }
                val _tmpSingular_1: String?
                if (cursor.isNull(_cursorIndexOfMTSingular_1)) {
                  _tmpSingular_1 = null
                } else {
                  _tmpSingular_1 = cursor.getString(_cursorIndexOfMTSingular_1)
                }
                _tmpLabel_1 = LocaleMetadata(Translation(_tmpPlural_1, _tmpSingular_1))
              }
              val _tmpCategory: RealEstateTypeCategory?
              if ((cursor.isNull(_cursorIndexOfId_1) && cursor.isNull(_cursorIndexOfLabel) &&
                  cursor.isNull(_cursorIndexOfMTPlural_2) &&
                  cursor.isNull(_cursorIndexOfMTSingular_2))) {
                _tmpCategory = null
              } else {
                val _tmpId_3: String?
                if (cursor.isNull(_cursorIndexOfId_1)) {
                  _tmpId_3 = null
                } else {
                  _tmpId_3 = cursor.getString(_cursorIndexOfId_1)
                }
                val _tmpLabel_2: String?
                if (cursor.isNull(_cursorIndexOfLabel)) {
                  _tmpLabel_2 = null
                } else {
                  _tmpLabel_2 = cursor.getString(_cursorIndexOfLabel)
                }
                // The category's metadata is always built, even when both translations are null.
                val _tmpLabel_3: LocaleMetadata
                val _tmpPlural_2: String?
                if (cursor.isNull(_cursorIndexOfMTPlural_2)) {
                  _tmpPlural_2 = null
                } else {
                  _tmpPlural_2 = cursor.getString(_cursorIndexOfMTPlural_2)
                }
                val _tmpSingular_2: String?
                if (cursor.isNull(_cursorIndexOfMTSingular_2)) {
                  _tmpSingular_2 = null
                } else {
                  _tmpSingular_2 = cursor.getString(_cursorIndexOfMTSingular_2)
                }
                _tmpLabel_3 = LocaleMetadata(Translation(_tmpPlural_2, _tmpSingular_2))
                _tmpCategory = RealEstateTypeCategory(_tmpId_3, _tmpLabel_2, _tmpLabel_3)
              }
              _tmpType = RealEstateType(_tmpId_2, _tmpLabel_1, _tmpCategory, _tmpRealEstateSubTypes_1)
            }
            // Contact info follows the same all-null rule. With name, emails and phone all null
            // the row has no contact. Otherwise emails and phone are each decoded by their own
            // converter and the name may still be null.
            val _tmpContactInfo: BSREContactInfo?
            if ((cursor.isNull(_cursorIndexOfContactInfoName) &&
                cursor.isNull(_cursorIndexOfContactInfoEmails) &&
                cursor.isNull(_cursorIndexOfContactInfoPhone))) {
              _tmpContactInfo = null
            } else {
              val _tmpContactName: String?
              if (cursor.isNull(_cursorIndexOfContactInfoName)) {
                _tmpContactName = null
              } else {
                _tmpContactName = cursor.getString(_cursorIndexOfContactInfoName)
              }
              val _tmpPhone: String?
              if (cursor.isNull(_cursorIndexOfContactInfoEmails)) {
                _tmpPhone = null
              } else {
                _tmpPhone = cursor.getString(_cursorIndexOfContactInfoEmails)
              }
              // The emails column text is decoded with toStringList, the same converter used for
              // statuses.
              val _tmpEmails: List<String>? = __converters.toStringList(_tmpPhone)
              val _tmpPhone_1: String?
              if (cursor.isNull(_cursorIndexOfContactInfoPhone)) {
                _tmpPhone_1 = null
              } else {
                _tmpPhone_1 = cursor.getString(_cursorIndexOfContactInfoPhone)
              }
              val _tmpPhone_2 = __converters.toPhoneList(_tmpPhone_1)
              _tmpContactInfo = BSREContactInfo(_tmpContactName, _tmpEmails, _tmpPhone_2)
            }
            val _tmpPublisher: Publisher?
            if ((cursor.isNull(_cursorIndexOfApproved) && cursor.isNull(_cursorIndexOfTags_1) &&
                cursor.isNull(_cursorIndexOfLogos) && cursor.isNull(_cursorIndexOfPremier) &&
                cursor.isNull(_cursorIndexOfIdPublisherType) &&
                cursor.isNull(_cursorIndexOfMTPlural_3) &&
                cursor.isNull(_cursorIndexOfMTSingular_3))) {
              _tmpPublisher = null
            } else {
              // Publisher flags keep SQL NULL as a null Boolean instead of false, so unknown and
              // false stay distinct. NULL maps to null, 0 to false, and any other integer, such as
              // 1 or 2, to true.
              val _tmpApproved: Boolean?
              val _tmp_3: Int?
              if (cursor.isNull(_cursorIndexOfApproved)) {
                _tmp_3 = null
              } else {
                _tmp_3 = cursor.getInt(_cursorIndexOfApproved)
              }
              _tmpApproved = _tmp_3?.let { _tmp_3 != 0 }
              val _tmpTags_2: String?
              if (cursor.isNull(_cursorIndexOfTags_1)) {
                _tmpTags_2 = null
              } else {
                _tmpTags_2 = cursor.getString(_cursorIndexOfTags_1)
              }
              val _tmpTags_3 = __converters.toPublisherTags(_tmpTags_2)
              val _tmpLogos: String?
              if (cursor.isNull(_cursorIndexOfLogos)) {
                _tmpLogos = null
              } else {
                _tmpLogos = cursor.getString(_cursorIndexOfLogos)
              }
              val _tmpLogos_1 = __converters.toPublisherLogos(_tmpLogos)
              val _tmpPremier: Boolean?
              val _tmp_4: Int?
              if (cursor.isNull(_cursorIndexOfPremier)) {
                _tmp_4 = null
              } else {
                _tmp_4 = cursor.getInt(_cursorIndexOfPremier)
              }
              _tmpPremier = _tmp_4?.let { _tmp_4 != 0 }
              val _tmpPublisherType: PublisherType?
              if ((cursor.isNull(_cursorIndexOfIdPublisherType) &&
                  cursor.isNull(_cursorIndexOfMTPlural_3) &&
                  cursor.isNull(_cursorIndexOfMTSingular_3))) {
                _tmpPublisherType = null
              } else {
                val _tmpId_4: String?
                if (cursor.isNull(_cursorIndexOfIdPublisherType)) {
                  _tmpId_4 = null
                } else {
                  _tmpId_4 = cursor.getString(_cursorIndexOfIdPublisherType)
                }
                val _tmpLabel_4: LocaleMetadata?
                if ((cursor.isNull(_cursorIndexOfMTPlural_3) &&
                    cursor.isNull(_cursorIndexOfMTSingular_3))) {
                  _tmpLabel_4 = null
                } else {
                  val _tmpPlural_3: String?
                  if (cursor.isNull(_cursorIndexOfMTPlural_3)) {
                    _tmpPlural_3 = null
                  } else {
                    _tmpPlural_3 = cursor.getString(_cursorIndexOfMTPlural_3)
                  }
                  val _tmpSingular_3: String?
                  if (cursor.isNull(_cursorIndexOfMTSingular_3)) {
                    _tmpSingular_3 = null
                  } else {
                    _tmpSingular_3 = cursor.getString(_cursorIndexOfMTSingular_3)
                  }
                  _tmpLabel_4 = LocaleMetadata(Translation(_tmpPlural_3, _tmpSingular_3))
                }
                _tmpPublisherType = PublisherType(_tmpId_4, _tmpLabel_4)
              }
              _tmpPublisher = Publisher(_tmpApproved, _tmpPublisherType, _tmpTags_3, _tmpLogos_1,
                  _tmpPremier)
            }
            // The publication is null only when all six of its columns are null, including the
            // three plan columns. The plan inside it is null only when those three plan columns
            // are null.
            val _tmpPublication: Publication?
            if ((cursor.isNull(_cursorIndexOfBeginDate) && cursor.isNull(_cursorIndexOfEndDate) &&
                cursor.isNull(_cursorIndexOfOnHold) && cursor.isNull(_cursorIndexOfName) &&
                cursor.isNull(_cursorIndexOfPublicationAreas) &&
                cursor.isNull(_cursorIndexOfPublicationPlanId))) {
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
              val _tmp_5: Int?
              if (cursor.isNull(_cursorIndexOfOnHold)) {
                _tmp_5 = null
              } else {
                _tmp_5 = cursor.getInt(_cursorIndexOfOnHold)
              }
              _tmpOnHold = _tmp_5?.let { _tmp_5 != 0 }
              val _tmpPublicationPlan: PublicationPlan?
              if ((cursor.isNull(_cursorIndexOfName) && cursor.isNull(_cursorIndexOfPublicationAreas)
                  && cursor.isNull(_cursorIndexOfPublicationPlanId))) {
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
                val _tmpPublicationAreas_1 =
                    __converters.toPublicationAreas(_tmpPublicationAreas)
                val _tmpPublicationPlanId: String?
                if (cursor.isNull(_cursorIndexOfPublicationPlanId)) {
                  _tmpPublicationPlanId = null
                } else {
                  _tmpPublicationPlanId = cursor.getString(_cursorIndexOfPublicationPlanId)
                }
                _tmpPublicationPlan = PublicationPlan(_tmpName, _tmpPublicationAreas_1,
                    _tmpPublicationPlanId)
              }
              _tmpPublication = Publication(_tmpBeginDate, _tmpEndDate, _tmpOnHold,
                  _tmpPublicationPlan)
            }

            // The posting type follows the same rule: null only when the type string and both
            // metadata translations are null. Its metadata is null only when both translations are
            // null.
            val _tmpPostingType: PostingTypeEntity?
            if ((cursor.isNull(_cursorIndexOfPostingType) && cursor.isNull(
                    _cursorIndexOfMTPlural_4
                ) &&
                        cursor.isNull(_cursorIndexOfMTSingular_4))
            ) {
                _tmpPostingType = null
            } else {
                val _tmpPostingType_1: String?
                if (cursor.isNull(_cursorIndexOfPostingType)) {
                    _tmpPostingType_1 = null
                } else {
                    _tmpPostingType_1 = cursor.getString(_cursorIndexOfPostingType)
                }
                val _tmpMetadata: LocaleMetadata?
                if ((cursor.isNull(_cursorIndexOfMTPlural_4) && cursor.isNull(
                        _cursorIndexOfMTSingular_4
                    ))
                ) {
                    _tmpMetadata = null
                } else {
                    val _tmpPlural: String?
                    if (cursor.isNull(_cursorIndexOfMTPlural_4)) {
                        _tmpPlural = null
                    } else {
                        _tmpPlural = cursor.getString(_cursorIndexOfMTPlural_4)
                    }
                    val _tmpSingular: String?
                    if (cursor.isNull(_cursorIndexOfMTSingular_4)) {
                        _tmpSingular = null
                    } else {
                        _tmpSingular = cursor.getString(_cursorIndexOfMTSingular_4)
                    }
                    _tmpMetadata = LocaleMetadata(Translation(_tmpPlural, _tmpSingular))
                }
                _tmpPostingType = PostingTypeEntity(_tmpPostingType_1, _tmpMetadata)
            }

              // The arguments are positional and must follow PostingMini's constructor order
              // exactly. Many neighbours share the type String?, so a swap would still compile and
              // put data in the wrong field.
              _item = PostingMini(_tmpId, _tmpDescription, _tmpStatuses_1, _tmpSubType, _tmpType,
                  _tmpUnitsQuantity, _tmpUnitsTotalAreaRange, _tmpUnitsRoomsQuantityRange,
                  _tmpUnitsGaragesQuantityRange, _tmpUnitsBathroomsQuantityRange, _tmpTitle,
                  _tmpTags_1, _tmpPriceOperationTypes_1, _tmpLocation_1, _tmpContactInfo,
                  _tmpFeatures_1, _tmpUrl, _tmpVideos_1, _tmpPublisher, _tmpPublication,
                  _tmpPostingType,
                  _tmpPensionText, _tmpFavorite, _tmpDiscarded, _tmpCronutUrl, _tmpHasWhatsapp,
                  _tmpPictures_1, _tmpProjectStage, _tmpProjectStageId, _tmpSearch, _tmpPage)
            _result.add(_item)
          }
          return _result
        }
      }
    }
  }

  @Override
  public override fun deletePostings(search: String?) {
    // This blocking call is checked against being made from inside a suspending Room transaction,
    // before any statement is acquired.
    __db.assertNotSuspendingTransaction()
    // The compiled delete is shared across calls. It is released in the outer finally, so it goes
    // back to the pool even when the transaction or the delete throws.
    val _stmt: SupportSQLiteStatement = __preparedStmtOfDeletePostings.acquire()
    var _argIndex: Int = 1
    // A null search is bound as SQL NULL to the statement's single placeholder.
    if (search == null) {
      _stmt.bindNull(_argIndex)
    } else {
      _stmt.bindString(_argIndex, search)
    }
    try {
      // setTransactionSuccessful runs only after the delete returns. If executeUpdateDelete
      // throws, endTransaction rolls the delete back and the exception propagates.
      __db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    } finally {
      __preparedStmtOfDeletePostings.release(_stmt)
    }
  }

  /**
   * This repeats the steps of deletePostings with its own shared statement, so the two deletes
   * never hand out the same compiled statement.
   */
  @Override
  public override fun deletePostingsForMap(search: String?) {
    __db.assertNotSuspendingTransaction()
    val _stmt: SupportSQLiteStatement = __preparedStmtOfDeletePostingsForMap.acquire()
    var _argIndex: Int = 1
    if (search == null) {
      _stmt.bindNull(_argIndex)
    } else {
      _stmt.bindString(_argIndex, search)
    }
    try {
      __db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    } finally {
      __preparedStmtOfDeletePostingsForMap.release(_stmt)
    }
  }

  /**
   * This reports no converter classes, because Converters is created directly in the field above.
   */
  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
