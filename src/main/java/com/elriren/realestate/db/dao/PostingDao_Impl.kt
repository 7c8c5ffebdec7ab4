package com.elriren.realestate.db.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement
import converters.Converters
import com.elriren.realestate.common.vo.BSREContactInfo
import com.elriren.realestate.common.vo.BSREFeature
import com.elriren.realestate.common.vo.Geolocation
import com.elriren.realestate.common.vo.LocaleMetadata
import com.elriren.realestate.common.vo.Phone
import com.elriren.realestate.common.vo.PostingGeolocation
import com.elriren.realestate.common.vo.PostingLocation
import com.elriren.realestate.common.vo.PostingTag
import com.elriren.realestate.common.vo.PostingTypeEntity
import com.elriren.realestate.common.vo.PriceOperationTypes
import com.elriren.realestate.common.vo.Publication
import com.elriren.realestate.common.vo.PublicationArea
import com.elriren.realestate.common.vo.PublicationPlan
import com.elriren.realestate.common.vo.Publisher
import com.elriren.realestate.common.vo.PublisherTag
import com.elriren.realestate.common.vo.RealEstateTypeCategory
import com.elriren.realestate.db.BSREPosting
import com.elriren.realestate.db.DevelopmentUnit
import com.elriren.realestate.db.MultimediaType
import com.elriren.realestate.db.ParentProject
import com.elriren.realestate.db.Picture
import com.elriren.realestate.db.PostingMini
import com.elriren.realestate.db.PostingMiniForMap
import com.elriren.realestate.db.PublisherType
import com.elriren.realestate.db.RealEstateSubType
import com.elriren.realestate.db.RealEstateType
import com.elriren.realestate.db.Video
import com.squareup.moshi.Moshi

