/*
 * Stores real estate postings in three tables through Room: `posting` holds one full posting,
 * `posting_mini` holds list cards and `posting_mini_map` holds map entries. Writes pass through
 * insertion adapters that flatten each nested object into prefixed columns and turn lists into
 * text through Converters. Reads rebuild the same nested objects from those columns. Deletes and
 * flag updates reuse shared statements that are acquired, bound, run inside a transaction and
 * released. Queries bind their arguments once and return LiveData or a paged DataSource.Factory,
 * which run the SQL again when the named table changes.
 */
package com.elriren.realestate.db.dao

import android.database.Cursor
import androidx.annotation.NonNull
import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.paging.LimitOffsetDataSource
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.elriren.realestate.common.vo.BSREContactInfo
import com.elriren.realestate.common.vo.BSREFeature
import com.elriren.realestate.common.vo.Geolocation
import com.elriren.realestate.common.vo.LocaleMetadata
import com.elriren.realestate.common.vo.Phone
import com.elriren.realestate.common.vo.PictureSize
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
import com.elriren.realestate.common.vo.Translation
import com.elriren.realestate.db.BSREPosting
import com.elriren.realestate.db.Converters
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
import java.util.concurrent.Callable

// Insertion adapters, shared update/delete statements and queries of the posting tables.
public class PostingDao_Impl(
  __db: RoomDatabase,
) : PostingDao {
  /**
   * Database that every adapter, shared statement and query below is built on. It is assigned
   * first in init because each anonymous object there captures it. All transactions in this class
   * are begun and ended on it.
   */
  private val __db: RoomDatabase

  /**
   * Writes a single BSREPosting into `posting`; only insert() uses it. The adapter compiles its
   * 50-placeholder statement once and binds each entity through the bind() override in init.
   */
  private val __insertionAdapterOfBSREPosting: EntityInsertionAdapter<BSREPosting>

  /**
   * Writes PostingMini rows into `posting_mini` with 55 placeholders; only insertPostings() uses
   * it. Passing a list reuses one compiled statement for every element.
   */
  private val __insertionAdapterOfPostingMini: EntityInsertionAdapter<PostingMini>

  /**
   * Writes PostingMiniForMap rows into `posting_mini_map` with 39 placeholders; only
   * insertPostingsForMap() uses it.
   */
  private val __insertionAdapterOfPostingMiniForMap: EntityInsertionAdapter<PostingMiniForMap>

  /**
   * Deletes `posting_mini` rows whose search column equals one bound argument; used by
   * deletePostings(search). The unsuffixed name belongs to the filtered form, not to the one that
   * clears the table.
   */
  private val __preparedStmtOfDeletePostings: SharedSQLiteStatement

  /**
   * Clears `posting_mini` completely, with no argument; used by deletePostings() with no
   * parameters.
   */
  private val __preparedStmtOfDeletePostings_1: SharedSQLiteStatement

  /**
   * Deletes `posting_mini_map` rows for one search value; used by deletePostingsForMap(search).
   */
  private val __preparedStmtOfDeletePostingsForMap: SharedSQLiteStatement

  /**
   * Clears `posting_mini_map` completely; used by the no-argument deletePostingsForMap().
   */
  private val __preparedStmtOfDeletePostingsForMap_1: SharedSQLiteStatement

  /**
   * Sets the favorite flag of one `posting_mini` row by id; used by favPostingMini. It touches no
   * other table, so the same posting in `posting` or `posting_mini_map` keeps its old flag unless
   * a matching call is made there too.
   */
  private val __preparedStmtOfFavPostingMini: SharedSQLiteStatement

  /**
   * Sets favorite on one `posting_mini_map` row by id; used by favPostingMiniForMap. That table
   * has no discarded column, so it has no matching discard statement.
   */
  private val __preparedStmtOfFavPostingMiniForMap: SharedSQLiteStatement

  /**
   * Sets favorite on one `posting` row by id; used by favPosting.
   */
  private val __preparedStmtOfFavPosting: SharedSQLiteStatement

  /**
   * Sets discarded on one `posting` row by id; used by discardedPosting.
   */
  private val __preparedStmtOfDiscardedPosting: SharedSQLiteStatement

  /**
   * Sets discarded on one `posting_mini` row by id; used by discardedPostingMini.
   */
  private val __preparedStmtOfDiscardedPostingMini: SharedSQLiteStatement

  /**
   * Builds every adapter and shared statement once, up front. Each compiles its SQL lazily from
   * createQuery() on first acquire, so building them here runs no SQL and needs no open
   * connection.
   */
  init {
    // Must run before the objects below are built, because each of them passes this database to
    // its superclass constructor.
    this.__db = __db
    this.__insertionAdapterOfBSREPosting = object : EntityInsertionAdapter<BSREPosting>(__db) {
      // This statement has 50 columns and 50 placeholders, so bind() must fill indices 1 through
      // 50 for every row. Nested objects are flattened into prefixed columns, such as
      // `contact_info_*`, `publisher_*`, `real_estate_type_*`, `posting_type_*` and
      // `publication_*`.
      public override fun createQuery(): String =
          "INSERT OR REPLACE INTO `posting` (`id`,`pictures`,`videos`,`description`,`title`,`priceOperationTypes`,`url`,`cronutUrl`,`statuses`,`features`,`units`,`location`,`tags`,`internalCode`,`favorite`,`discarded`,`unitsQuantity`,`unitsTotalAreaRange`,`unitsRoomsQuantityRange`,`unitsGaragesQuantityRange`,`unitsBathroomsQuantityRange`,`contact_info_contactName`,`contact_info_emails`,`contact_info_phone`,`publisher_approved`,`publisher_tags`,`publisher_logos`,`publisher_premier`,`publisher_publisher_type_id`,`publisher_publisher_type_m_t_plural`,`publisher_publisher_type_m_t_singular`,`real_estate_type_id`,`real_estate_type_realEstateSubTypes`,`real_estate_type_m_t_plural`,`real_estate_type_m_t_singular`,`real_estate_type_category_id`,`real_estate_type_category_label`,`real_estate_type_category_m_t_plural`,`real_estate_type_category_m_t_singular`,`posting_type_postingType`,`posting_type_metadata_t_plural`,`posting_type_metadata_t_singular`,`publication_beginDate`,`publication_endDate`,`publication_onHold`,`publication_publication_plan_name`,`publication_publication_plan_publicationAreas`,`publication_publication_plan_publicationPlanId`,`project_id`,`extra_text`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Every index from 1 to 50 is bound on every path, either with a value or with NULL. This
      // keeps a reused statement from keeping a value from the previous entity.
      public override fun bind(statement: SupportSQLiteStatement, entity: BSREPosting) {
        // Nullable text columns all follow the same pattern: a Kotlin null becomes SQL NULL
        // through bindNull, and anything else is bound as text. Index 1 is `id`, which the update
        // statements later match with `WHERE id = ?`.
        if (entity.id == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, entity.id)
        }
        // List-valued fields are stored as the text that Converters produces for that element
        // type. When that text is null, NULL is stored, and reading it back hands NULL to the
        // matching Converters read method.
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
        // Statuses are plain strings, so they use Converters.fromStringList instead of a typed
        // list adapter. load() and the card reader decode them with Converters.toStringList.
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
        // The whole PostingLocation is kept in one text column, not split into prefixed columns.
        // load() turns it back into an object with Converters.toPostingLocation.
        val _tmp_6: String? =
            Converters.fromPostingLocation(entity.location)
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
        // Non-null Booleans are stored as integers. For example favorite = true binds 1 and
        // discarded = false binds 0. The readers treat any nonzero value as true.
        val _tmp_8: Int = if (entity.favorite) 1 else 0
        statement.bindLong(15, _tmp_8.toLong())
        val _tmp_9: Int = if (entity.discarded) 1 else 0
        statement.bindLong(16, _tmp_9.toLong())
        // The unit quantity and the four range values are bound as text exactly as the entity
        // holds them. No numeric parsing or checking happens here.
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
        // Nested objects are flattened with one null check at each level. When contactInfo is
        // null, columns 22 to 24 all get NULL, so the indices still line up for the publisher
        // block that starts at 25.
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
        // Publisher covers columns 25 to 31. A null publisher nulls all seven, including the three
        // columns of its nested publisherType.
        val _tmppublisher: Publisher? = entity.publisher
        if (_tmppublisher != null) {
          // Nullable Booleans keep three states. null binds NULL, true binds 1 and false binds 0,
          // so a missing approval can still be told apart from a refused one when read back.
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
          // Publisher logos are a list of picture sizes. They go through
          // Converters.fromPictureSizes and are decoded with Converters.toPictureSizes.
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
          // A publisherType that is present but has null metadata still nulls columns 30 and 31,
          // which are the plural and singular labels.
          val _tmppublisherType: PublisherType? = _tmppublisher.publisherType
          if (_tmppublisherType != null) {
            if (_tmppublisherType.id == null) {
              statement.bindNull(29)
            } else {
              statement.bindString(29, _tmppublisherType.id)
            }
            val _tmpmetadata: LocaleMetadata? = _tmppublisherType.metadata
            if (_tmpmetadata != null) {
              // Once metadata is non-null, its translation is read without a null check. Plural
              // and singular are the only nullable levels here.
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
        // The real estate type uses columns 32 to 39. The first four come from the type itself and
        // the last four from its nested category.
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
          // A null category nulls columns 36 to 39 while the type's own columns 32 to 35 keep
          // their values.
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
            // Unlike the other nested types, category metadata is read with no null check. It is
            // treated as always present whenever a category exists.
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
        // Posting type uses columns 40 to 42. Inside the object the field repeats its own name, so
        // posting_type_postingType holds the type string itself.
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
        // Publication is read without a null check in this adapter, so every BSREPosting must
        // carry one. Only its inner fields and its plan may be null.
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
        // A null onHold binds NULL. Otherwise it binds 1 or 0 in the same way as approved and
        // premier.
        val _tmp_17: Int? = entity.publication.onHold?.let {
          if (it) 1 else 0
        }
        if (_tmp_17 == null) {
          statement.bindNull(45)
        } else {
          statement.bindLong(45, _tmp_17.toLong())
        }
        // A null publication plan nulls columns 46 to 48. The publication's own dates and onHold
        // flag in columns 43 to 45 still keep their values.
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
        // Only the parent project's id is stored, in `project_id`. Both a null project and a
        // project with a null id bind NULL, so on reading they look the same.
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
        // Column 50: the message the posting shows in place of its contact buttons.
        val _tmpExtraText: String? = entity.extraText
        if (_tmpExtraText == null) {
          statement.bindNull(50)
        } else {
          statement.bindString(50, _tmpExtraText)
        }
      }
    }
    // The card table has 55 columns and 55 placeholders, and its column order differs from
    // `posting`. For example, title is index 9 here but index 5 in `posting`, so indices cannot be
    // copied between the two binders.
    this.__insertionAdapterOfPostingMini = object : EntityInsertionAdapter<PostingMini>(__db) {
      public override fun createQuery(): String =
          "INSERT OR REPLACE INTO `posting_mini` (`id`,`description`,`statuses`,`unitsQuantity`,`unitsTotalAreaRange`,`unitsRoomsQuantityRange`,`unitsGaragesQuantityRange`,`unitsBathroomsQuantityRange`,`title`,`tags`,`priceOperationTypes`,`location`,`features`,`url`,`videos`,`pensionText`,`favorite`,`discarded`,`cronutUrl`,`hasWhatsapp`,`pictures`,`projectStage`,`projectStageId`,`search`,`page`,`subtype_id`,`subtype_m_t_plural`,`subtype_m_t_singular`,`type_id`,`type_realEstateSubTypes`,`type_m_t_plural`,`type_m_t_singular`,`type_category_id`,`type_category_label`,`type_category_m_t_plural`,`type_category_m_t_singular`,`contact_info_contactName`,`contact_info_emails`,`contact_info_phone`,`publisher_approved`,`publisher_tags`,`publisher_logos`,`publisher_premier`,`publisher_publisher_type_id`,`publisher_publisher_type_m_t_plural`,`publisher_publisher_type_m_t_singular`,`publication_beginDate`,`publication_endDate`,`publication_onHold`,`publication_publication_plan_name`,`publication_publication_plan_publicationAreas`,`publication_publication_plan_publicationPlanId`,`posting_type_postingType`,`posting_type_metadata_t_plural`,`posting_type_metadata_t_singular`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Like the full posting binder, this one binds every index from 1 to 55 on every path, so a
      // reused statement never keeps a value left over from the previous element in the list.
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
            Converters.fromPostingLocation(entity.location)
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
        // This table has three non-null flags, favorite, discarded and hasWhatsapp, at indices 17,
        // 18 and 20. Each is stored as 1 or 0.
        val _tmp_6: Int = if (entity.favorite) 1 else 0
        statement.bindLong(17, _tmp_6.toLong())
        val _tmp_7: Int = if (entity.discarded) 1 else 0
        statement.bindLong(18, _tmp_7.toLong())
        if (entity.cronutUrl == null) {
          statement.bindNull(19)
        } else {
          statement.bindString(19, entity.cronutUrl)
        }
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
        // page is a non-null Int bound as a long. Every paged and LiveData read of this table
        // sorts by it in ascending order.
        statement.bindLong(25, entity.page.toLong())
        // Subtype is a separate embedded RealEstateSubType in columns 26 to 28. The type's own
        // list of subtypes is stored in column 30 as text.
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
        // The type block spans 29 to 36, the same eight fields as columns 32 to 39 of `posting`,
        // but under the `type_` prefix instead of `real_estate_type_`.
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
        // Contact info sits at 37 to 39 here, not 22 to 24, because the subtype and type blocks
        // come first in this table.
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
        // Here publication is nullable. A null value nulls all six columns from 47 to 52, and the
        // card reader then rebuilds a null publication.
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
        // Posting type closes the row at 53 to 55. Its null handling matches the posting table's
        // columns 40 to 42.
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
    // Map rows have 39 columns. They keep only the fields a map entry needs: a single picture, an
    // address string, a flattened geolocation, and no contact info or discarded flag.
    this.__insertionAdapterOfPostingMiniForMap = object : EntityInsertionAdapter<PostingMiniForMap>(__db) {
      public override fun createQuery(): String =
          "INSERT OR REPLACE INTO `posting_mini_map` (`id`,`title`,`unitsQuantity`,`unitsTotalAreaRange`,`unitsRoomsQuantityRange`,`unitsGaragesQuantityRange`,`unitsBathroomsQuantityRange`,`tags`,`favorite`,`priceOperationTypes`,`address`,`features`,`search`,`page`,`posting_type_postingType`,`posting_type_metadata_t_plural`,`posting_type_metadata_t_singular`,`picture_id`,`picture_order`,`picture_sizes`,`picture_multimedia_type_id`,`picture_multimedia_type_m_t_plural`,`picture_multimedia_type_m_t_singular`,`postingGeoLocation_visibility`,`postingGeoLocation_geolocation_longitude`,`postingGeoLocation_geolocation_latitude`,`publisher_approved`,`publisher_tags`,`publisher_logos`,`publisher_premier`,`publisher_publisher_type_id`,`publisher_publisher_type_m_t_plural`,`publisher_publisher_type_m_t_singular`,`publication_beginDate`,`publication_endDate`,`publication_onHold`,`publication_publication_plan_name`,`publication_publication_plan_publicationAreas`,`publication_publication_plan_publicationPlanId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Every index from 1 to 39 is bound on every path, with a value or with NULL. This binder
      // follows the same per-level null pattern as the other two adapters.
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
        // favorite is the only flag stored for map rows. It is bound as 1 or 0 at index 9.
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
        // search and page are written per row, so the map deletes and mapPostsBySearchPaged can
        // filter by search and sort by page.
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
        // Only one picture is stored, in columns 18 to 23. Its multimedia type is nested one level
        // deeper, in 21 to 23.
        val _tmppicture: Picture? = entity.picture
        if (_tmppicture != null) {
          if (_tmppicture.id == null) {
            statement.bindNull(18)
          } else {
            statement.bindString(18, _tmppicture.id)
          }
          // A non-null order is stored as an integer through bindLong. A null order becomes NULL.
          if (_tmppicture.order == null) {
            statement.bindNull(19)
          } else {
            statement.bindLong(19, _tmppicture.order.toLong())
          }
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
        // Geolocation covers columns 24 to 26. Visibility sits at 24, ahead of longitude at 25 and
        // latitude at 26.
        val _tmppostingGeoLocation: PostingGeolocation? = entity.postingGeoLocation
        if (_tmppostingGeoLocation != null) {
          if (_tmppostingGeoLocation.visibility == null) {
            statement.bindNull(24)
          } else {
            statement.bindString(24, _tmppostingGeoLocation.visibility)
          }
          val _tmpgeolocation: Geolocation? = _tmppostingGeoLocation.geolocation
          if (_tmpgeolocation != null) {
            // Coordinates are stored as REAL values through bindDouble. A missing longitude or
            // latitude becomes NULL on its own, without affecting the other coordinate.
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
        // The publisher block is the same seven columns as in the other tables, placed at 27 to 33
        // here.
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
        // Publication is nullable for map rows, as it is for cards. A null value nulls columns 34
        // to 39.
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
    // Under SQL's NULL rules, `search = ?` never matches when NULL is bound. A null search
    // therefore deletes no rows.
    this.__preparedStmtOfDeletePostings = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "DELETE FROM posting_mini WHERE search = ?"
        return _query
      }
    }
    // This form has no WHERE clause. It removes every card, whatever its search value.
    this.__preparedStmtOfDeletePostings_1 = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "DELETE FROM posting_mini"
        return _query
      }
    }
    // Same rule as for the card table: a null search bound here matches no map row.
    this.__preparedStmtOfDeletePostingsForMap = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "DELETE FROM posting_mini_map WHERE search = ?"
        return _query
      }
    }
    // Removes every row of `posting_mini_map`.
    this.__preparedStmtOfDeletePostingsForMap_1 = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "DELETE FROM posting_mini_map"
        return _query
      }
    }
    // Both favorite updates take the flag first and the id second. The methods that use them bind
    // indices 1 and 2 in that order.
    this.__preparedStmtOfFavPostingMini = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "UPDATE posting_mini SET favorite = ? WHERE id = ?"
        return _query
      }
    }
    this.__preparedStmtOfFavPostingMiniForMap = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "UPDATE posting_mini_map SET favorite = ? WHERE id = ?"
        return _query
      }
    }
    this.__preparedStmtOfFavPosting = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "UPDATE posting SET favorite = ? WHERE id = ?"
        return _query
      }
    }
    // The discarded updates follow the same (flag, id) argument order as the favorite updates.
    this.__preparedStmtOfDiscardedPosting = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "UPDATE posting SET discarded = ? WHERE id = ?"
        return _query
      }
    }
    this.__preparedStmtOfDiscardedPostingMini = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "UPDATE posting_mini SET discarded = ? WHERE id = ?"
        return _query
      }
    }
  }

  /**
   * Clears the whole card cache inside its own transaction. The number of deleted rows is
   * discarded.
   */
  public override fun deletePostings() {
    // This is Room's guard against calling a blocking method while a coroutine-based transaction
    // is in progress. It throws instead of running outside that transaction.
    __db.assertNotSuspendingTransaction()
    // acquire() returns the shared compiled statement when it is free and a new one when another
    // caller holds it. The finally block further down returns it through release().
    val _stmt: SupportSQLiteStatement = __preparedStmtOfDeletePostings_1.acquire()
    try {
      __db.beginTransaction()
      try {
        // If the delete throws, setTransactionSuccessful is skipped and endTransaction rolls back.
        // The cache then keeps all of its rows.
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    } finally {
      // Release runs after endTransaction, on every path, so the shared statement becomes free
      // again even when the transaction fails.
      __preparedStmtOfDeletePostings_1.release(_stmt)
    }
  }

  /**
   * Clears the whole map cache the same way deletePostings() clears the cards.
   */
  public override fun deletePostingsForMap() {
    __db.assertNotSuspendingTransaction()
    val _stmt: SupportSQLiteStatement = __preparedStmtOfDeletePostingsForMap_1.acquire()
    try {
      __db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    } finally {
      __preparedStmtOfDeletePostingsForMap_1.release(_stmt)
    }
  }

  /**
   * Sets the discarded flag of one `posting` row and returns the number of rows changed. For
   * example, 0 means no row has that id.
   */
  public override fun discardedPosting(postingId: String?, value: Boolean): Int {
    __db.assertNotSuspendingTransaction()
    val _stmt: SupportSQLiteStatement = __preparedStmtOfDiscardedPosting.acquire()
    var _argIndex: Int = 1
    val _tmp: Int = if (value) 1 else 0
    // value is bound as 1 or 0 to the first placeholder, which is the SET value. The id goes to
    // the second, which is the WHERE value.
    _stmt.bindLong(_argIndex, _tmp.toLong())
    _argIndex = 2
    // A null id binds NULL, and `id = NULL` matches nothing, so this call returns 0.
    if (postingId == null) {
      _stmt.bindNull(_argIndex)
    } else {
      _stmt.bindString(_argIndex, postingId)
    }
    try {
      __db.beginTransaction()
      try {
        // executeUpdateDelete reports how many rows the UPDATE changed. The count is returned only
        // after the transaction is marked successful.
        val _result: Int = _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    } finally {
      __preparedStmtOfDiscardedPosting.release(_stmt)
    }
  }

  /**
   * Same as discardedPosting, but for the `posting_mini` card row. The full posting row is not
   * touched.
   */
  public override fun discardedPostingMini(postingId: String?, value: Boolean): Int {
    __db.assertNotSuspendingTransaction()
    val _stmt: SupportSQLiteStatement = __preparedStmtOfDiscardedPostingMini.acquire()
    var _argIndex: Int = 1
    val _tmp: Int = if (value) 1 else 0
    _stmt.bindLong(_argIndex, _tmp.toLong())
    _argIndex = 2
    if (postingId == null) {
      _stmt.bindNull(_argIndex)
    } else {
      _stmt.bindString(_argIndex, postingId)
    }
    try {
      __db.beginTransaction()
      try {
        val _result: Int = _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    } finally {
      __preparedStmtOfDiscardedPostingMini.release(_stmt)
    }
  }

  /**
   * Sets favorite on the full posting row and returns the number of rows changed. A null or
   * unknown id returns 0.
   */
  public override fun favPosting(postingId: String?, value: Boolean): Int {
    __db.assertNotSuspendingTransaction()
    val _stmt: SupportSQLiteStatement = __preparedStmtOfFavPosting.acquire()
    var _argIndex: Int = 1
    val _tmp: Int = if (value) 1 else 0
    _stmt.bindLong(_argIndex, _tmp.toLong())
    _argIndex = 2
    if (postingId == null) {
      _stmt.bindNull(_argIndex)
    } else {
      _stmt.bindString(_argIndex, postingId)
    }
    try {
      __db.beginTransaction()
      try {
        val _result: Int = _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    } finally {
      __preparedStmtOfFavPosting.release(_stmt)
    }
  }

  /**
   * Sets favorite on the card row with the given id. Its result is independent of the full posting
   * and map tables.
   */
  public override fun favPostingMini(postingId: String?, value: Boolean): Int {
    __db.assertNotSuspendingTransaction()
    val _stmt: SupportSQLiteStatement = __preparedStmtOfFavPostingMini.acquire()
    var _argIndex: Int = 1
    val _tmp: Int = if (value) 1 else 0
    _stmt.bindLong(_argIndex, _tmp.toLong())
    _argIndex = 2
    if (postingId == null) {
      _stmt.bindNull(_argIndex)
    } else {
      _stmt.bindString(_argIndex, postingId)
    }
    try {
      __db.beginTransaction()
      try {
        val _result: Int = _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    } finally {
      __preparedStmtOfFavPostingMini.release(_stmt)
    }
  }

  /**
   * Sets favorite on the map row with the given id. Because map rows are written per search, every
   * row with that id is updated, whatever its search value.
   */
  public override fun favPostingMiniForMap(postingId: String?, value: Boolean): Int {
    __db.assertNotSuspendingTransaction()
    val _stmt: SupportSQLiteStatement = __preparedStmtOfFavPostingMiniForMap.acquire()
    var _argIndex: Int = 1
    val _tmp: Int = if (value) 1 else 0
    _stmt.bindLong(_argIndex, _tmp.toLong())
    _argIndex = 2
    if (postingId == null) {
      _stmt.bindNull(_argIndex)
    } else {
      _stmt.bindString(_argIndex, postingId)
    }
    try {
      __db.beginTransaction()
      try {
        val _result: Int = _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    } finally {
      __preparedStmtOfFavPostingMiniForMap.release(_stmt)
    }
  }

  /**
   * Builds a paging factory over the cards that match both the favorite flag and the search value.
   * It runs no SQL itself; the query runs each time a created data source loads a page.
   */
  override fun favPostsBySearchPaged(
    searchText: String?,
    favorite: Boolean
  ): DataSource.Factory<Int, PostingMini> {
    val _sql: String = "SELECT * FROM posting_mini WHERE favorite = ? AND search = ? ORDER BY page ASC "
    // A pooled query sized for two arguments. The flag is bound first and the search text second,
    // matching the order of the placeholders in the SQL.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
    var _argIndex: Int = 1
    val _tmp: Int = if (favorite) 1 else 0
    _statement.bindLong(_argIndex, _tmp.toLong())
    _argIndex = 2
    if (searchText == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, searchText)
    }
    // Every data source this factory creates shares the same bound query. So after an
    // invalidation, a new source repeats the same flag and search filter.
    return object : DataSource.Factory<Int, PostingMini>() {
      /**
       * LimitOffsetDataSource counts the rows of the wrapped query and loads pages with LIMIT and
       * OFFSET. Passing true and "posting_mini" makes it invalidate itself when that table
       * changes, so a fresh data source reloads.
       */
      override fun create(): LimitOffsetDataSource<PostingMini> = object :
          LimitOffsetDataSource<PostingMini>(__db, _statement, false, true, "posting_mini") {
        public override fun convertRows(cursor: Cursor): MutableList<PostingMini> = __postingMiniRows(cursor)
      }
    }
  }

  /**
   * The transaction is begun before the try, so if that throws, endTransaction() is not called. Once
   * inside the try, it is marked successful only when the insert returns without throwing, and
   * endTransaction() runs on every path.
   */
  public override fun insert(posting: BSREPosting) {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __insertionAdapterOfBSREPosting.insert(posting)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * Inserts or replaces all the cards in one transaction, so either every element is written or,
   * if any insert throws, none is.
   */
  public override fun insertPostings(postings: List<PostingMini>) {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      // If a row conflicts with a uniqueness constraint, REPLACE deletes the old row. The stored
      // favorite and discarded flags then take the incoming element's values, not the ones set
      // earlier through favPostingMini or discardedPostingMini.
      __insertionAdapterOfPostingMini.insert(postings)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * Writes all map rows in one transaction, with the same replace behaviour as insertPostings.
   */
  public override fun insertPostingsForMap(postingsForMap: List<PostingMiniForMap>) {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __insertionAdapterOfPostingMiniForMap.insert(postingsForMap)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * Returns the posting_mini rows whose discarded flag and search match the arguments, ordered by
   * page ascending, wrapped in an DataSource.Factory whose create() builds the reader that maps each row to a
   * PostingMini.
   */
  override fun listingPostsBySearchPaged(search: String?, discarded: Boolean): DataSource.Factory<Int, PostingMini> {
    // Ties on page have no defined order in SQL. For example, cards with pages 2, 1 and 1 come
    // back as 1, 1, 2, with the two page-1 cards in either order.
    val _sql: String = "SELECT * FROM posting_mini WHERE discarded = ? AND search = ? ORDER BY page ASC "
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
    var _argIndex: Int = 1
    // The Boolean is bound directly as 1L or 0L. This matches how the insert adapter stores the
    // discarded flag.
    _statement.bindLong(_argIndex, if (discarded) 1L else 0L)
    _argIndex = 2
    if (search == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, search)
    }
    return object : DataSource.Factory<Int, PostingMini>() {
      public override fun create(): LimitOffsetDataSource<PostingMini> = object :
          LimitOffsetDataSource<PostingMini>(__db, _statement, false, true, "posting_mini") {
        public override fun convertRows(cursor: Cursor): MutableList<PostingMini> = __postingMiniRows(cursor)
      }
    }
  }

  /**
   * Builds a paging factory over every card of one search, in page order. A null search matches
   * nothing, so its data sources load no rows.
   */
  public override fun postsBySearchPaged(search: String?): DataSource.Factory<Int, PostingMini> {
    val _sql: String = "SELECT * FROM posting_mini WHERE search = ? ORDER BY page ASC "
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    if (search == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, search)
    }
    return object : DataSource.Factory<Int, PostingMini>() {
      public override fun create(): LimitOffsetDataSource<PostingMini> =
          object : LimitOffsetDataSource<PostingMini>(__db, _statement, false, true, "posting_mini") {
        public override fun convertRows(cursor: Cursor): MutableList<PostingMini> = __postingMiniRows(cursor)
      }
    }
  }

  /**
   * Returns the same rows as postsBySearchPaged, but as one LiveData list that is recomputed in
   * full whenever `posting_mini` changes.
   */
  override fun postsBySearch(search: String?): LiveData<List<PostingMini>> {
    val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM posting_mini WHERE search = ? ORDER BY page ASC ", 1)
    val _argIndex = 1
    if (search == null) {
        _stmt.bindNull(_argIndex)
    } else {
        _stmt.bindString(_argIndex, search)
    }
    // The invalidation tracker runs call() when the LiveData becomes active, and again after each
    // change to `posting_mini` while it is observed. Each run reuses the query bound above.
    return __db.invalidationTracker.createLiveData(arrayOf("posting_mini"), object : Callable<List<PostingMini>?> {
      override fun call(): List<PostingMini>? {
        // Runs the bound query with no cancellation signal. The cursor is closed in the finally
        // block even if reading a row throws.
        val _cursor: Cursor = query(__db, _stmt, false, null)
        try {
          return __postingMiniRows(_cursor)
        } finally {
          _cursor.close()
        }
      }

      // Giving the pooled query back only when the callable is collected keeps it bound for every
      // later recomputation. If it were released earlier, a later run could read a query that had
      // been reused.
      protected fun finalize() {
        _stmt.release()
      }
    })
  }

  /**
   * Watches one full posting by id. The LiveData emits null when no row matches, and a new value
   * whenever `posting` changes.
   */
  public override fun load(id: String?): LiveData<BSREPosting?> {
    // The query takes one argument, the id. A null id binds NULL, which matches no row, so the
    // LiveData then emits null.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire("SELECT * FROM posting WHERE id = ?", 1)
    run {
      if (id == null) {
        _statement.bindNull(1)}
        else {
        _statement.bindString(1, id)}
    }
    // Only the `posting` table is observed, so edits to the card or map tables do not recompute
    // this value.
    return __db.invalidationTracker.createLiveData(arrayOf("posting"),
        object : Callable<BSREPosting?> {
      override fun call(): BSREPosting? {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // Column positions are looked up by name, once per call. getColumnIndexOrThrow throws if
          // the table lacks any of the 50 expected columns.
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfPictures: Int = getColumnIndexOrThrow(_cursor, "pictures")
          val _cursorIndexOfVideos: Int = getColumnIndexOrThrow(_cursor, "videos")
          val _cursorIndexOfDescription: Int = getColumnIndexOrThrow(_cursor, "description")
          val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_cursor, "title")
          val _cursorIndexOfPriceOperationTypes: Int = getColumnIndexOrThrow(_cursor, "priceOperationTypes")
          val _cursorIndexOfUrl: Int = getColumnIndexOrThrow(_cursor, "url")
          val _cursorIndexOfCronutUrl: Int = getColumnIndexOrThrow(_cursor, "cronutUrl")
          val _cursorIndexOfStatuses: Int = getColumnIndexOrThrow(_cursor, "statuses")
          val _cursorIndexOfFeatures: Int = getColumnIndexOrThrow(_cursor, "features")
          val _cursorIndexOfUnits: Int = getColumnIndexOrThrow(_cursor, "units")
          val _cursorIndexOfLocation: Int = getColumnIndexOrThrow(_cursor, "location")
          val _cursorIndexOfTags: Int = getColumnIndexOrThrow(_cursor, "tags")
          val _cursorIndexOfInternalCode: Int = getColumnIndexOrThrow(_cursor, "internalCode")
          val _cursorIndexOfFavorite: Int = getColumnIndexOrThrow(_cursor, "favorite")
          val _cursorIndexOfDiscarded: Int = getColumnIndexOrThrow(_cursor, "discarded")
          val _cursorIndexOfUnitsQuantity: Int = getColumnIndexOrThrow(_cursor, "unitsQuantity")
          val _cursorIndexOfUnitsTotalAreaRange: Int = getColumnIndexOrThrow(_cursor, "unitsTotalAreaRange")
          val _cursorIndexOfUnitsRoomsQuantityRange: Int = getColumnIndexOrThrow(_cursor, "unitsRoomsQuantityRange")
          val _cursorIndexOfUnitsGaragesQuantityRange: Int = getColumnIndexOrThrow(_cursor, "unitsGaragesQuantityRange")
          val _cursorIndexOfUnitsBathroomsQuantityRange: Int = getColumnIndexOrThrow(_cursor, "unitsBathroomsQuantityRange")
          val _cursorIndexOfContactInfoContactName: Int = getColumnIndexOrThrow(_cursor, "contact_info_contactName")
          val _cursorIndexOfContactInfoEmails: Int = getColumnIndexOrThrow(_cursor, "contact_info_emails")
          val _cursorIndexOfContactInfoPhone: Int = getColumnIndexOrThrow(_cursor, "contact_info_phone")
          val _cursorIndexOfPublisherApproved: Int = getColumnIndexOrThrow(_cursor, "publisher_approved")
          val _cursorIndexOfPublisherTags: Int = getColumnIndexOrThrow(_cursor, "publisher_tags")
          val _cursorIndexOfPublisherLogos: Int = getColumnIndexOrThrow(_cursor, "publisher_logos")
          val _cursorIndexOfPublisherPremier: Int = getColumnIndexOrThrow(_cursor, "publisher_premier")
          val _cursorIndexOfPublisherPublisherTypeId: Int =
              getColumnIndexOrThrow(_cursor, "publisher_publisher_type_id")
          val _cursorIndexOfPublisherPublisherTypeMTPlural: Int =
              getColumnIndexOrThrow(_cursor, "publisher_publisher_type_m_t_plural")
          val _cursorIndexOfPublisherPublisherTypeMTSingular: Int =
              getColumnIndexOrThrow(_cursor, "publisher_publisher_type_m_t_singular")
          val _cursorIndexOfRealEstateTypeId: Int = getColumnIndexOrThrow(_cursor, "real_estate_type_id")
          val _cursorIndexOfRealEstateTypeRealEstateSubTypes: Int =
              getColumnIndexOrThrow(_cursor, "real_estate_type_realEstateSubTypes")
          val _cursorIndexOfRealEstateTypeMTPlural: Int =
              getColumnIndexOrThrow(_cursor, "real_estate_type_m_t_plural")
          val _cursorIndexOfRealEstateTypeMTSingular: Int =
              getColumnIndexOrThrow(_cursor, "real_estate_type_m_t_singular")
          val _cursorIndexOfRealEstateTypeCategoryId: Int =
              getColumnIndexOrThrow(_cursor, "real_estate_type_category_id")
          val _cursorIndexOfRealEstateTypeCategoryLabel: Int =
              getColumnIndexOrThrow(_cursor, "real_estate_type_category_label")
          val _cursorIndexOfRealEstateTypeCategoryMTPlural: Int =
              getColumnIndexOrThrow(_cursor, "real_estate_type_category_m_t_plural")
          val _cursorIndexOfRealEstateTypeCategoryMTSingular: Int =
              getColumnIndexOrThrow(_cursor, "real_estate_type_category_m_t_singular")
          val _cursorIndexOfPostingTypePostingType: Int =
              getColumnIndexOrThrow(_cursor, "posting_type_postingType")
          val _cursorIndexOfPostingTypeMetadataTPlural: Int =
              getColumnIndexOrThrow(_cursor, "posting_type_metadata_t_plural")
          val _cursorIndexOfPostingTypeMetadataTSingular: Int =
              getColumnIndexOrThrow(_cursor, "posting_type_metadata_t_singular")
          val _cursorIndexOfPublicationBeginDate: Int =
              getColumnIndexOrThrow(_cursor, "publication_beginDate")
          val _cursorIndexOfPublicationEndDate: Int = getColumnIndexOrThrow(_cursor, "publication_endDate")
          val _cursorIndexOfPublicationOnHold: Int = getColumnIndexOrThrow(_cursor, "publication_onHold")
          val _cursorIndexOfPublicationPublicationPlanName: Int =
              getColumnIndexOrThrow(_cursor, "publication_publication_plan_name")
          val _cursorIndexOfPublicationPublicationPlanPublicationAreas: Int =
              getColumnIndexOrThrow(_cursor, "publication_publication_plan_publicationAreas")
          val _cursorIndexOfPublicationPublicationPlanPublicationPlanId: Int =
              getColumnIndexOrThrow(_cursor, "publication_publication_plan_publicationPlanId")
          val _cursorIndexOfProjectId: Int = getColumnIndexOrThrow(_cursor, "project_id")
          val _cursorIndexOfExtraText: Int = getColumnIndexOrThrow(_cursor, "extra_text")
          // Only the first row is read. With no row, the result is null and none of the index
          // variables above are used.
          val _result: BSREPosting?
          if (_cursor.moveToFirst()) {
            val _tmpId: String?
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId)
            }
            val _tmpPictures: List<Picture>?
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfPictures)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPictures)
            }
            // Each text column is first read as a nullable String, so SQL NULL reaches the
            // converter as a Kotlin null, not as an empty string.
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
            val _tmpStatuses: List<String>?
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
            val _tmpUnits: List<DevelopmentUnit>?
            val _tmp_5: String?
            if (_cursor.isNull(_cursorIndexOfUnits)) {
              _tmp_5 = null
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfUnits)
            }
            // Units are stored as a JSON list and decoded with the converters' adapter.
            if (_tmp_5 != null) {
              // Decoding yields a list that may contain null elements. filterNotNull removes them,
              // so a decoded list of three units, one of them null, becomes a list of two.
              @Suppress("UNCHECKED_CAST")
              val _tmpUnitList: List<DevelopmentUnit?>? =
                  Converters.listAdapter(DevelopmentUnit::class.java).fromJson(_tmp_5) as List<DevelopmentUnit?>?
              _tmpUnits = if (_tmpUnitList != null) _tmpUnitList.filterNotNull() else null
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
            val _tmpTags: List<PostingTag>?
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
            // favorite and discarded are read with getInt without a null check. A nonzero value
            // gives true, so a stored 2 would also read as true.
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
            // Contact info is rebuilt only if at least one of its three columns is non-null. An
            // object written with only null fields therefore comes back as null.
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
              val _tmpEmails: List<String>?
              val _tmp_10: String?
              if (_cursor.isNull(_cursorIndexOfContactInfoEmails)) {
                _tmp_10 = null
              } else {
                _tmp_10 = _cursor.getString(_cursorIndexOfContactInfoEmails)
              }
              _tmpEmails = Converters.toStringList(_tmp_10)
              val _tmpPhone: List<Phone>?
              val _tmp_11: String?
              if (_cursor.isNull(_cursorIndexOfContactInfoPhone)) {
                _tmp_11 = null
              } else {
                _tmp_11 = _cursor.getString(_cursorIndexOfContactInfoPhone)
              }
              _tmpPhone = Converters.toPhones(_tmp_11)
              _tmpContactInfo = BSREContactInfo(_tmpContactName, _tmpEmails, _tmpPhone)
            }
            // Publisher is null only when all seven of its columns, including the publisher type's
            // three, are NULL.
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
              // NULL stays null. Otherwise any nonzero integer becomes true, so 0 gives false and
              // 1 gives true.
              _tmpApproved = _tmp_13?.let { _tmp_13 != 0 }
              val _tmp_14: String?
              if (_cursor.isNull(_cursorIndexOfPublisherTags)) {
                _tmp_14 = null
              } else {
                _tmp_14 = _cursor.getString(_cursorIndexOfPublisherTags)
              }
              val _tmpTags_1 = Converters.toPublisherTags(_tmp_14)
              val _tmpLogos: List<PictureSize>?
              val _tmp_15: String?
              if (_cursor.isNull(_cursorIndexOfPublisherLogos)) {
                _tmp_15 = null
              } else {
                _tmp_15 = _cursor.getString(_cursorIndexOfPublisherLogos)
              }
              _tmpLogos = Converters.toPictureSizes(_tmp_15)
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
              // The constructor order differs from the column order. Type comes second here, while
              // its columns come last, so adding a field means editing both places separately.
              _tmpPublisher = Publisher(_tmpApproved, _tmpPublisherType, _tmpTags_1, _tmpLogos,
                  _tmpPremier)
            }
            // The type is null only when all eight columns, its own and its category's, are NULL.
            // A category alone is enough to create a type whose id is null.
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
              val _tmpRealEstateSubTypes: List<RealEstateSubType>?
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
                // Category metadata is always built once a category exists, even when both
                // translation columns are NULL. In that case it holds a Translation with two
                // nulls, which mirrors the unchecked write in the binder.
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
            // Publication is always built here, even if all six of its columns are NULL, because
            // the full posting treats it as required.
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
            // Same three-state conversion as approved: NULL gives null, 0 gives false and any
            // other value gives true.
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
            // The project is null when project_id is NULL. Otherwise it wraps the stored id.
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
            // Arguments follow the BSREPosting constructor, not the column order. For example,
            // contact info comes second and extra_text last, read inline without a temporary
            // variable.
            _result = BSREPosting(_tmpId, _tmpContactInfo, _tmpPictures, _tmpVideos, _tmpPublisher,
                _tmpDescription, _tmpTitle, _tmpRealEstateType, _tmpPostingType,
                _tmpPriceOperationTypes, _tmpUrl, _tmpCronutUrl, _tmpPublication, _tmpStatuses,
                _tmpFeatures, _tmpUnits, _tmpLocation, _tmpParentProject, _tmpTags, _tmpInternalCode,
                _tmpFavorite, _tmpDiscarded, _tmpUnitsQuantity, _tmpUnitsTotalAreaRange,
                _tmpUnitsRoomsQuantityRange, _tmpUnitsGaragesQuantityRange,
                _tmpUnitsBathroomsQuantityRange,
                if (_cursor.isNull(_cursorIndexOfExtraText)) null else _cursor.getString(_cursorIndexOfExtraText))
          } else {
            // No row for this id, so the LiveData value is null rather than an empty posting.
            _result = null
          }
          return _result
        } finally {
          // The cursor is closed on every path, including a converter that throws while decoding a
          // column.
          _cursor.close()
        }
      }

      // Releases the bound query once this callable is collected.
      fun finalize() {
        _statement.release()
      }
    })
  }

    /**
     * Builds a paging factory over the map rows of one search, sorted by page ascending. As with
     * the card factories, no SQL runs until a data source loads.
     */
    override fun mapPostsBySearchPaged(search: String?): DataSource.Factory<Int, PostingMiniForMap> {
        val _sql: String = "SELECT * FROM posting_mini_map WHERE search = ? ORDER BY page ASC "
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
        var _argIndex: Int = 1
        if (search == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, search)
        }
        return object : DataSource.Factory<Int, PostingMiniForMap>() {
            /**
             * Each created data source watches `posting_mini_map` and converts each page of rows
             * with the reader written inline below.
             */
            @NonNull
            override fun create(): LimitOffsetDataSource<PostingMiniForMap> = object : LimitOffsetDataSource<PostingMiniForMap>(__db, _statement, false, true, "posting_mini_map") {
                @NonNull
                override fun convertRows(@NonNull cursor: Cursor): List<PostingMiniForMap> {
                    // Column positions are resolved once per page load. A renamed or missing
                    // column makes getColumnIndexOrThrow throw, not return -1.
                    val _cursorIndexOfId: Int = getColumnIndexOrThrow(cursor, "id")
                    val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(cursor, "title")
                    val _cursorIndexOfUnitsQuantity: Int = getColumnIndexOrThrow(cursor, "unitsQuantity")
                    val _cursorIndexOfUnitsTotalAreaRange: Int = getColumnIndexOrThrow(cursor, "unitsTotalAreaRange")
                    val _cursorIndexOfUnitsRoomsQuantityRange: Int = getColumnIndexOrThrow(cursor, "unitsRoomsQuantityRange")
                    val _cursorIndexOfUnitsGaragesQuantityRange: Int = getColumnIndexOrThrow(cursor, "unitsGaragesQuantityRange")
                    val _cursorIndexOfUnitsBathroomsQuantityRange: Int = getColumnIndexOrThrow(cursor, "unitsBathroomsQuantityRange")
                    val _cursorIndexOfTags: Int = getColumnIndexOrThrow(cursor, "tags")
                    val _cursorIndexOfFavorite: Int = getColumnIndexOrThrow(cursor, "favorite")
                    val _cursorIndexOfPriceOperationTypes: Int = getColumnIndexOrThrow(cursor, "priceOperationTypes")
                    val _cursorIndexOfAddress: Int = getColumnIndexOrThrow(cursor, "address")
                    val _cursorIndexOfFeatures: Int = getColumnIndexOrThrow(cursor, "features")
                    val _cursorIndexOfSearch: Int = getColumnIndexOrThrow(cursor, "search")
                    val _cursorIndexOfPage: Int = getColumnIndexOrThrow(cursor, "page")
                    val _cursorIndexOfPostingType: Int = getColumnIndexOrThrow(cursor, "posting_type_postingType")
                    val _cursorIndexOfPostingTypeMetadataTPlural: Int = getColumnIndexOrThrow(cursor, "posting_type_metadata_t_plural")
                    val _cursorIndexOfPostingTypeMetadataTSingular: Int = getColumnIndexOrThrow(cursor, "posting_type_metadata_t_singular")
                    val _cursorIndexOfPictureId: Int = getColumnIndexOrThrow(cursor, "picture_id")
                    val _cursorIndexOfPictureOrder: Int = getColumnIndexOrThrow(cursor, "picture_order")
                    val _cursorIndexOfPictureSizes: Int = getColumnIndexOrThrow(cursor, "picture_sizes")
                    val _cursorIndexOfPictureMultimediaTypeId: Int = getColumnIndexOrThrow(cursor, "picture_multimedia_type_id")
                    val _cursorIndexOfPictureMultimediaTypeMTPlural: Int = getColumnIndexOrThrow(cursor, "picture_multimedia_type_m_t_plural")
                    val _cursorIndexOfPictureMultimediaTypeMTSingular: Int = getColumnIndexOrThrow(cursor, "picture_multimedia_type_m_t_singular")
                    val _cursorIndexOfPostingGeoLocationVisibility: Int = getColumnIndexOrThrow(cursor, "postingGeoLocation_visibility")
                    val _cursorIndexOfPostingGeoLocationGeolocationLongitude: Int = getColumnIndexOrThrow(cursor, "postingGeoLocation_geolocation_longitude")
                    val _cursorIndexOfPostingGeoLocationGeolocationLatitude: Int = getColumnIndexOrThrow(cursor, "postingGeoLocation_geolocation_latitude")
                    val _cursorIndexOfPublisherApproved: Int = getColumnIndexOrThrow(cursor, "publisher_approved")
                    val _cursorIndexOfPublisherTags: Int = getColumnIndexOrThrow(cursor, "publisher_tags")
                    val _cursorIndexOfPublisherLogos: Int = getColumnIndexOrThrow(cursor, "publisher_logos")
                    val _cursorIndexOfPublisherPremier: Int = getColumnIndexOrThrow(cursor, "publisher_premier")
                    val _cursorIndexOfPublisherPublisherTypeId: Int = getColumnIndexOrThrow(cursor, "publisher_publisher_type_id")
                    val _cursorIndexOfPublisherPublisherTypeMTPlural: Int = getColumnIndexOrThrow(cursor, "publisher_publisher_type_m_t_plural")
                    val _cursorIndexOfPublisherPublisherTypeMTSingular: Int = getColumnIndexOrThrow(cursor, "publisher_publisher_type_m_t_singular")
                    val _cursorIndexOfPublicationBeginDate: Int = getColumnIndexOrThrow(cursor, "publication_beginDate")
                    val _cursorIndexOfPublicationEndDate: Int = getColumnIndexOrThrow(cursor, "publication_endDate")
                    val _cursorIndexOfPublicationOnHold: Int = getColumnIndexOrThrow(cursor, "publication_onHold")
                    val _cursorIndexOfPublicationPlanName: Int = getColumnIndexOrThrow(cursor, "publication_publication_plan_name")
                    val _cursorIndexOfPublicationPlanPublicationAreas: Int = getColumnIndexOrThrow(cursor, "publication_publication_plan_publicationAreas")
                    val _cursorIndexOfPublicationPlanPublicationPlanId: Int = getColumnIndexOrThrow(cursor, "publication_publication_plan_publicationPlanId")
                    // The list is sized to the cursor's row count, which for a paged load is at
                    // most the page size.
                    val _result: MutableList<PostingMiniForMap> = ArrayList<PostingMiniForMap>(cursor.getCount())
                    // Rows are consumed in cursor order, so the list keeps the query's
                    // page-ascending order.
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
                        // Tags, price operation types and features are each stored as one text
                        // column and decoded with their own Converters method.
                        val _tmpTags_1 = Converters.toTags(_tmpTags)
                        val _tmpFavorite: Boolean
                        val _tmp: Int
                        _tmp = cursor.getInt(_cursorIndexOfFavorite)
                        _tmpFavorite = _tmp != 0
                        val _tmpPriceOperationTypes: String?
                        if (cursor.isNull(_cursorIndexOfPriceOperationTypes)) {
                            _tmpPriceOperationTypes = null
                        } else {
                            _tmpPriceOperationTypes = cursor.getString(_cursorIndexOfPriceOperationTypes)
                        }
                        val _tmpPriceOperationTypes_1 = Converters.toPriceOperationTypes(_tmpPriceOperationTypes)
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
                        val _tmpFeatures_1 = Converters.toFeatures(_tmpFeatures)
                        val _tmpSearch: String?
                        if (cursor.isNull(_cursorIndexOfSearch)) {
                            _tmpSearch = null
                        } else {
                            _tmpSearch = cursor.getString(_cursorIndexOfSearch)
                        }
                        val _tmpPage: Int
                        // page is read with getInt, so a NULL in the database would read as 0. The
                        // binder always writes a value here.
                        _tmpPage = cursor.getInt(_cursorIndexOfPage)
                        // Embedded objects are left null when all of their columns are null.
                        val _tmpPostingType: PostingTypeEntity?
                        if (cursor.isNull(_cursorIndexOfPostingType) && cursor.isNull(_cursorIndexOfPostingTypeMetadataTPlural) && cursor.isNull(_cursorIndexOfPostingTypeMetadataTSingular)) {
                            _tmpPostingType = null
                        } else {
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
                                _tmpT = Translation(_tmpT_plural, _tmpT_singular)
                                _tmpMetadata = LocaleMetadata(_tmpT)
                            }
                            _tmpPostingType = PostingTypeEntity(_tmpPostingType_1, _tmpMetadata)
                        }
                        // The picture is null only when all six of its columns, including the
                        // multimedia type's three, are NULL.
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
                            val _tmpOrder: Int?
                            if (cursor.isNull(_cursorIndexOfPictureOrder)) {
                                _tmpOrder = null
                            } else {
                                // order keeps its null: NULL gives a null Int and anything else is
                                // read with getInt.
                                _tmpOrder = cursor.getInt(_cursorIndexOfPictureOrder)
                            }
                            val _tmpSizes: String?
                            if (cursor.isNull(_cursorIndexOfPictureSizes)) {
                                _tmpSizes = null
                            } else {
                                _tmpSizes = cursor.getString(_cursorIndexOfPictureSizes)
                            }
                            val _tmpSizes_1 = Converters.toPictureSizes(_tmpSizes)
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
                            _tmpPicture = Picture(_tmpId_1, _tmpOrder, _tmpSizes_1, _tmpMultimediaType)
                        }
                        // A row whose visibility, longitude and latitude are all NULL has no
                        // geolocation object at all.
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
                                // Geolocation takes longitude first and then latitude, the same
                                // order as columns 25 and 26. Swapping them would put markers at
                                // mirrored coordinates.
                                _tmpGeolocation = Geolocation(_tmpLongitude, _tmpLatitude)
                            }
                            // PostingGeolocation takes the coordinates first and visibility
                            // second, the reverse of the column order.
                            _tmpPostingGeoLocation = PostingGeolocation(_tmpGeolocation, _tmpVisibility)
                        }
                        val _tmpPublisher: Publisher?
                        if (cursor.isNull(_cursorIndexOfPublisherApproved) && cursor.isNull(_cursorIndexOfPublisherTags) && cursor.isNull(_cursorIndexOfPublisherLogos) && cursor.isNull(_cursorIndexOfPublisherPremier) && cursor.isNull(_cursorIndexOfPublisherPublisherTypeId) && cursor.isNull(_cursorIndexOfPublisherPublisherTypeMTPlural) && cursor.isNull(_cursorIndexOfPublisherPublisherTypeMTSingular)) {
                            _tmpPublisher = null
                        } else {
                            val _tmpApproved: Boolean?
                            val _tmpResult: Int?
                            if (cursor.isNull(_cursorIndexOfPublisherApproved)) {
                                _tmpResult = null
                            } else {
                                _tmpResult = cursor.getInt(_cursorIndexOfPublisherApproved)
                            }
                            // 1 or any other nonzero value gives true, 0 gives false, and NULL
                            // stays null.
                            _tmpApproved = _tmpResult?.let { it != 0 }
                            val _tmpTags_2: String?
                            if (cursor.isNull(_cursorIndexOfPublisherTags)) {
                                _tmpTags_2 = null
                            } else {
                                _tmpTags_2 = cursor.getString(_cursorIndexOfPublisherTags)
                            }
                            val _tmpTags_3 = Converters.toPublisherTags(_tmpTags_2)
                            val _tmpLogos: String?
                            if (cursor.isNull(_cursorIndexOfPublisherLogos)) {
                                _tmpLogos = null
                            } else {
                                _tmpLogos = cursor.getString(_cursorIndexOfPublisherLogos)
                            }
                            val _tmpLogos_1 = Converters.toPictureSizes(_tmpLogos)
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
                            // Same argument order as in load(): approved, type, tags, logos,
                            // premier.
                            _tmpPublisher = Publisher(_tmpApproved, _tmpPublisherType, _tmpTags_3, _tmpLogos_1, _tmpPremier)
                        }
                        // Unlike load(), publication is nullable here. All six of its columns NULL
                        // give a null publication.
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
                                val _tmpPublicationAreas_1 = Converters.toPublicationAreas(_tmpPublicationAreas)
                                val _tmpPublicationPlanId: String?
                                if (cursor.isNull(_cursorIndexOfPublicationPlanPublicationPlanId)) {
                                    _tmpPublicationPlanId = null
                                } else {
                                    _tmpPublicationPlanId = cursor.getString(_cursorIndexOfPublicationPlanPublicationPlanId)
                                }
                                _tmpPublicationPlan = PublicationPlan(_tmpName, _tmpPublicationAreas_1, _tmpPublicationPlanId)
                            }
                            _tmpPublication = Publication(_tmpBeginDate, _tmpEndDate, _tmpOnHold, _tmpPublicationPlan)
                        }
                        // The arguments follow the PostingMiniForMap constructor: posting type and
                        // picture come right after the unit ranges, even though their columns come
                        // after page.
                        _item = PostingMiniForMap(_tmpId, _tmpTitle, _tmpUnitsQuantity, _tmpUnitsTotalAreaRange, _tmpUnitsRoomsQuantityRange, _tmpUnitsGaragesQuantityRange, _tmpUnitsBathroomsQuantityRange, _tmpPostingType, _tmpPicture, _tmpTags_1, _tmpFavorite, _tmpPriceOperationTypes_1, _tmpAddress, _tmpPostingGeoLocation, _tmpFeatures_1, _tmpPublisher, _tmpPublication, _tmpSearch, _tmpPage)
                        _result.add(_item)
                    }
                    return _result
                }
            }
        }
    }

  /**
   * Removes the cards of one search inside a transaction. Cards of other searches are kept.
   */
  public override fun deletePostings(search: String?) {
    __db.assertNotSuspendingTransaction()
    val _stmt: SupportSQLiteStatement = __preparedStmtOfDeletePostings.acquire()
    var _argIndex: Int = 1
    // A null search is bound as NULL, which matches no row, so nothing is deleted.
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
      __preparedStmtOfDeletePostings.release(_stmt)
    }
  }

  /**
   * Removes the map rows of one search. The card rows of the same search are not touched.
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
   * Room reads this companion to find the type-converter classes that must be supplied when the
   * database is built.
   */
  public companion object {
    /**
     * An empty list means this DAO needs no type-converter instances supplied to the database
     * builder.
     */
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }

  /**
   * Maps the `posting_mini` rows of a cursor to cards, in cursor order; every list read of that
   * table goes through it.
   */
  private fun __postingMiniRows(cursor: Cursor): MutableList<PostingMini> {
    // The 55 positions are resolved once per cursor. Every card reader, paged or LiveData, calls
    // this with a cursor over the full `posting_mini` row.
    val _cursorIndexOfId: Int = getColumnIndexOrThrow(cursor, "id")
    val _cursorIndexOfDescription: Int = getColumnIndexOrThrow(cursor, "description")
    val _cursorIndexOfStatuses: Int = getColumnIndexOrThrow(cursor, "statuses")
    val _cursorIndexOfUnitsQuantity: Int = getColumnIndexOrThrow(cursor, "unitsQuantity")
    val _cursorIndexOfUnitsTotalAreaRange: Int = getColumnIndexOrThrow(cursor, "unitsTotalAreaRange")
    val _cursorIndexOfUnitsRoomsQuantityRange: Int = getColumnIndexOrThrow(cursor, "unitsRoomsQuantityRange")
    val _cursorIndexOfUnitsGaragesQuantityRange: Int = getColumnIndexOrThrow(cursor,
        "unitsGaragesQuantityRange")
    val _cursorIndexOfUnitsBathroomsQuantityRange: Int = getColumnIndexOrThrow(cursor,
        "unitsBathroomsQuantityRange")
    val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(cursor, "title")
    val _cursorIndexOfTags: Int = getColumnIndexOrThrow(cursor, "tags")
    val _cursorIndexOfPriceOperationTypes: Int = getColumnIndexOrThrow(cursor, "priceOperationTypes")
    val _cursorIndexOfLocation: Int = getColumnIndexOrThrow(cursor, "location")
    val _cursorIndexOfFeatures: Int = getColumnIndexOrThrow(cursor, "features")
    val _cursorIndexOfUrl: Int = getColumnIndexOrThrow(cursor, "url")
    val _cursorIndexOfVideos: Int = getColumnIndexOrThrow(cursor, "videos")
    val _cursorIndexOfPensionText: Int = getColumnIndexOrThrow(cursor, "pensionText")
    val _cursorIndexOfFavorite: Int = getColumnIndexOrThrow(cursor, "favorite")
    val _cursorIndexOfDiscarded: Int = getColumnIndexOrThrow(cursor, "discarded")
    val _cursorIndexOfCronutUrl: Int = getColumnIndexOrThrow(cursor, "cronutUrl")
    val _cursorIndexOfShowWhatsApp: Int = getColumnIndexOrThrow(cursor, "hasWhatsapp")
    val _cursorIndexOfPictures: Int = getColumnIndexOrThrow(cursor, "pictures")
    val _cursorIndexOfProjectStage: Int = getColumnIndexOrThrow(cursor, "projectStage")
    val _cursorIndexOfProjectStageId: Int = getColumnIndexOrThrow(cursor, "projectStageId")
    val _cursorIndexOfSearch: Int = getColumnIndexOrThrow(cursor, "search")
    val _cursorIndexOfPage: Int = getColumnIndexOrThrow(cursor, "page")
    val _cursorIndexOfId_1: Int = getColumnIndexOrThrow(cursor, "subtype_id")
    val _cursorIndexOfPlural: Int = getColumnIndexOrThrow(cursor, "subtype_m_t_plural")
    val _cursorIndexOfSingular: Int = getColumnIndexOrThrow(cursor, "subtype_m_t_singular")
    val _cursorIndexOfId_2: Int = getColumnIndexOrThrow(cursor, "type_id")
    val _cursorIndexOfRealEstateSubTypes: Int = getColumnIndexOrThrow(cursor, "type_realEstateSubTypes")
    val _cursorIndexOfPlural_1: Int = getColumnIndexOrThrow(cursor, "type_m_t_plural")
    val _cursorIndexOfSingular_1: Int = getColumnIndexOrThrow(cursor, "type_m_t_singular")
    val _cursorIndexOfId_3: Int = getColumnIndexOrThrow(cursor, "type_category_id")
    val _cursorIndexOfLabel: Int = getColumnIndexOrThrow(cursor, "type_category_label")
    val _cursorIndexOfPlural_2: Int = getColumnIndexOrThrow(cursor, "type_category_m_t_plural")
    val _cursorIndexOfSingular_2: Int = getColumnIndexOrThrow(cursor, "type_category_m_t_singular")
    val _cursorIndexOfContactName: Int = getColumnIndexOrThrow(cursor, "contact_info_contactName")
    val _cursorIndexOfEmails: Int = getColumnIndexOrThrow(cursor, "contact_info_emails")
    val _cursorIndexOfPhone: Int = getColumnIndexOrThrow(cursor, "contact_info_phone")
    val _cursorIndexOfApproved: Int = getColumnIndexOrThrow(cursor, "publisher_approved")
    val _cursorIndexOfTags_1: Int = getColumnIndexOrThrow(cursor, "publisher_tags")
    val _cursorIndexOfLogos: Int = getColumnIndexOrThrow(cursor, "publisher_logos")
    val _cursorIndexOfPremier: Int = getColumnIndexOrThrow(cursor, "publisher_premier")
    val _cursorIndexOfId_4: Int = getColumnIndexOrThrow(cursor, "publisher_publisher_type_id")
    val _cursorIndexOfPlural_3: Int = getColumnIndexOrThrow(cursor, "publisher_publisher_type_m_t_plural")
    val _cursorIndexOfSingular_3: Int = getColumnIndexOrThrow(cursor,
        "publisher_publisher_type_m_t_singular")
    val _cursorIndexOfBeginDate: Int = getColumnIndexOrThrow(cursor, "publication_beginDate")
    val _cursorIndexOfEndDate: Int = getColumnIndexOrThrow(cursor, "publication_endDate")
    val _cursorIndexOfOnHold: Int = getColumnIndexOrThrow(cursor, "publication_onHold")
    val _cursorIndexOfName: Int = getColumnIndexOrThrow(cursor, "publication_publication_plan_name")
    val _cursorIndexOfPublicationAreas: Int = getColumnIndexOrThrow(cursor,
        "publication_publication_plan_publicationAreas")
    val _cursorIndexOfPublicationPlanId: Int = getColumnIndexOrThrow(cursor,
        "publication_publication_plan_publicationPlanId")
    val _cursorIndexOfPostingType: Int = getColumnIndexOrThrow(cursor, "posting_type_postingType")
    val _cursorIndexOfPlural_4: Int = getColumnIndexOrThrow(cursor, "posting_type_metadata_t_plural")
    val _cursorIndexOfSingular_4: Int = getColumnIndexOrThrow(cursor, "posting_type_metadata_t_singular")
    // The list is sized to the cursor's row count before reading, and each card is appended in the
    // order the cursor returns it.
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
      // Statuses are decoded with Converters.toStringList, the reverse of the fromStringList call
      // in the insert binder.
      val _tmpStatuses_1 = Converters.toStringList(_tmpStatuses)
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
      val _tmpTags_1 = Converters.toTags(_tmpTags)
      val _tmpPriceOperationTypes: String?
      if (cursor.isNull(_cursorIndexOfPriceOperationTypes)) {
        _tmpPriceOperationTypes = null
      } else {
        _tmpPriceOperationTypes = cursor.getString(_cursorIndexOfPriceOperationTypes)
      }
      val _tmpPriceOperationTypes_1 = Converters.toPriceOperationTypes(_tmpPriceOperationTypes)
      val _tmpLocation: String?
      if (cursor.isNull(_cursorIndexOfLocation)) {
        _tmpLocation = null
      } else {
        _tmpLocation = cursor.getString(_cursorIndexOfLocation)
      }
      // Location is one text column decoded as a whole, as in load().
      val _tmpLocation_1: PostingLocation?
      _tmpLocation_1 = Converters.toPostingLocation(_tmpLocation)
      val _tmpFeatures: String?
      if (cursor.isNull(_cursorIndexOfFeatures)) {
        _tmpFeatures = null
      } else {
        _tmpFeatures = cursor.getString(_cursorIndexOfFeatures)
      }
      val _tmpFeatures_1 = Converters.toFeatures(_tmpFeatures)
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
      val _tmpVideos_1 = Converters.toVideos(_tmpVideos)
      val _tmpPensionText: String?
      if (cursor.isNull(_cursorIndexOfPensionText)) {
        _tmpPensionText = null
      } else {
        _tmpPensionText = cursor.getString(_cursorIndexOfPensionText)
      }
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
      // The hasWhatsapp column is read into _tmpShowWhatsApp with getInt and no null check, so 0
      // gives false and anything else gives true.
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
      val _tmpPictures_1 = Converters.toPictures(_tmpPictures)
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
      // page is read with getInt. The insert binder always writes it, so no NULL is expected.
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
      // The type is null only when all eight of its columns are NULL. Its subtype list decodes
      // separately from the embedded subtype read just above.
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
        val _tmpRealEstateSubTypes_1 = Converters.toRealEstateSubTypes(_tmpRealEstateSubTypes)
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
          // As in load(), category metadata is built even from two NULL labels, giving a
          // Translation with both fields null.
          val _tmpMetadata_2: LocaleMetadata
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
          _tmpCategory = RealEstateTypeCategory(_tmpId_3,_tmpLabel,_tmpMetadata_2)
        }
        _tmpType =
            RealEstateType(_tmpId_2,_tmpMetadata_1,_tmpCategory,_tmpRealEstateSubTypes_1)
      }
      // Contact info is null only when all three of its columns are NULL. Otherwise any present
      // field builds the object.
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
        val _tmpEmails_1 = Converters.toStringList(_tmpEmails)
        val _tmpPhones: String?
        if (cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhones = null
        } else {
          _tmpPhones = cursor.getString(_cursorIndexOfPhone)
        }
        val _tmpPhones_1 = Converters.toPhones(_tmpPhones)
        _tmpContactInfo = BSREContactInfo(_tmpContactName,_tmpEmails_1,_tmpPhones_1)
      }
      val _tmpPublisher: Publisher?
      if (cursor.isNull(_cursorIndexOfApproved) && cursor.isNull(_cursorIndexOfTags_1) &&
          cursor.isNull(_cursorIndexOfLogos) && cursor.isNull(_cursorIndexOfPremier) &&
          cursor.isNull(_cursorIndexOfId_4) && cursor.isNull(_cursorIndexOfPlural_3) &&
          cursor.isNull(_cursorIndexOfSingular_3)) {
        _tmpPublisher = null
      } else {
        val _tmpApproved: Boolean?
        val _tmp_3: Int?
        if (cursor.isNull(_cursorIndexOfApproved)) {
          _tmp_3 = null
        } else {
          _tmp_3 = cursor.getInt(_cursorIndexOfApproved)
        }
        // The same three-state conversion used for every nullable flag: NULL gives null and any
        // nonzero value gives true.
        _tmpApproved = _tmp_3?.let({ _tmp_4 -> _tmp_4 != 0 })
        val _tmpTags_2: String?
        if (cursor.isNull(_cursorIndexOfTags_1)) {
          _tmpTags_2 = null
        } else {
          _tmpTags_2 = cursor.getString(_cursorIndexOfTags_1)
        }
        val _tmpTags_3 = Converters.toPublisherTags(_tmpTags_2)
        val _tmpLogos: String?
        if (cursor.isNull(_cursorIndexOfLogos)) {
          _tmpLogos = null
        } else {
          _tmpLogos = cursor.getString(_cursorIndexOfLogos)
        }
        val _tmpLogos_1 = Converters.toPictureSizes(_tmpLogos)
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
      // Publication is null when all six of its columns are NULL, matching the bind path that
      // nulls all six for a null publication.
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
          val _tmpPublicationAreas_1 = Converters.toPublicationAreas(_tmpPublicationAreas)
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
      // Posting type is rebuilt only if its own value or at least one of its two labels is
      // non-null.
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
      // The arguments follow the PostingMini constructor, which differs from the column order. For
      // example, subtype and type come before the unit ranges here, while their columns come after
      // page.
      val _item: PostingMini =
          PostingMini(_tmpId,_tmpDescription,_tmpStatuses_1,_tmpSubType,_tmpType,_tmpUnitsQuantity,_tmpUnitsTotalAreaRange,_tmpUnitsRoomsQuantityRange,_tmpUnitsGaragesQuantityRange,_tmpUnitsBathroomsQuantityRange,_tmpTitle,_tmpTags_1,_tmpPriceOperationTypes_1,_tmpLocation_1,_tmpContactInfo,_tmpFeatures_1,_tmpUrl,_tmpVideos_1,_tmpPublisher,_tmpPublication,_tmpPostingType,_tmpPensionText,_tmpFavorite,_tmpDiscarded,_tmpCronutUrl,_tmpShowWhatsApp,_tmpPictures_1,_tmpProjectStage,_tmpProjectStageId,_tmpSearch,_tmpPage)
      _result.add(_item)
    }
    // An empty cursor returns an empty list, never null.
    return _result
  }
}