// Insertion adapters and shared update/delete statements for the posting tables.
public class PostingDao_Impl(
  __db: RoomDatabase,
) : PostingDao {
  /**
   * Every column this class writes is listed by name in a query string, and each value goes to the
   * 1-based `?` position that matches its place in that list. Adding, removing or reordering a
   * column means changing the query text and every later bind index together.
   */
  private val __db: RoomDatabase

  private val __converters: Converters = Converters()

  /**
   * All three insertion adapters use INSERT OR REPLACE. On a uniqueness conflict SQLite deletes
   * the old row and writes the new one in full. Any column the new entity leaves null is stored as
   * NULL, not kept from the old row.
   */
  private val __insertionAdapterOfBSREPosting: EntityInsertionAdapter<BSREPosting>

  private val __insertionAdapterOfPostingMini: EntityInsertionAdapter<PostingMini>

  private val __insertionAdapterOfPostingMiniForMap: EntityInsertionAdapter<PostingMiniForMap>

  /**
   * The pairs of delete statements differ only in scope. The plain name filters by `search`, and
   * the `_1` variant clears the whole table.
   */
  private val __preparedStmtOfDeletePostings: SharedSQLiteStatement

  private val __preparedStmtOfDeletePostings_1: SharedSQLiteStatement

  private val __preparedStmtOfDeletePostingsForMap: SharedSQLiteStatement

  private val __preparedStmtOfDeletePostingsForMap_1: SharedSQLiteStatement

  /**
   * Favorite and discarded flags are kept as separate columns in each posting table. Updating one
   * table leaves the same id in the other tables unchanged.
   */
  private val __preparedStmtOfFavPostingMini: SharedSQLiteStatement

  private val __preparedStmtOfFavPostingMiniForMap: SharedSQLiteStatement

  private val __preparedStmtOfFavPosting: SharedSQLiteStatement

  private val __preparedStmtOfDiscardedPosting: SharedSQLiteStatement

  private val __preparedStmtOfDiscardedPostingMini: SharedSQLiteStatement

  /**
   * Every adapter and shared statement below is created against the `__db` passed in. They must
   * not be used with another database instance.
   */
  init {
    this.__db = __db
    this.__insertionAdapterOfBSREPosting = object : EntityInsertionAdapter<BSREPosting>(__db) {
      // This statement has 49 columns and 49 placeholders, so bind() must fill indices 1 through
      // 49 for every row. Nested objects are flattened into prefixed columns, such as
      // `contact_info_*`, `publisher_*`, `real_estate_type_*`, `posting_type_*` and
      // `publication_*`.
      public override fun createQuery(): String =
          "INSERT OR REPLACE INTO `posting` (`id`,`pictures`,`videos`,`description`,`title`,`priceOperationTypes`,`url`,`cronutUrl`,`statuses`,`features`,`units`,`location`,`tags`,`internalCode`,`favorite`,`discarded`,`unitsQuantity`,`unitsTotalAreaRange`,`unitsRoomsQuantityRange`,`unitsGaragesQuantityRange`,`unitsBathroomsQuantityRange`,`contact_info_contactName`,`contact_info_emails`,`contact_info_phone`,`publisher_approved`,`publisher_tags`,`publisher_logos`,`publisher_premier`,`publisher_publisher_type_id`,`publisher_publisher_type_m_t_plural`,`publisher_publisher_type_m_t_singular`,`real_estate_type_id`,`real_estate_type_realEstateSubTypes`,`real_estate_type_m_t_plural`,`real_estate_type_m_t_singular`,`real_estate_type_category_id`,`real_estate_type_category_label`,`real_estate_type_category_m_t_plural`,`real_estate_type_category_m_t_singular`,`posting_type_postingType`,`posting_type_metadata_t_plural`,`posting_type_metadata_t_singular`,`publication_beginDate`,`publication_endDate`,`publication_onHold`,`publication_publication_plan_name`,`publication_publication_plan_publicationAreas`,`publication_publication_plan_publicationPlanId`,`project_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Every index from 1 to 49 is bound on every path, either with a value or with NULL. This
      // keeps a reused statement from keeping a value from the previous entity.
      public override fun bind(statement: SupportSQLiteStatement, entity: BSREPosting) {
        if (entity.id == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, entity.id)
        }
        // List-valued fields are stored as one JSON text column each. Only a null result from the
        // converter is bound as NULL.
        val _tmp: String? = Converters.listAdapter(Picture::class.java).toJson(entity.pictures)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, _tmp)
        }
        val _tmp_1: String? = Converters.listAdapter(Video::class.java).toJson(entity.videos)
        if (_tmp_1 == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, _tmp_1)
        }
        if (entity.description == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, entity.description)
        }
        if (entity.title == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, entity.title)
        }
        val _tmp_2: String? =
            Converters.listAdapter(PriceOperationTypes::class.java).toJson(entity.priceOperationTypes)
        if (_tmp_2 == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, _tmp_2)
        }
        if (entity.url == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, entity.url)
        }
        if (entity.cronutUrl == null) {
          statement.bindNull(8)
        } else {
          statement.bindString(8, entity.cronutUrl)
        }
        // Plain string lists go through Converters.fromStringList rather than a Moshi list
        // adapter. The stored text form of `statuses` therefore follows that converter, not the
        // other JSON columns.
        val _tmp_3: String? = Converters.fromStringList(entity.statuses)
        if (_tmp_3 == null) {
          statement.bindNull(9)
        } else {
          statement.bindString(9, _tmp_3)
        }
        val _tmp_4: String? = Converters.listAdapter(BSREFeature::class.java).toJson(entity.features)
        if (_tmp_4 == null) {
          statement.bindNull(10)
        } else {
          statement.bindString(10, _tmp_4)
        }
        val _tmp_5: String? = Converters.listAdapter(DevelopmentUnit::class.java).toJson(entity.units)
        if (_tmp_5 == null) {
          statement.bindNull(11)
        } else {
          statement.bindString(11, _tmp_5)
        }
        // Location is written with a default Moshi instance built here for each row, with no
        // adapters added to it. It does not go through Converters.
        val _tmp_6: String? =
            Moshi.Builder().build().adapter(PostingLocation::class.java).toJson(entity.location)
        if (_tmp_6 == null) {
          statement.bindNull(12)
        } else {
          statement.bindString(12, _tmp_6)
        }
        val _tmp_7: String? = Converters.listAdapter(PostingTag::class.java).toJson(entity.tags)
        if (_tmp_7 == null) {
          statement.bindNull(13)
        } else {
          statement.bindString(13, _tmp_7)
        }
        if (entity.internalCode == null) {
          statement.bindNull(14)
        } else {
          statement.bindString(14, entity.internalCode)
        }
        // A non-null Boolean is stored as an integer: true as 1, false as 0. The column is
        // therefore never NULL for `favorite` or `discarded`.
        val _tmp_8: Int = if (entity.favorite) 1 else 0
        statement.bindLong(15, _tmp_8.toLong())
        val _tmp_9: Int = if (entity.discarded) 1 else 0
        statement.bindLong(16, _tmp_9.toLong())
        if (entity.unitsQuantity == null) {
          statement.bindNull(17)
        } else {
          statement.bindString(17, entity.unitsQuantity)
        }
        if (entity.unitsTotalAreaRange == null) {
          statement.bindNull(18)
        } else {
          statement.bindString(18, entity.unitsTotalAreaRange)
        }
        if (entity.unitsRoomsQuantityRange == null) {
          statement.bindNull(19)
        } else {
          statement.bindString(19, entity.unitsRoomsQuantityRange)
        }
        if (entity.unitsGaragesQuantityRange == null) {
          statement.bindNull(20)
        } else {
          statement.bindString(20, entity.unitsGaragesQuantityRange)
        }
        if (entity.unitsBathroomsQuantityRange == null) {
          statement.bindNull(21)
        } else {
          statement.bindString(21, entity.unitsBathroomsQuantityRange)
        }
        // Contact info fills columns 22–24. When the whole object is null, all three are bound
        // NULL. A stored row then looks the same as one whose contact info had every field null.
        val _tmpcontactInfo: BSREContactInfo? = entity.contactInfo
        if (_tmpcontactInfo != null) {
          if (_tmpcontactInfo.contactName == null) {
            statement.bindNull(22)
          } else {
            statement.bindString(22, _tmpcontactInfo.contactName)
          }
          val _tmp_10: String? = Converters.fromStringList(_tmpcontactInfo.emails)
          if (_tmp_10 == null) {
            statement.bindNull(23)
          } else {
            statement.bindString(23, _tmp_10)
          }
          val _tmp_11: String? = Converters.listAdapter(Phone::class.java).toJson(_tmpcontactInfo.phone)
          if (_tmp_11 == null) {
            statement.bindNull(24)
          } else {
            statement.bindString(24, _tmp_11)
          }
        } else {
          statement.bindNull(22)
          statement.bindNull(23)
          statement.bindNull(24)
        }
        // The publisher group fills the seven columns 25–31. A null publisher nulls all seven,
        // including the three publisher-type columns nested inside it.
        val _tmppublisher: Publisher? = entity.publisher
        if (_tmppublisher != null) {
          // Nullable Booleans keep three states. Null stays NULL, true becomes 1 and false becomes
          // 0, so NULL must not be read as false.
          val _tmp_12: Int? = _tmppublisher.approved?.let {
            if (it) 1 else 0
          }
          if (_tmp_12 == null) {
            statement.bindNull(25)
          } else {
            statement.bindLong(25, _tmp_12.toLong())
          }
          val _tmp_13: String? = Converters.listAdapter(PublisherTag::class.java).toJson(_tmppublisher.tags)
          if (_tmp_13 == null) {
            statement.bindNull(26)
          } else {
            statement.bindString(26, _tmp_13)
          }
          val _tmp_14: String? = Converters.fromPictureSizes(_tmppublisher.logos)
          if (_tmp_14 == null) {
            statement.bindNull(27)
          } else {
            statement.bindString(27, _tmp_14)
          }
          val _tmp_15: Int? = _tmppublisher.premier?.let {
            if (it) 1 else 0
          }
          if (_tmp_15 == null) {
            statement.bindNull(28)
          } else {
            statement.bindLong(28, _tmp_15.toLong())
          }
          // The publisher type fills 29–31, and its locale metadata fills 30–31. Each level that
          // is missing nulls exactly the columns beneath it.
          val _tmppublisherType: PublisherType? = _tmppublisher.publisherType
          if (_tmppublisherType != null) {
            if (_tmppublisherType.id == null) {
              statement.bindNull(29)
            } else {
              statement.bindString(29, _tmppublisherType.id)
            }
            val _tmpmetadata: LocaleMetadata? = _tmppublisherType.metadata
            if (_tmpmetadata != null) {
              // Only `metadata` is nullable here. `translation` is read without a check, so it is
              // non-null whenever metadata is present.
              if (_tmpmetadata.translation.plural == null) {
                statement.bindNull(30)
              } else {
                statement.bindString(30, _tmpmetadata.translation.plural)
              }
              if (_tmpmetadata.translation.singular == null) {
                statement.bindNull(31)
              } else {
                statement.bindString(31, _tmpmetadata.translation.singular)
              }
            } else {
              statement.bindNull(30)
              statement.bindNull(31)
            }
          } else {
            statement.bindNull(29)
            statement.bindNull(30)
            statement.bindNull(31)
          }
        } else {
          statement.bindNull(25)
          statement.bindNull(26)
          statement.bindNull(27)
          statement.bindNull(28)
          statement.bindNull(29)
          statement.bindNull(30)
          statement.bindNull(31)
        }
        // The real estate type group fills the eight columns 32–39: id, sub-type JSON, metadata
        // plural and singular, and four category columns.
        val _tmprealEstateType: RealEstateType? = entity.realEstateType
        if (_tmprealEstateType != null) {
          if (_tmprealEstateType.id == null) {
            statement.bindNull(32)
          } else {
            statement.bindString(32, _tmprealEstateType.id)
          }
          val _tmp_16: String? =
              Converters.listAdapter(RealEstateSubType::class.java).toJson(_tmprealEstateType.realEstateSubTypes)
          if (_tmp_16 == null) {
            statement.bindNull(33)
          } else {
            statement.bindString(33, _tmp_16)
          }
          val _tmpmetadata_1: LocaleMetadata? = _tmprealEstateType.metadata
          if (_tmpmetadata_1 != null) {
            if (_tmpmetadata_1.translation.plural == null) {
              statement.bindNull(34)
            } else {
              statement.bindString(34, _tmpmetadata_1.translation.plural)
            }
            if (_tmpmetadata_1.translation.singular == null) {
              statement.bindNull(35)
            } else {
              statement.bindString(35, _tmpmetadata_1.translation.singular)
            }
          } else {
            statement.bindNull(34)
            statement.bindNull(35)
          }
          val _tmpcategory: RealEstateTypeCategory? = _tmprealEstateType.category
          if (_tmpcategory != null) {
            if (_tmpcategory.id == null) {
              statement.bindNull(36)
            } else {
              statement.bindString(36, _tmpcategory.id)
            }
            if (_tmpcategory.label == null) {
              statement.bindNull(37)
            } else {
              statement.bindString(37, _tmpcategory.label)
            }
            // The category's `metadata` and `translation` are read directly. Once a category
            // exists, its plural and singular are the only nullable parts.
            if (_tmpcategory.metadata.translation.plural == null) {
              statement.bindNull(38)
            } else {
              statement.bindString(38, _tmpcategory.metadata.translation.plural)
            }
            if (_tmpcategory.metadata.translation.singular == null) {
              statement.bindNull(39)
            } else {
              statement.bindString(39, _tmpcategory.metadata.translation.singular)
            }
          } else {
            statement.bindNull(36)
            statement.bindNull(37)
            statement.bindNull(38)
            statement.bindNull(39)
          }
        } else {
          statement.bindNull(32)
          statement.bindNull(33)
          statement.bindNull(34)
          statement.bindNull(35)
          statement.bindNull(36)
          statement.bindNull(37)
          statement.bindNull(38)
          statement.bindNull(39)
        }
        // The posting type fills 40–42. The metadata plural and singular are null whenever the
        // posting type or its metadata is null.
        val _tmppostingType: PostingTypeEntity? = entity.postingType
        if (_tmppostingType != null) {
          if (_tmppostingType.postingType == null) {
            statement.bindNull(40)
          } else {
            statement.bindString(40, _tmppostingType.postingType)
          }
          val _tmpmetadata_2: LocaleMetadata? = _tmppostingType.metadata
          if (_tmpmetadata_2 != null) {
            if (_tmpmetadata_2.translation.plural == null) {
              statement.bindNull(41)
            } else {
              statement.bindString(41, _tmpmetadata_2.translation.plural)
            }
            if (_tmpmetadata_2.translation.singular == null) {
              statement.bindNull(42)
            } else {
              statement.bindString(42, _tmpmetadata_2.translation.singular)
            }
          } else {
            statement.bindNull(41)
            statement.bindNull(42)
          }
        } else {
          statement.bindNull(40)
          statement.bindNull(41)
          statement.bindNull(42)
        }
        // In this entity `publication` is read without a null check, so every BSREPosting has one.
        // Only its fields, in 43–48, can be NULL.
        if (entity.publication.beginDate == null) {
          statement.bindNull(43)
        } else {
          statement.bindString(43, entity.publication.beginDate)
        }
        if (entity.publication.endDate == null) {
          statement.bindNull(44)
        } else {
          statement.bindString(44, entity.publication.endDate)
        }
        val _tmp_17: Int? = entity.publication.onHold?.let {
          if (it) 1 else 0
        }
        if (_tmp_17 == null) {
          statement.bindNull(45)
        } else {
          statement.bindLong(45, _tmp_17.toLong())
        }
        // The publication plan fills 46–48. Its area list is stored as JSON in 47, between the
        // name and the plan id.
        val _tmppublicationPlan: PublicationPlan? = entity.publication.publicationPlan
        if (_tmppublicationPlan != null) {
          if (_tmppublicationPlan.name == null) {
            statement.bindNull(46)
          } else {
            statement.bindString(46, _tmppublicationPlan.name)
          }
          val _tmp_18: String? =
              Converters.listAdapter(PublicationArea::class.java).toJson(_tmppublicationPlan.publicationAreas)
          if (_tmp_18 == null) {
            statement.bindNull(47)
          } else {
            statement.bindString(47, _tmp_18)
          }
          if (_tmppublicationPlan.publicationPlanId == null) {
            statement.bindNull(48)
          } else {
            statement.bindString(48, _tmppublicationPlan.publicationPlanId)
          }
        } else {
          statement.bindNull(46)
          statement.bindNull(47)
          statement.bindNull(48)
        }
        // Only the id of the parent project is stored, in column 49. A missing project and a
        // project with a null id both leave it NULL.
        val _tmpprojectId: ParentProject? = entity.projectId
        if (_tmpprojectId != null) {
          if (_tmpprojectId.id == null) {
            statement.bindNull(49)
          } else {
            statement.bindString(49, _tmpprojectId.id)
          }
        } else {
          statement.bindNull(49)
        }
      }
    }
    this.__insertionAdapterOfPostingMini = object : EntityInsertionAdapter<PostingMini>(__db) {
      // This statement has 55 columns and 55 placeholders. The column order differs from
      // `posting`, so shared groups such as contact info land on other indices here: 37–39 instead
      // of 22–24.
      public override fun createQuery(): String =
          "INSERT OR REPLACE INTO `posting_mini` (`id`,`description`,`statuses`,`unitsQuantity`,`unitsTotalAreaRange`,`unitsRoomsQuantityRange`,`unitsGaragesQuantityRange`,`unitsBathroomsQuantityRange`,`title`,`tags`,`priceOperationTypes`,`location`,`features`,`url`,`videos`,`pensionText`,`favorite`,`discarded`,`cronutUrl`,`hasWhatsapp`,`pictures`,`projectStage`,`projectStageId`,`search`,`page`,`subtype_id`,`subtype_m_t_plural`,`subtype_m_t_singular`,`type_id`,`type_realEstateSubTypes`,`type_m_t_plural`,`type_m_t_singular`,`type_category_id`,`type_category_label`,`type_category_m_t_plural`,`type_category_m_t_singular`,`contact_info_contactName`,`contact_info_emails`,`contact_info_phone`,`publisher_approved`,`publisher_tags`,`publisher_logos`,`publisher_premier`,`publisher_publisher_type_id`,`publisher_publisher_type_m_t_plural`,`publisher_publisher_type_m_t_singular`,`publication_beginDate`,`publication_endDate`,`publication_onHold`,`publication_publication_plan_name`,`publication_publication_plan_publicationAreas`,`publication_publication_plan_publicationPlanId`,`posting_type_postingType`,`posting_type_metadata_t_plural`,`posting_type_metadata_t_singular`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Every index from 1 to 55 is bound on every path, with a value or with NULL.
      public override fun bind(statement: SupportSQLiteStatement, entity: PostingMini) {
        if (entity.id == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, entity.id)
        }
        if (entity.description == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, entity.description)
        }
        val _tmp: String? = Converters.fromStringList(entity.statuses)
        if (_tmp == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, _tmp)
        }
        if (entity.unitsQuantity == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, entity.unitsQuantity)
        }
        if (entity.unitsTotalAreaRange == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, entity.unitsTotalAreaRange)
        }
        if (entity.unitsRoomsQuantityRange == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, entity.unitsRoomsQuantityRange)
        }
        if (entity.unitsGaragesQuantityRange == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, entity.unitsGaragesQuantityRange)
        }
        if (entity.unitsBathroomsQuantityRange == null) {
          statement.bindNull(8)
        } else {
          statement.bindString(8, entity.unitsBathroomsQuantityRange)
        }
        if (entity.title == null) {
          statement.bindNull(9)
        } else {
          statement.bindString(9, entity.title)
        }
        val _tmp_1: String? = Converters.listAdapter(PostingTag::class.java).toJson(entity.tags)
        if (_tmp_1 == null) {
          statement.bindNull(10)
        } else {
          statement.bindString(10, _tmp_1)
        }
        val _tmp_2: String? =
            Converters.listAdapter(PriceOperationTypes::class.java).toJson(entity.priceOperationTypes)
        if (_tmp_2 == null) {
          statement.bindNull(11)
        } else {
          statement.bindString(11, _tmp_2)
        }
        val _tmp_3: String? =
            Moshi.Builder().build().adapter(PostingLocation::class.java).toJson(entity.location)
        if (_tmp_3 == null) {
          statement.bindNull(12)
        } else {
          statement.bindString(12, _tmp_3)
        }
        val _tmp_4: String? = Converters.listAdapter(BSREFeature::class.java).toJson(entity.features)
        if (_tmp_4 == null) {
          statement.bindNull(13)
        } else {
          statement.bindString(13, _tmp_4)
        }
        if (entity.url == null) {
          statement.bindNull(14)
        } else {
          statement.bindString(14, entity.url)
        }
        val _tmp_5: String? = Converters.listAdapter(Video::class.java).toJson(entity.videos)
        if (_tmp_5 == null) {
          statement.bindNull(15)
        } else {
          statement.bindString(15, _tmp_5)
        }
        if (entity.pensionText == null) {
          statement.bindNull(16)
        } else {
          statement.bindString(16, entity.pensionText)
        }
        val _tmp_6: Int = if (entity.favorite) 1 else 0
        statement.bindLong(17, _tmp_6.toLong())
        val _tmp_7: Int = if (entity.discarded) 1 else 0
        statement.bindLong(18, _tmp_7.toLong())
        if (entity.cronutUrl == null) {
          statement.bindNull(19)
        } else {
          statement.bindString(19, entity.cronutUrl)
        }
        // `hasWhatsapp` is non-null and is always stored as 1 or 0.
        val _tmp_8: Int = if (entity.hasWhatsapp) 1 else 0
        statement.bindLong(20, _tmp_8.toLong())
        val _tmp_9: String? = Converters.listAdapter(Picture::class.java).toJson(entity.pictures)
        if (_tmp_9 == null) {
          statement.bindNull(21)
        } else {
          statement.bindString(21, _tmp_9)
        }
        if (entity.projectStage == null) {
          statement.bindNull(22)
        } else {
          statement.bindString(22, entity.projectStage)
        }
        if (entity.projectStageId == null) {
          statement.bindNull(23)
        } else {
          statement.bindString(23, entity.projectStageId)
        }
        if (entity.search == null) {
          statement.bindNull(24)
        } else {
          statement.bindString(24, entity.search)
        }
        // `page` is non-null and is always bound as an integer. With `search`, it records which
        // result page and query a row came from.
        statement.bindLong(25, entity.page.toLong())
        // The subtype is a separate embedded group in 26–28, written ahead of the type group. A
        // null subtype nulls its id and both translations.
        val _tmpsubtype: RealEstateSubType? = entity.subtype
        if (_tmpsubtype != null) {
          if (_tmpsubtype.id == null) {
            statement.bindNull(26)
          } else {
            statement.bindString(26, _tmpsubtype.id)
          }
          val _tmpmetadata: LocaleMetadata? = _tmpsubtype.metadata
          if (_tmpmetadata != null) {
            if (_tmpmetadata.translation.plural == null) {
              statement.bindNull(27)
            } else {
              statement.bindString(27, _tmpmetadata.translation.plural)
            }
            if (_tmpmetadata.translation.singular == null) {
              statement.bindNull(28)
            } else {
              statement.bindString(28, _tmpmetadata.translation.singular)
            }
          } else {
            statement.bindNull(27)
            statement.bindNull(28)
          }
        } else {
          statement.bindNull(26)
          statement.bindNull(27)
          statement.bindNull(28)
        }
        // The type group fills the eight columns 29–36. This is the same shape as
        // `real_estate_type_*` in `posting`, moved to `type_*` column names.
        val _tmptype: RealEstateType? = entity.type
        if (_tmptype != null) {
          if (_tmptype.id == null) {
            statement.bindNull(29)
          } else {
            statement.bindString(29, _tmptype.id)
          }
          val _tmp_10: String? = Converters.listAdapter(RealEstateSubType::class.java).toJson(_tmptype.realEstateSubTypes)
          if (_tmp_10 == null) {
            statement.bindNull(30)
          } else {
            statement.bindString(30, _tmp_10)
          }
          val _tmpmetadata_1: LocaleMetadata? = _tmptype.metadata
          if (_tmpmetadata_1 != null) {
            if (_tmpmetadata_1.translation.plural == null) {
              statement.bindNull(31)
            } else {
              statement.bindString(31, _tmpmetadata_1.translation.plural)
            }
            if (_tmpmetadata_1.translation.singular == null) {
              statement.bindNull(32)
            } else {
              statement.bindString(32, _tmpmetadata_1.translation.singular)
            }
          } else {
            statement.bindNull(31)
            statement.bindNull(32)
          }
          val _tmpcategory: RealEstateTypeCategory? = _tmptype.category
          if (_tmpcategory != null) {
            if (_tmpcategory.id == null) {
              statement.bindNull(33)
            } else {
              statement.bindString(33, _tmpcategory.id)
            }
            if (_tmpcategory.label == null) {
              statement.bindNull(34)
            } else {
              statement.bindString(34, _tmpcategory.label)
            }
            if (_tmpcategory.metadata.translation.plural == null) {
              statement.bindNull(35)
            } else {
              statement.bindString(35, _tmpcategory.metadata.translation.plural)
            }
            if (_tmpcategory.metadata.translation.singular == null) {
              statement.bindNull(36)
            } else {
              statement.bindString(36, _tmpcategory.metadata.translation.singular)
            }
          } else {
            statement.bindNull(33)
            statement.bindNull(34)
            statement.bindNull(35)
            statement.bindNull(36)
          }
        } else {
          statement.bindNull(29)
          statement.bindNull(30)
          statement.bindNull(31)
          statement.bindNull(32)
          statement.bindNull(33)
          statement.bindNull(34)
          statement.bindNull(35)
          statement.bindNull(36)
        }
        // Contact info fills 37–39 in this table.
        val _tmpcontactInfo: BSREContactInfo? = entity.contactInfo
        if (_tmpcontactInfo != null) {
          if (_tmpcontactInfo.contactName == null) {
            statement.bindNull(37)
          } else {
            statement.bindString(37, _tmpcontactInfo.contactName)
          }
          val _tmp_11: String? = Converters.fromStringList(_tmpcontactInfo.emails)
          if (_tmp_11 == null) {
            statement.bindNull(38)
          } else {
            statement.bindString(38, _tmp_11)
          }
          val _tmp_12: String? = Converters.listAdapter(Phone::class.java).toJson(_tmpcontactInfo.phone)
          if (_tmp_12 == null) {
            statement.bindNull(39)
          } else {
            statement.bindString(39, _tmp_12)
          }
        } else {
          statement.bindNull(37)
          statement.bindNull(38)
          statement.bindNull(39)
        }
        // The publisher fills the seven columns 40–46. A null publisher nulls all of them.
        val _tmppublisher: Publisher? = entity.publisher
        if (_tmppublisher != null) {
          val _tmp_13: Int? = _tmppublisher.approved?.let {
            if (it) 1 else 0
          }
          if (_tmp_13 == null) {
            statement.bindNull(40)
          } else {
            statement.bindLong(40, _tmp_13.toLong())
          }
          val _tmp_14: String? = Converters.listAdapter(PublisherTag::class.java).toJson(_tmppublisher.tags)
          if (_tmp_14 == null) {
            statement.bindNull(41)
          } else {
            statement.bindString(41, _tmp_14)
          }
          val _tmp_15: String? = Converters.fromPictureSizes(_tmppublisher.logos)
          if (_tmp_15 == null) {
            statement.bindNull(42)
          } else {
            statement.bindString(42, _tmp_15)
          }
          val _tmp_16: Int? = _tmppublisher.premier?.let {
            if (it) 1 else 0
          }
          if (_tmp_16 == null) {
            statement.bindNull(43)
          } else {
            statement.bindLong(43, _tmp_16.toLong())
          }
          val _tmppublisherType: PublisherType? = _tmppublisher.publisherType
          if (_tmppublisherType != null) {
            if (_tmppublisherType.id == null) {
              statement.bindNull(44)
            } else {
              statement.bindString(44, _tmppublisherType.id)
            }
            val _tmpmetadata_2: LocaleMetadata? = _tmppublisherType.metadata
            if (_tmpmetadata_2 != null) {
              if (_tmpmetadata_2.translation.plural == null) {
                statement.bindNull(45)
              } else {
                statement.bindString(45, _tmpmetadata_2.translation.plural)
              }
              if (_tmpmetadata_2.translation.singular == null) {
                statement.bindNull(46)
              } else {
                statement.bindString(46, _tmpmetadata_2.translation.singular)
              }
            } else {
              statement.bindNull(45)
              statement.bindNull(46)
            }
          } else {
            statement.bindNull(44)
            statement.bindNull(45)
            statement.bindNull(46)
          }
        } else {
          statement.bindNull(40)
          statement.bindNull(41)
          statement.bindNull(42)
          statement.bindNull(43)
          statement.bindNull(44)
          statement.bindNull(45)
          statement.bindNull(46)
        }
        // Unlike in BSREPosting, `publication` is nullable here. A null publication nulls all six
        // columns 47–52, including the plan columns.
        val _tmppublication: Publication? = entity.publication
        if (_tmppublication != null) {
          if (_tmppublication.beginDate == null) {
            statement.bindNull(47)
          } else {
            statement.bindString(47, _tmppublication.beginDate)
          }
          if (_tmppublication.endDate == null) {
            statement.bindNull(48)
          } else {
            statement.bindString(48, _tmppublication.endDate)
          }
          val _tmp_17: Int? = _tmppublication.onHold?.let {
            if (it) 1 else 0
          }
          if (_tmp_17 == null) {
            statement.bindNull(49)
          } else {
            statement.bindLong(49, _tmp_17.toLong())
          }
          val _tmppublicationPlan: PublicationPlan? = _tmppublication.publicationPlan
          if (_tmppublicationPlan != null) {
            if (_tmppublicationPlan.name == null) {
              statement.bindNull(50)
            } else {
              statement.bindString(50, _tmppublicationPlan.name)
            }
            val _tmp_18: String? =
                Converters.listAdapter(PublicationArea::class.java).toJson(_tmppublicationPlan.publicationAreas)
            if (_tmp_18 == null) {
              statement.bindNull(51)
            } else {
              statement.bindString(51, _tmp_18)
            }
            if (_tmppublicationPlan.publicationPlanId == null) {
              statement.bindNull(52)
            } else {
              statement.bindString(52, _tmppublicationPlan.publicationPlanId)
            }
          } else {
            statement.bindNull(50)
            statement.bindNull(51)
            statement.bindNull(52)
          }
        } else {
          statement.bindNull(47)
          statement.bindNull(48)
          statement.bindNull(49)
          statement.bindNull(50)
          statement.bindNull(51)
          statement.bindNull(52)
        }
        // The posting type fills the last three columns, 53–55.
        val _tmppostingType: PostingTypeEntity? = entity.postingType
        if (_tmppostingType != null) {
          if (_tmppostingType.postingType == null) {
            statement.bindNull(53)
          } else {
            statement.bindString(53, _tmppostingType.postingType)
          }
          val _tmpmetadata_3: LocaleMetadata? = _tmppostingType.metadata
          if (_tmpmetadata_3 != null) {
            if (_tmpmetadata_3.translation.plural == null) {
              statement.bindNull(54)
            } else {
              statement.bindString(54, _tmpmetadata_3.translation.plural)
            }
            if (_tmpmetadata_3.translation.singular == null) {
              statement.bindNull(55)
            } else {
              statement.bindString(55, _tmpmetadata_3.translation.singular)
            }
          } else {
            statement.bindNull(54)
            statement.bindNull(55)
          }
        } else {
          statement.bindNull(53)
          statement.bindNull(54)
          statement.bindNull(55)
        }
      }
    }
    this.__insertionAdapterOfPostingMiniForMap = object : EntityInsertionAdapter<PostingMiniForMap>(__db) {
      // This statement has 39 columns and 39 placeholders. This table has no `discarded`,
      // `contact_info_*` or `real_estate_type_*` columns. It stores `address` instead of the
      // location JSON, and a single picture instead of a picture list.
      public override fun createQuery(): String =
          "INSERT OR REPLACE INTO `posting_mini_map` (`id`,`title`,`unitsQuantity`,`unitsTotalAreaRange`,`unitsRoomsQuantityRange`,`unitsGaragesQuantityRange`,`unitsBathroomsQuantityRange`,`tags`,`favorite`,`priceOperationTypes`,`address`,`features`,`search`,`page`,`posting_type_postingType`,`posting_type_metadata_t_plural`,`posting_type_metadata_t_singular`,`picture_id`,`picture_order`,`picture_sizes`,`picture_multimedia_type_id`,`picture_multimedia_type_m_t_plural`,`picture_multimedia_type_m_t_singular`,`postingGeoLocation_visibility`,`postingGeoLocation_geolocation_longitude`,`postingGeoLocation_geolocation_latitude`,`publisher_approved`,`publisher_tags`,`publisher_logos`,`publisher_premier`,`publisher_publisher_type_id`,`publisher_publisher_type_m_t_plural`,`publisher_publisher_type_m_t_singular`,`publication_beginDate`,`publication_endDate`,`publication_onHold`,`publication_publication_plan_name`,`publication_publication_plan_publicationAreas`,`publication_publication_plan_publicationPlanId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Every index from 1 to 39 is bound on every path, with a value or with NULL.
      public override fun bind(statement: SupportSQLiteStatement, entity: PostingMiniForMap) {
        if (entity.id == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, entity.id)
        }
        if (entity.title == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, entity.title)
        }
        if (entity.unitsQuantity == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, entity.unitsQuantity)
        }
        if (entity.unitsTotalAreaRange == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, entity.unitsTotalAreaRange)
        }
        if (entity.unitsRoomsQuantityRange == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, entity.unitsRoomsQuantityRange)
        }
        if (entity.unitsGaragesQuantityRange == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, entity.unitsGaragesQuantityRange)
        }
        if (entity.unitsBathroomsQuantityRange == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, entity.unitsBathroomsQuantityRange)
        }
        val _tmp: String? = Converters.listAdapter(PostingTag::class.java).toJson(entity.tags)
        if (_tmp == null) {
          statement.bindNull(8)
        } else {
          statement.bindString(8, _tmp)
        }
        // Favorite is the only stored flag here, written as 1 or 0.
        val _tmp_1: Int = if (entity.favorite) 1 else 0
        statement.bindLong(9, _tmp_1.toLong())
        val _tmp_2: String? =
            Converters.listAdapter(PriceOperationTypes::class.java).toJson(entity.priceOperationTypes)
        if (_tmp_2 == null) {
          statement.bindNull(10)
        } else {
          statement.bindString(10, _tmp_2)
        }
        if (entity.address == null) {
          statement.bindNull(11)
        } else {
          statement.bindString(11, entity.address)
        }
        val _tmp_3: String? = Converters.listAdapter(BSREFeature::class.java).toJson(entity.features)
        if (_tmp_3 == null) {
          statement.bindNull(12)
        } else {
          statement.bindString(12, _tmp_3)
        }
        if (entity.search == null) {
          statement.bindNull(13)
        } else {
          statement.bindString(13, entity.search)
        }
        // `page` is always bound, next to `search` in 13, as in `posting_mini`.
        statement.bindLong(14, entity.page.toLong())
        val _tmppostingType: PostingTypeEntity? = entity.postingType
        if (_tmppostingType != null) {
          if (_tmppostingType.postingType == null) {
            statement.bindNull(15)
          } else {
            statement.bindString(15, _tmppostingType.postingType)
          }
          val _tmpmetadata: LocaleMetadata? = _tmppostingType.metadata
          if (_tmpmetadata != null) {
            if (_tmpmetadata.translation.plural == null) {
              statement.bindNull(16)
            } else {
              statement.bindString(16, _tmpmetadata.translation.plural)
            }
            if (_tmpmetadata.translation.singular == null) {
              statement.bindNull(17)
            } else {
              statement.bindString(17, _tmpmetadata.translation.singular)
            }
          } else {
            statement.bindNull(16)
            statement.bindNull(17)
          }
        } else {
          statement.bindNull(15)
          statement.bindNull(16)
          statement.bindNull(17)
        }
        // One picture is flattened into 18–23: id, order, sizes, then the three multimedia-type
        // columns. A null picture nulls all six.
        val _tmppicture: Picture? = entity.picture
        if (_tmppicture != null) {
          if (_tmppicture.id == null) {
            statement.bindNull(18)
          } else {
            statement.bindString(18, _tmppicture.id)
          }
          // `order` is a nullable integer. Null is kept as NULL rather than written as 0.
          if (_tmppicture.order == null) {
            statement.bindNull(19)
          } else {
            statement.bindLong(19, _tmppicture.order.toLong())
          }
          // Picture sizes use the same converter as publisher logos, so both columns share one
          // text form.
          val _tmp_4: String? = Converters.fromPictureSizes(_tmppicture.sizes)
          if (_tmp_4 == null) {
            statement.bindNull(20)
          } else {
            statement.bindString(20, _tmp_4)
          }
          val _tmpmultimediaType: MultimediaType? = _tmppicture.multimediaType
          if (_tmpmultimediaType != null) {
            if (_tmpmultimediaType.id == null) {
              statement.bindNull(21)
            } else {
              statement.bindString(21, _tmpmultimediaType.id)
            }
            val _tmpmetadata_1: LocaleMetadata? = _tmpmultimediaType.metadata
            if (_tmpmetadata_1 != null) {
              if (_tmpmetadata_1.translation.plural == null) {
                statement.bindNull(22)
              } else {
                statement.bindString(22, _tmpmetadata_1.translation.plural)
              }
              if (_tmpmetadata_1.translation.singular == null) {
                statement.bindNull(23)
              } else {
                statement.bindString(23, _tmpmetadata_1.translation.singular)
              }
            } else {
              statement.bindNull(22)
              statement.bindNull(23)
            }
          } else {
            statement.bindNull(21)
            statement.bindNull(22)
            statement.bindNull(23)
          }
        } else {
          statement.bindNull(18)
          statement.bindNull(19)
          statement.bindNull(20)
          statement.bindNull(21)
          statement.bindNull(22)
          statement.bindNull(23)
        }
        // Geolocation fills 24–26. Visibility is kept even when the coordinates are absent.
        val _tmppostingGeoLocation: PostingGeolocation? = entity.postingGeoLocation
        if (_tmppostingGeoLocation != null) {
          if (_tmppostingGeoLocation.visibility == null) {
            statement.bindNull(24)
          } else {
            statement.bindString(24, _tmppostingGeoLocation.visibility)
          }
          val _tmpgeolocation: Geolocation? = _tmppostingGeoLocation.geolocation
          if (_tmpgeolocation != null) {
            // Longitude is bound before latitude, to match the column order `..._longitude`,
            // `..._latitude`. Swapping these indices would silently swap the coordinates.
            if (_tmpgeolocation.longitude == null) {
              statement.bindNull(25)
            } else {
              statement.bindDouble(25, _tmpgeolocation.longitude)
            }
            if (_tmpgeolocation.latitude == null) {
              statement.bindNull(26)
            } else {
              statement.bindDouble(26, _tmpgeolocation.latitude)
            }
          } else {
            statement.bindNull(25)
            statement.bindNull(26)
          }
        } else {
          statement.bindNull(24)
          statement.bindNull(25)
          statement.bindNull(26)
        }
        // The publisher fills 27–33 in this table.
        val _tmppublisher: Publisher? = entity.publisher
        if (_tmppublisher != null) {
          val _tmp_5: Int? = _tmppublisher.approved?.let {
            if (it) 1 else 0
          }
          if (_tmp_5 == null) {
            statement.bindNull(27)
          } else {
            statement.bindLong(27, _tmp_5.toLong())
          }
          val _tmp_6: String? = Converters.listAdapter(PublisherTag::class.java).toJson(_tmppublisher.tags)
          if (_tmp_6 == null) {
            statement.bindNull(28)
          } else {
            statement.bindString(28, _tmp_6)
          }
          val _tmp_7: String? = Converters.fromPictureSizes(_tmppublisher.logos)
          if (_tmp_7 == null) {
            statement.bindNull(29)
          } else {
            statement.bindString(29, _tmp_7)
          }
          val _tmp_8: Int? = _tmppublisher.premier?.let {
            if (it) 1 else 0
          }
          if (_tmp_8 == null) {
            statement.bindNull(30)
          } else {
            statement.bindLong(30, _tmp_8.toLong())
          }
          val _tmppublisherType: PublisherType? = _tmppublisher.publisherType
          if (_tmppublisherType != null) {
            if (_tmppublisherType.id == null) {
              statement.bindNull(31)
            } else {
              statement.bindString(31, _tmppublisherType.id)
            }
            val _tmpmetadata_2: LocaleMetadata? = _tmppublisherType.metadata
            if (_tmpmetadata_2 != null) {
              if (_tmpmetadata_2.translation.plural == null) {
                statement.bindNull(32)
              } else {
                statement.bindString(32, _tmpmetadata_2.translation.plural)
              }
              if (_tmpmetadata_2.translation.singular == null) {
                statement.bindNull(33)
              } else {
                statement.bindString(33, _tmpmetadata_2.translation.singular)
              }
            } else {
              statement.bindNull(32)
              statement.bindNull(33)
            }
          } else {
            statement.bindNull(31)
            statement.bindNull(32)
            statement.bindNull(33)
          }
        } else {
          statement.bindNull(27)
          statement.bindNull(28)
          statement.bindNull(29)
          statement.bindNull(30)
          statement.bindNull(31)
          statement.bindNull(32)
          statement.bindNull(33)
        }
        // The publication fills 34–39. A null publication nulls all six columns.
        val _tmppublication: Publication? = entity.publication
        if (_tmppublication != null) {
          if (_tmppublication.beginDate == null) {
            statement.bindNull(34)
          } else {
            statement.bindString(34, _tmppublication.beginDate)
          }
          if (_tmppublication.endDate == null) {
            statement.bindNull(35)
          } else {
            statement.bindString(35, _tmppublication.endDate)
          }
          val _tmp_9: Int? = _tmppublication.onHold?.let {
            if (it) 1 else 0
          }
          if (_tmp_9 == null) {
            statement.bindNull(36)
          } else {
            statement.bindLong(36, _tmp_9.toLong())
          }
          val _tmppublicationPlan: PublicationPlan? = _tmppublication.publicationPlan
          if (_tmppublicationPlan != null) {
            if (_tmppublicationPlan.name == null) {
              statement.bindNull(37)
            } else {
              statement.bindString(37, _tmppublicationPlan.name)
            }
            val _tmp_10: String? =
                Converters.listAdapter(PublicationArea::class.java).toJson(_tmppublicationPlan.publicationAreas)
            if (_tmp_10 == null) {
              statement.bindNull(38)
            } else {
              statement.bindString(38, _tmp_10)
            }
            if (_tmppublicationPlan.publicationPlanId == null) {
              statement.bindNull(39)
            } else {
              statement.bindString(39, _tmppublicationPlan.publicationPlanId)
            }
          } else {
            statement.bindNull(37)
            statement.bindNull(38)
            statement.bindNull(39)
          }
        } else {
          statement.bindNull(34)
          statement.bindNull(35)
          statement.bindNull(36)
          statement.bindNull(37)
          statement.bindNull(38)
          statement.bindNull(39)
        }
      }
    }
    // In SQL, `search = NULL` is never true. Binding null here deletes nothing, and rows whose
    // `search` is NULL are only removed by the unfiltered delete.
    this.__preparedStmtOfDeletePostings = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "DELETE FROM posting_mini WHERE search = ?"
        return _query
      }
    }
    // Removes every row in `posting_mini`, whatever its search or page.
    this.__preparedStmtOfDeletePostings_1 = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "DELETE FROM posting_mini"
        return _query
      }
    }
    // Same NULL rule as the `posting_mini` delete: a null search matches no rows.
    this.__preparedStmtOfDeletePostingsForMap = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "DELETE FROM posting_mini_map WHERE search = ?"
        return _query
      }
    }
    // Removes every row in `posting_mini_map`.
    this.__preparedStmtOfDeletePostingsForMap_1 = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "DELETE FROM posting_mini_map"
        return _query
      }
    }
    // An id that matches no row updates nothing and raises no error. The favorite value should be
    // bound as 1 or 0 to match what the insert adapter writes.
    this.__preparedStmtOfFavPostingMini = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "UPDATE posting_mini SET favorite = ? WHERE id = ?"
        return _query
      }
    }
    // Only the map table changes. The same id in `posting` and `posting_mini` keeps its previous
    // favorite value.
    this.__preparedStmtOfFavPostingMiniForMap = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "UPDATE posting_mini_map SET favorite = ? WHERE id = ?"
        return _query
      }
    }
    // Only the `posting` row changes. The two mini tables are updated by their own statements.
    this.__preparedStmtOfFavPosting = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "UPDATE posting SET favorite = ? WHERE id = ?"
        return _query
      }
    }
    // `discarded` exists only in `posting` and `posting_mini`. There is no matching statement for
    // `posting_mini_map`, because that table has no such column.
    this.__preparedStmtOfDiscardedPosting = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "UPDATE posting SET discarded = ? WHERE id = ?"
        return _query
      }
    }
    // The value should be bound as 1 or 0, the same encoding the `posting_mini` insert adapter
    // uses for `discarded`.
    this.__preparedStmtOfDiscardedPostingMini = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "UPDATE posting_mini SET discarded = ? WHERE id = ?"
        return _query
      }
    }
  }
}
