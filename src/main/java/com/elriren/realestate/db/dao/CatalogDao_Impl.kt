/*
 * Writes lists of listing-related lookup records (property types, features, currencies, locations,
 * filter options, sort orders, units, alert frequencies, report types, onboarding searchers,
 * publication types) into Room tables and reads them back as Kotlin objects. Each insert method
 * runs one prepared INSERT OR REPLACE adapter inside its own transaction, so a whole list lands or
 * none of it does. Reads come in two forms: LiveData loaders that re-run their query whenever the
 * watched table changes, and blocking loaders that run once on the caller's thread and return a
 * list or single row. Nested value objects are flattened into prefixed columns on write and
 * rebuilt on read, and list fields travel as JSON strings through Converters. All paths share the
 * one RoomDatabase passed to the constructor.
 */
package com.elriren.realestate.db.dao

import android.database.Cursor
import androidx.lifecycle.LiveData
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.newStringBuilder
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import app.filter.FilterType
import com.elriren.realestate.common.vo.AlertFrequencies
import com.elriren.realestate.common.vo.AlertFrequencyDescription
import com.elriren.realestate.common.vo.LocaleMetadata
import com.elriren.realestate.common.vo.PublicationType
import com.elriren.realestate.common.vo.RealEstateTypeCategory
import com.elriren.realestate.common.vo.ReportType
import com.elriren.realestate.common.vo.Translation
import com.elriren.realestate.common.vo.UnitMeasurements
import com.elriren.realestate.db.Category
import com.elriren.realestate.db.Converters
import com.elriren.realestate.db.Currency
import com.elriren.realestate.db.Feature
import com.elriren.realestate.db.FeatureSpecificationValue
import com.elriren.realestate.db.FirstLevelLocations
import com.elriren.realestate.db.OnboardingSearch
import com.elriren.realestate.db.PostingSort
import com.elriren.realestate.db.RealEstateSubType
import com.elriren.realestate.db.RealEstateType
import com.elriren.realestate.db.Specification
import java.util.concurrent.Callable

/**
 * Implements CatalogDao on top of a RoomDatabase. The constructor builds every insertion adapter
 * and the shared delete statement once. Later method calls reuse them, so each SQL string is
 * written in one place only. Every column name used in a bind or a getColumnIndexOrThrow call must
 * match the table schema exactly, or the call fails at run time rather than at build time.
 */
@Suppress("UNCHECKED_CAST", "RedundantVisibilityModifier", "LocalVariableName", "RedundantUnitReturnType", "PropertyName", "RemoveExplicitTypeArguments", "SpellCheckingInspection", "LocalVariableName")
public class CatalogDao_Impl(
  __db: RoomDatabase,
) : CatalogDao() {
  /**
   * Database that owns the connection, the transactions and the invalidation tracker. Every
   * adapter, statement and query in this class goes through it, so it is assigned before anything
   * else in init.
   */
  private val __db: RoomDatabase

  /**
   * Writes RealEstateType rows to real_estate_type across eight columns: the id, the JSON-encoded
   * sub-type list, and flattened metadata and category fields.
   */
  private val __insertionAdapterOfRealEstateType: EntityInsertionAdapter<RealEstateType>

  /**
   * Writes Feature rows to the Feature table, flattening metadata, specification and category into
   * seven columns.
   */
  private val __insertionAdapterOfFeature: EntityInsertionAdapter<Feature>

  /**
   * Writes Currency rows as id, symbol and a 0/1 onboarding flag. loadCurrencies filters on that
   * flag.
   */
  private val __insertionAdapterOfCurrency: EntityInsertionAdapter<Currency>

  /**
   * Writes first_level_locations rows, where hasChildren is kept as a nullable 0/1 integer.
   */
  private val __insertionAdapterOfFirstLevelLocations: EntityInsertionAdapter<FirstLevelLocations>

  /**
   * Writes FilterType objects into the filter_option table. The field name and the entity type
   * differ, but both refer to the same table.
   */
  private val __insertionAdapterOfFilterOptions: EntityInsertionAdapter<FilterType>

  /**
   * Writes posting_listing_sort rows. This is the only table here that also has a bulk delete
   * statement.
   */
  private val __insertionAdapterOfPostingSort: EntityInsertionAdapter<PostingSort>

  /**
   * Writes unit_measurement rows, with symbol bound before id to match the column order in its
   * INSERT.
   */
  private val __insertionAdapterOfUnitMeasurements: EntityInsertionAdapter<UnitMeasurements>

  /**
   * Writes alert_frequencies rows, flattening two nested translations into four text columns.
   */
  private val __insertionAdapterOfAlertFrequencies: EntityInsertionAdapter<AlertFrequencies>

  /**
   * Writes report_types rows: id, name and a translation that is always present.
   */
  private val __insertionAdapterOfReportType: EntityInsertionAdapter<ReportType>

  /**
   * Writes onboarding_searchers rows: id, name and optional translation columns.
   */
  private val __insertionAdapterOfOnboardingSearch: EntityInsertionAdapter<OnboardingSearch>

  /**
   * Writes publication_types rows: id and optional translation columns.
   */
  private val __insertionAdapterOfPublicationType: EntityInsertionAdapter<PublicationType>

  /**
   * Shared compiled DELETE for posting_listing_sort. SharedSQLiteStatement hands out one reusable
   * statement, so callers must pair acquire with release.
   */
  private val __preparedStmtOfDeletePostingListingSort: SharedSQLiteStatement

  private val __converters: Converters = Converters()

  /**
   * The database is stored first because each anonymous adapter and statement below is built with
   * it and runs its SQL against it.
   */
  init {
    this.__db = __db
    // Each of the eight placeholders is bound in the same order as the column list. A row whose
    // key or unique value matches an existing row replaces that row instead of failing.
    this.__insertionAdapterOfRealEstateType = object : EntityInsertionAdapter<RealEstateType>(__db) {
      public override fun createQuery() : String = "INSERT OR REPLACE INTO `real_estate_type` (`id`,`realEstateSubTypes`,`m_t_plural`,`m_t_singular`,`category_id`,`category_label`,`category_m_t_plural`,`category_m_t_singular`) VALUES (?,?,?,?,?,?,?,?)"

      // Binds one entity into the compiled statement. Indices are 1-based, and every index from 1
      // to 8 is bound on every path, so no value carries over from the previous entity in a batch.
      public override fun bind(statement: SupportSQLiteStatement, entity: RealEstateType) {
        // A null id is written as SQL NULL instead of calling bindString, which takes no null.
        if (entity.id == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, entity.id)
        }
        // The sub-type list is stored as one JSON text column. The load paths decode it with
        // Converters.toRealEstateSubTypes.
        val _tmp: String? = Converters.listAdapter(RealEstateSubType::class.java).toJson(entity.realEstateSubTypes)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, _tmp)
        }
        // Nullable metadata is flattened into the plural and singular columns 3 and 4.
        val _tmpMetadata: LocaleMetadata? = entity.metadata
        if (_tmpMetadata != null) {
          val _tmpTranslation: Translation = _tmpMetadata.translation
          if (_tmpTranslation.plural == null) {
            statement.bindNull(3)
          } else {
            statement.bindString(3, _tmpTranslation.plural)
          }
          if (_tmpTranslation.singular == null) {
            statement.bindNull(4)
          } else {
            statement.bindString(4, _tmpTranslation.singular)
          }
        } else {
          // Missing metadata writes NULL to both columns. The load paths read two NULLs back as
          // null metadata, so metadata whose plural and singular are both null also comes back as
          // null.
          statement.bindNull(3)
          statement.bindNull(4)
        }
        // The nullable category spreads over columns 5 to 8: id, label and its own translation
        // pair.
        val _tmpCategory: RealEstateTypeCategory? = entity.category
        if (_tmpCategory != null) {
          if (_tmpCategory.id == null) {
            statement.bindNull(5)
          } else {
            statement.bindString(5, _tmpCategory.id)
          }
          if (_tmpCategory.label == null) {
            statement.bindNull(6)
          } else {
            statement.bindString(6, _tmpCategory.label)
          }
          // A category's metadata is non-null, so once the category exists only its two
          // translation strings can be NULL.
          val _tmpMetadata_1: LocaleMetadata = _tmpCategory.metadata
          val _tmpTranslation_1: Translation = _tmpMetadata_1.translation
          if (_tmpTranslation_1.plural == null) {
            statement.bindNull(7)
          } else {
            statement.bindString(7, _tmpTranslation_1.plural)
          }
          if (_tmpTranslation_1.singular == null) {
            statement.bindNull(8)
          } else {
            statement.bindString(8, _tmpTranslation_1.singular)
          }
        } else {
          // A null category writes NULL to all four category columns. On read, a category is
          // rebuilt as null only when all four are NULL.
          statement.bindNull(5)
          statement.bindNull(6)
          statement.bindNull(7)
          statement.bindNull(8)
        }
      }
    }
    // Seven columns in this order: name, id, translation pair, specification values JSON,
    // specification type and category id.
    this.__insertionAdapterOfFeature = object : EntityInsertionAdapter<Feature>(__db) {
      public override fun createQuery() : String = "INSERT OR REPLACE INTO `Feature` (`name`,`id`,`metadata_t_plural`,`metadata_t_singular`,`spec_values`,`spec_type`,`category_featureCategoryId`) VALUES (?,?,?,?,?,?,?)"

      // Binds all seven placeholders on every path, so no value is reused from an earlier entity
      // when the adapter inserts a list.
      public override fun bind(statement: SupportSQLiteStatement, entity: Feature) {
        if (entity.name == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, entity.name)
        }
        if (entity.id == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, entity.id)
        }
        // Same rule as the other tables: null metadata becomes two NULL columns, and reading two
        // NULLs gives null metadata back.
        val _tmpMetadata: LocaleMetadata? = entity.metadata
        if (_tmpMetadata != null) {
          val _tmpTranslation: Translation = _tmpMetadata.translation
          if (_tmpTranslation.plural == null) {
            statement.bindNull(3)
          } else {
            statement.bindString(3, _tmpTranslation.plural)
          }
          if (_tmpTranslation.singular == null) {
            statement.bindNull(4)
          } else {
            statement.bindString(4, _tmpTranslation.singular)
          }
        } else {
          statement.bindNull(3)
          statement.bindNull(4)
        }
        // The specification is non-null. Its value list goes to column 5 as JSON and its type
        // string to column 6; on read, Converters.toFeatureSpecValues turns the JSON back into the
        // list.
        val _tmpSpecification: Specification = entity.specification
        val _tmp: String? = Converters.listAdapter(FeatureSpecificationValue::class.java).toJson(_tmpSpecification.values)
        if (_tmp == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, _tmp)
        }
        if (_tmpSpecification.type == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, _tmpSpecification.type)
        }
        // Only the category id is stored. loadFeaturesByCategoryId filters on this column.
        val _tmpCategory: Category = entity.category
        if (_tmpCategory.featureCategoryId == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, _tmpCategory.featureCategoryId)
        }
      }
    }
    // Three columns. The Boolean onboarding flag has no nullable form here.
    this.__insertionAdapterOfCurrency = object : EntityInsertionAdapter<Currency>(__db) {
      public override fun createQuery() : String = "INSERT OR REPLACE INTO `Currency` (`id`,`symbol`,`onboarding`) VALUES (?,?,?)"

      public override fun bind(statement: SupportSQLiteStatement, entity: Currency) {
        if (entity.id == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, entity.id)
        }
        if (entity.symbol == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, entity.symbol)
        }
        // SQLite has no Boolean type, so the flag is stored as an integer: true writes 1 and false
        // writes 0. loadCurrencies later selects only rows where onboarding = 1.
        val _tmp: Int = if (entity.onboarding) 1 else 0
        statement.bindLong(3, _tmp.toLong())
      }
    }
    // Three columns. hasChildren may be absent, so it has three stored states.
    this.__insertionAdapterOfFirstLevelLocations = object : EntityInsertionAdapter<FirstLevelLocations>(__db) {
      public override fun createQuery() : String = "INSERT OR REPLACE INTO `first_level_locations` (`id`,`name`,`hasChildren`) VALUES (?,?,?)"

      public override fun bind(statement: SupportSQLiteStatement, entity: FirstLevelLocations) {
        if (entity.id == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, entity.id)
        }
        if (entity.name == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, entity.name)
        }
        // Maps the nullable Boolean: null stays NULL, true becomes 1 and false becomes 0.
        // loadFirstLevelLocations reverses this with any non-zero value meaning true.
        val _tmp: Int? = entity.hasChildren?.let { if (it) 1 else 0 }
        if (_tmp == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmp.toLong())
        }
      }
    }
    // Four text columns. Every field is nullable, and each is bound as NULL when absent.
    this.__insertionAdapterOfFilterOptions = object : EntityInsertionAdapter<FilterType>(__db) {
      public override fun createQuery() : String = "INSERT OR REPLACE INTO `filter_option` (`parameterId`,`parameter`,`id`,`name`) VALUES (?,?,?,?)"

      public override fun bind(statement: SupportSQLiteStatement, entity: FilterType) {
        if (entity.parameterId == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, entity.parameterId)
        }
        if (entity.parameter == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, entity.parameter)
        }
        if (entity.id == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, entity.id)
        }
        if (entity.name == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, entity.name)
        }
      }
    }
    // Three columns: the order key plus the flattened translation pair.
    this.__insertionAdapterOfPostingSort = object : EntityInsertionAdapter<PostingSort>(__db) {
      public override fun createQuery() : String = "INSERT OR REPLACE INTO `posting_listing_sort` (`postingOrder`,`metadata_t_plural`,`metadata_t_singular`) VALUES (?,?,?)"

      public override fun bind(statement: SupportSQLiteStatement, entity: PostingSort) {
        if (entity.postingOrder == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, entity.postingOrder)
        }
        // Null metadata writes two NULLs, which load back as null metadata.
        val _tmpMetadata: LocaleMetadata? = entity.metadata
        if (_tmpMetadata != null) {
          val _tmpTranslation: Translation = _tmpMetadata.translation
          if (_tmpTranslation.plural == null) {
            statement.bindNull(2)
          } else {
            statement.bindString(2, _tmpTranslation.plural)
          }
          if (_tmpTranslation.singular == null) {
            statement.bindNull(3)
          } else {
            statement.bindString(3, _tmpTranslation.singular)
          }
        } else {
          statement.bindNull(2)
          statement.bindNull(3)
        }
      }
    }
    // Two text columns. symbol is placeholder 1 and id is placeholder 2, matching the column list
    // rather than the order the fields are declared.
    this.__insertionAdapterOfUnitMeasurements = object : EntityInsertionAdapter<UnitMeasurements>(__db) {
      public override fun createQuery() : String = "INSERT OR REPLACE INTO `unit_measurement` (`symbol`,`id`) VALUES (?,?)"

      public override fun bind(statement: SupportSQLiteStatement, entity: UnitMeasurements) {
        if (entity.symbol == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, entity.symbol)
        }
        if (entity.id == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, entity.id)
        }
      }
    }
    // Five columns. Columns 2–3 hold the entity's own translation and columns 4–5 hold the
    // description's translation.
    this.__insertionAdapterOfAlertFrequencies = object : EntityInsertionAdapter<AlertFrequencies>(__db) {
      public override fun createQuery() : String = "INSERT OR REPLACE INTO `alert_frequencies` (`id`,`m_t_plural`,`m_t_singular`,`l_m_t_plural`,`l_m_t_singular`) VALUES (?,?,?,?,?)"

      public override fun bind(statement: SupportSQLiteStatement, entity: AlertFrequencies) {
        if (entity.id == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, entity.id)
        }
        // Metadata is non-null here, so there is no branch that writes both columns as NULL. Only
        // the individual strings can be NULL.
        val _tmpMetadata: LocaleMetadata = entity.metadata
        val _tmpTranslation: Translation = _tmpMetadata.translation
        if (_tmpTranslation.plural == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, _tmpTranslation.plural)
        }
        if (_tmpTranslation.singular == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, _tmpTranslation.singular)
        }
        // The description and its metadata are both non-null, so the only nulls possible come from
        // the two strings.
        val _tmpAlertFrequencyDescription: AlertFrequencyDescription = entity.alertFrequencyDescription
        val _tmpMetadata_1: LocaleMetadata = _tmpAlertFrequencyDescription.metadata
        val _tmpTranslation_1: Translation = _tmpMetadata_1.translation
        if (_tmpTranslation_1.plural == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, _tmpTranslation_1.plural)
        }
        if (_tmpTranslation_1.singular == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, _tmpTranslation_1.singular)
        }
      }
    }
    // Four columns: id, name and a translation that is always present.
    this.__insertionAdapterOfReportType = object : EntityInsertionAdapter<ReportType>(__db) {
      public override fun createQuery() : String = "INSERT OR REPLACE INTO `report_types` (`id`,`name`,`m_t_plural`,`m_t_singular`) VALUES (?,?,?,?)"

      public override fun bind(statement: SupportSQLiteStatement, entity: ReportType) {
        if (entity.id == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, entity.id)
        }
        if (entity.name == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, entity.name)
        }
        // Non-null metadata means only the plural or singular string can be written as NULL.
        val _tmpMetadata: LocaleMetadata = entity.metadata
        val _tmpTranslation: Translation = _tmpMetadata.translation
        if (_tmpTranslation.plural == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, _tmpTranslation.plural)
        }
        if (_tmpTranslation.singular == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, _tmpTranslation.singular)
        }
      }
    }
    // Four columns: id, name and an optional translation pair.
    this.__insertionAdapterOfOnboardingSearch = object : EntityInsertionAdapter<OnboardingSearch>(__db) {
      public override fun createQuery() : String = "INSERT OR REPLACE INTO `onboarding_searchers` (`id`,`name`,`metadata_t_plural`,`metadata_t_singular`) VALUES (?,?,?,?)"

      public override fun bind(statement: SupportSQLiteStatement, entity: OnboardingSearch) {
        if (entity.id == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, entity.id)
        }
        if (entity.name == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, entity.name)
        }
        // Null metadata writes NULL to columns 3 and 4.
        val _tmpMetadata: LocaleMetadata? = entity.metadata
        if (_tmpMetadata != null) {
          val _tmpTranslation: Translation = _tmpMetadata.translation
          if (_tmpTranslation.plural == null) {
            statement.bindNull(3)
          } else {
            statement.bindString(3, _tmpTranslation.plural)
          }
          if (_tmpTranslation.singular == null) {
            statement.bindNull(4)
          } else {
            statement.bindString(4, _tmpTranslation.singular)
          }
        } else {
          statement.bindNull(3)
          statement.bindNull(4)
        }
      }
    }
    // Three columns: id plus an optional translation pair.
    this.__insertionAdapterOfPublicationType = object : EntityInsertionAdapter<PublicationType>(__db) {
      public override fun createQuery() : String = "INSERT OR REPLACE INTO `publication_types` (`id`,`m_t_plural`,`m_t_singular`) VALUES (?,?,?)"

      public override fun bind(statement: SupportSQLiteStatement, entity: PublicationType) {
        if (entity.id == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, entity.id)
        }
        // Null metadata becomes two NULL columns and is read back as null.
        val _tmpMetadata: LocaleMetadata? = entity.metadata
        if (_tmpMetadata != null) {
          val _tmpTranslation: Translation = _tmpMetadata.translation
          if (_tmpTranslation.plural == null) {
            statement.bindNull(2)
          } else {
            statement.bindString(2, _tmpTranslation.plural)
          }
          if (_tmpTranslation.singular == null) {
            statement.bindNull(3)
          } else {
            statement.bindString(3, _tmpTranslation.singular)
          }
        } else {
          statement.bindNull(2)
          statement.bindNull(3)
        }
      }
    }
    // Removes every row of posting_listing_sort. The statement has no WHERE clause and no
    // parameters.
    this.__preparedStmtOfDeletePostingListingSort = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String {
        val _query: String = "DELETE FROM posting_listing_sort"
        return _query
      }
    }
  }

  /**
   * Inserts the whole list in one transaction. If any row fails to bind or insert, endTransaction
   * runs without the success mark and none of the rows are kept. An empty list commits an empty
   * transaction.
   */
  public override fun insert(types: List<RealEstateType>): Unit {
    // Throws if called inside a suspending (coroutine) transaction from a context this blocking
    // call would not join.
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __insertionAdapterOfRealEstateType.insert(types)
      // Marks the work for commit. This is reached only when every insert succeeded, so an
      // exception skips it.
      __db.setTransactionSuccessful()
    } finally {
      // Commits if the success mark was set and rolls back otherwise. It runs in finally so the
      // transaction is always closed.
      __db.endTransaction()
    }
  }

  /**
   * Inserts or replaces each Feature in one transaction. Any LiveData watching the feature table
   * re-runs after the commit.
   */
  public override fun insertFeatures(features: List<Feature>): Unit {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __insertionAdapterOfFeature.insert(features)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * Inserts or replaces currencies in one transaction. Only rows with onboarding true are returned
   * by loadCurrencies.
   */
  public override fun insertCurrencies(currencies: List<Currency>): Unit {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __insertionAdapterOfCurrency.insert(currencies)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * Inserts or replaces the locations in one transaction. The ordered LiveData from
   * loadFirstLevelLocations then re-runs.
   */
  public override fun insertFirstLevelLocations(locations: List<FirstLevelLocations>): Unit {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __insertionAdapterOfFirstLevelLocations.insert(locations)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * Inserts or replaces FilterType rows in filter_option in one transaction. The parameter is
   * named locations but holds filter options.
   */
  public override fun insertFilterOptions(locations: List<FilterType>): Unit {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __insertionAdapterOfFilterOptions.insert(locations)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * Inserts or replaces sort options in one transaction. To swap the whole set instead of merging
   * into it, call deletePostingListingSort first.
   */
  public override fun insertPostingListingSort(sorts: List<PostingSort>): Unit {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __insertionAdapterOfPostingSort.insert(sorts)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * Inserts or replaces unit measurements in one transaction.
   */
  public override fun insertUnitMeasurements(measurments: List<UnitMeasurements>): Unit {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __insertionAdapterOfUnitMeasurements.insert(measurments)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * Inserts or replaces alert frequencies in one transaction. The LiveData from
   * loadAlertFrequencies re-runs after the commit.
   */
  public override fun insertAlertFrequencies(frequencies: List<AlertFrequencies>): Unit {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __insertionAdapterOfAlertFrequencies.insert(frequencies)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * Inserts or replaces report types in one transaction. The LiveData from loadReportTypes re-runs
   * after the commit.
   */
  public override fun insertReportTypes(types: List<ReportType>): Unit {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __insertionAdapterOfReportType.insert(types)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * Inserts or replaces onboarding searchers in one transaction.
   */
  public override fun insertOnboardingSearchers(searchers: List<OnboardingSearch>): Unit {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __insertionAdapterOfOnboardingSearch.insert(searchers)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * Inserts or replaces publication types in one transaction.
   */
  public override fun insertPublicationTypes(types: List<PublicationType>): Unit {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __insertionAdapterOfPublicationType.insert(types)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * Clears posting_listing_sort inside a transaction, so observers of that table are told about
   * the change once it commits.
   */
  public override fun deletePostingListingSort(): Unit {
    __db.assertNotSuspendingTransaction()
    // Takes the shared compiled statement. If it is already in use, SharedSQLiteStatement hands
    // out a fresh one instead.
    val _stmt: SupportSQLiteStatement = __preparedStmtOfDeletePostingListingSort.acquire()
    try {
      // The transaction is opened inside the acquire block so that a failure while opening it
      // still reaches the release below.
      __db.beginTransaction()
      try {
        _stmt.executeUpdateDelete()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    } finally {
      // Returns the statement to the shared slot whether the delete succeeded or threw.
      __preparedStmtOfDeletePostingListingSort.release(_stmt)
    }
  }

  /**
   * Returns LiveData over every alert_frequencies row. The query runs when the LiveData becomes
   * active and again after any commit that touches alert_frequencies.
   */
  public override fun loadAlertFrequencies(): LiveData<List<AlertFrequencies>> {
    val _sql: String = "SELECT * FROM alert_frequencies"
    // Zero bound arguments. The same query object is reused on every re-run of the Callable.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    // The table names passed here decide which writes cause a refresh. A query that read other
    // tables would also have to list them.
    return __db.invalidationTracker.createLiveData(arrayOf("alert_frequencies"),
        object : Callable<List<AlertFrequencies>?> {
      public override fun call(): List<AlertFrequencies>? {
        // Each run opens a new cursor on the shared query. The cursor is closed in finally so one
        // is not left open per refresh.
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // Column positions are looked up by name once per run. A missing column throws here
          // before any row is read.
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfMetadataPlural: Int = getColumnIndexOrThrow(_cursor, "m_t_plural")
          val _cursorIndexOfMetadataSingular: Int = getColumnIndexOrThrow(_cursor, "m_t_singular")
          val _cursorIndexOfAlertFrequencyDescriptionPlural: Int = getColumnIndexOrThrow(_cursor, "l_m_t_plural")
          val _cursorIndexOfAlertFrequencyDescriptionSingular: Int = getColumnIndexOrThrow(_cursor, "l_m_t_singular")
          // Presized to the row count. An empty table gives an empty list, never null.
          val _result: MutableList<AlertFrequencies> = ArrayList<AlertFrequencies>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: AlertFrequencies
            val _tmpId: String
            // The id is read into a non-null String, without the isNull check used for the other
            // columns.
            _tmpId = _cursor.getString(_cursorIndexOfId)
            val _tmpMetadata: LocaleMetadata
            val _tmpPlural: String?
            if (_cursor.isNull(_cursorIndexOfMetadataPlural)) {
              _tmpPlural = null
            } else {
              _tmpPlural = _cursor.getString(_cursorIndexOfMetadataPlural)
            }
            val _tmpSingular: String?
            if (_cursor.isNull(_cursorIndexOfMetadataSingular)) {
              _tmpSingular = null
            } else {
              _tmpSingular = _cursor.getString(_cursorIndexOfMetadataSingular)
            }
            // Metadata is always built here, even when both strings are NULL. This differs from
            // the tables whose metadata is nullable, where two NULLs give null metadata.
            _tmpMetadata = LocaleMetadata(Translation(_tmpPlural, _tmpSingular))
            val _tmpAlertFrequencyDescription: AlertFrequencyDescription
            val _tmpMetadata_1: LocaleMetadata
            val _tmpTranslation_1: Translation
            val _tmpPlural_1: String?
            if (_cursor.isNull(_cursorIndexOfAlertFrequencyDescriptionPlural)) {
              _tmpPlural_1 = null
            } else {
              _tmpPlural_1 = _cursor.getString(_cursorIndexOfAlertFrequencyDescriptionPlural)
            }
            val _tmpSingular_1: String?
            if (_cursor.isNull(_cursorIndexOfAlertFrequencyDescriptionSingular)) {
              _tmpSingular_1 = null
            } else {
              _tmpSingular_1 = _cursor.getString(_cursorIndexOfAlertFrequencyDescriptionSingular)
            }
            // Rebuilds the description from columns 4–5, nesting translation inside metadata
            // inside description, the same way the adapter flattened it.
            _tmpTranslation_1 = Translation(_tmpPlural_1, _tmpSingular_1)
            _tmpMetadata_1 = LocaleMetadata(_tmpTranslation_1)
            _tmpAlertFrequencyDescription = AlertFrequencyDescription(_tmpMetadata_1)
            _item = AlertFrequencies(_tmpId, _tmpMetadata, _tmpAlertFrequencyDescription)
            _result.add(_item)
          }
          return _result
        } finally {
          // Closes the cursor on both normal return and exception, because a refresh may run many
          // times over the LiveData's life.
          _cursor.close()
        }
      }

      // The query object must outlive each call because refreshes reuse it. It is released only
      // when this Callable is finalized by the garbage collector.
      public fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * LiveData over every Feature, re-queried after any committed write to the feature table.
   */
  public override fun loadFeatures(): LiveData<List<Feature>> {
    val _sql: String = "SELECT * FROM feature"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    return __db.invalidationTracker.createLiveData(arrayOf("feature"), object : Callable<List<Feature>?> {
      public override fun call(): List<Feature>? {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfMetadataPlural: Int = getColumnIndexOrThrow(_cursor, "metadata_t_plural")
          val _cursorIndexOfMetadataSingular: Int = getColumnIndexOrThrow(_cursor, "metadata_t_singular")
          val _cursorIndexOfSpecificationValues: Int = getColumnIndexOrThrow(_cursor, "spec_values")
          val _cursorIndexOfSpecificationType: Int = getColumnIndexOrThrow(_cursor, "spec_type")
          val _cursorIndexOfCategoryFeatureCategoryId: Int = getColumnIndexOrThrow(_cursor, "category_featureCategoryId")
          val _result: MutableList<Feature> = ArrayList<Feature>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: Feature
            val _tmpName: String?
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName)
            }
            val _tmpId: String?
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId)
            }
            val _tmpMetadata: LocaleMetadata?
            if (_cursor.isNull(_cursorIndexOfMetadataPlural) && _cursor.isNull(_cursorIndexOfMetadataSingular)) {
              _tmpMetadata = null
            } else {
              val _tmpPlural: String?
              if (_cursor.isNull(_cursorIndexOfMetadataPlural)) {
                _tmpPlural = null
              } else {
                _tmpPlural = _cursor.getString(_cursorIndexOfMetadataPlural)
              }
              val _tmpSingular: String?
              if (_cursor.isNull(_cursorIndexOfMetadataSingular)) {
                _tmpSingular = null
              } else {
                _tmpSingular = _cursor.getString(_cursorIndexOfMetadataSingular)
              }
              _tmpMetadata = LocaleMetadata(Translation(_tmpPlural, _tmpSingular))
            }
            val _tmpSpecification: Specification
            val _tmpValues: List<FeatureSpecificationValue>?
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfSpecificationValues)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSpecificationValues)
            }
            // The JSON text, or null, is handed to Converters.toFeatureSpecValues to rebuild the
            // value list.
            _tmpValues = Converters.toFeatureSpecValues(_tmp)
            val _tmpType: String?
            if (_cursor.isNull(_cursorIndexOfSpecificationType)) {
              _tmpType = null
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfSpecificationType)
            }
            // The specification is always created, even when both its type and its values come
            // back null.
            _tmpSpecification = Specification(_tmpType, _tmpValues)
            val _tmpCategory: Category
            val _tmpFeatureCategoryId: String?
            if (_cursor.isNull(_cursorIndexOfCategoryFeatureCategoryId)) {
              _tmpFeatureCategoryId = null
            } else {
              _tmpFeatureCategoryId = _cursor.getString(_cursorIndexOfCategoryFeatureCategoryId)
            }
            // The category object always exists, holding a possibly null id.
            _tmpCategory = Category(_tmpFeatureCategoryId)
            _item = Feature(_tmpName, _tmpMetadata, _tmpId, _tmpSpecification, _tmpCategory)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      public fun finalize() {
        // Releases the shared query when the Callable is garbage-collected, as in the other
        // LiveData loaders.
        _statement.release()
      }
    })
  }

  /**
   * LiveData of features whose stored category id equals categoryId. With a null argument the
   * query compares against NULL, and in SQL "= NULL" is never true, so the list is empty.
   */
  public override fun loadFeaturesByCategoryId(categoryId: String?): LiveData<List<Feature>> {
    val _sql: String = "SELECT * FROM feature WHERE category_featureCategoryId = ?"
    // One placeholder, bound once here. Every later refresh reuses that bound value.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    if (categoryId == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, categoryId)
    }
    // Watches the whole feature table, so a write to any feature re-runs this filtered query, even
    // one outside the category.
    return __db.invalidationTracker.createLiveData(arrayOf("feature"), object : Callable<List<Feature>?> {
      public override fun call(): List<Feature>? {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfMetadataPlural: Int = getColumnIndexOrThrow(_cursor, "metadata_t_plural")
          val _cursorIndexOfMetadataSingular: Int = getColumnIndexOrThrow(_cursor, "metadata_t_singular")
          val _cursorIndexOfSpecificationValues: Int = getColumnIndexOrThrow(_cursor, "spec_values")
          val _cursorIndexOfSpecificationType: Int = getColumnIndexOrThrow(_cursor, "spec_type")
          val _cursorIndexOfCategoryFeatureCategoryId: Int = getColumnIndexOrThrow(_cursor, "category_featureCategoryId")
          val _result: MutableList<Feature> = ArrayList<Feature>(_cursor.getCount())
          // Each matching row is rebuilt the same way as in loadFeatures. Rows with NULL in the
          // category column never match the filter.
          while (_cursor.moveToNext()) {
            val _item: Feature
            val _tmpName: String?
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName)
            }
            val _tmpId: String?
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId)
            }
            val _tmpMetadata: LocaleMetadata?
            if (_cursor.isNull(_cursorIndexOfMetadataPlural) && _cursor.isNull(_cursorIndexOfMetadataSingular)) {
              _tmpMetadata = null
            } else {
              val _tmpPlural: String?
              if (_cursor.isNull(_cursorIndexOfMetadataPlural)) {
                _tmpPlural = null
              } else {
                _tmpPlural = _cursor.getString(_cursorIndexOfMetadataPlural)
              }
              val _tmpSingular: String?
              if (_cursor.isNull(_cursorIndexOfMetadataSingular)) {
                _tmpSingular = null
              } else {
                _tmpSingular = _cursor.getString(_cursorIndexOfMetadataSingular)
              }
              _tmpMetadata = LocaleMetadata(Translation(_tmpPlural, _tmpSingular))
            }
            val _tmpSpecification: Specification
            val _tmpValues: List<FeatureSpecificationValue>?
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfSpecificationValues)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSpecificationValues)
            }
            _tmpValues = Converters.toFeatureSpecValues(_tmp)
            val _tmpType: String?
            if (_cursor.isNull(_cursorIndexOfSpecificationType)) {
              _tmpType = null
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfSpecificationType)
            }
            _tmpSpecification = Specification(_tmpType, _tmpValues)
            val _tmpCategory: Category
            val _tmpFeatureCategoryId: String?
            if (_cursor.isNull(_cursorIndexOfCategoryFeatureCategoryId)) {
              _tmpFeatureCategoryId = null
            } else {
              _tmpFeatureCategoryId = _cursor.getString(_cursorIndexOfCategoryFeatureCategoryId)
            }
            _tmpCategory = Category(_tmpFeatureCategoryId)
            _item = Feature(_tmpName, _tmpMetadata, _tmpId, _tmpSpecification, _tmpCategory)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      public fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * LiveData of the single feature with this id. Its value is null when no row matches, including
   * when id is null, since "= NULL" matches nothing.
   */
  public override fun loadFeature(id: String?): LiveData<Feature> {
    val _sql: String = "SELECT * FROM feature WHERE id = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    if (id == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, id)
    }
    // The Callable returns Feature?, so observers must handle a null value as well as a Feature.
    return __db.invalidationTracker.createLiveData(arrayOf("feature"), object : Callable<Feature?> {
      public override fun call(): Feature? {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfMetadataPlural: Int = getColumnIndexOrThrow(_cursor, "metadata_t_plural")
          val _cursorIndexOfMetadataSingular: Int = getColumnIndexOrThrow(_cursor, "metadata_t_singular")
          val _cursorIndexOfSpecificationValues: Int = getColumnIndexOrThrow(_cursor, "spec_values")
          val _cursorIndexOfSpecificationType: Int = getColumnIndexOrThrow(_cursor, "spec_type")
          val _cursorIndexOfCategoryFeatureCategoryId: Int = getColumnIndexOrThrow(_cursor, "category_featureCategoryId")
          val _result: Feature?
          if (_cursor.moveToFirst()) {
            val _tmpName: String?
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName)
            }
            val _tmpId: String?
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId)
            }
            val _tmpMetadata: LocaleMetadata?
            if (_cursor.isNull(_cursorIndexOfMetadataPlural) && _cursor.isNull(_cursorIndexOfMetadataSingular)) {
              _tmpMetadata = null
            } else {
              val _tmpPlural: String?
              if (_cursor.isNull(_cursorIndexOfMetadataPlural)) {
                _tmpPlural = null
              } else {
                _tmpPlural = _cursor.getString(_cursorIndexOfMetadataPlural)
              }
              val _tmpSingular: String?
              if (_cursor.isNull(_cursorIndexOfMetadataSingular)) {
                _tmpSingular = null
              } else {
                _tmpSingular = _cursor.getString(_cursorIndexOfMetadataSingular)
              }
              _tmpMetadata = LocaleMetadata(Translation(_tmpPlural, _tmpSingular))
            }
            val _tmpSpecification: Specification
            val _tmpValues: List<FeatureSpecificationValue>?
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfSpecificationValues)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSpecificationValues)
            }
            _tmpValues = Converters.toFeatureSpecValues(_tmp)
            val _tmpType: String?
            if (_cursor.isNull(_cursorIndexOfSpecificationType)) {
              _tmpType = null
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfSpecificationType)
            }
            _tmpSpecification = Specification(_tmpType, _tmpValues)
            val _tmpCategory: Category
            val _tmpFeatureCategoryId: String?
            if (_cursor.isNull(_cursorIndexOfCategoryFeatureCategoryId)) {
              _tmpFeatureCategoryId = null
            } else {
              _tmpFeatureCategoryId = _cursor.getString(_cursorIndexOfCategoryFeatureCategoryId)
            }
            _tmpCategory = Category(_tmpFeatureCategoryId)
            _result = Feature(_tmpName, _tmpMetadata, _tmpId, _tmpSpecification, _tmpCategory)
          } else {
            // No matching row gives null rather than an exception.
            _result = null
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      public fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * LiveData of all top-level locations sorted by name. SQLite puts NULL before any text in
   * ascending order, so rows without a name come first.
   */
  public override fun loadFirstLevelLocations(): LiveData<List<FirstLevelLocations>> {
    val _sql: String = "SELECT * FROM first_level_locations ORDER BY name"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    return __db.invalidationTracker.createLiveData(arrayOf("first_level_locations"),
        object : Callable<List<FirstLevelLocations>?> {
      public override fun call(): List<FirstLevelLocations>? {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
          // hasChildren is read as a nullable integer so that a NULL stays distinct from 0.
          val _cursorIndexOfHasChildren: Int = getColumnIndexOrThrow(_cursor, "hasChildren")
          val _result: MutableList<FirstLevelLocations> = ArrayList<FirstLevelLocations>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: FirstLevelLocations
            val _tmpId: String?
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId)
            }
            val _tmpName: String?
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName)
            }
            val _tmpHasChildren: Boolean?
            val _tmp: Int?
            if (_cursor.isNull(_cursorIndexOfHasChildren)) {
              _tmp = null
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfHasChildren)
            }
            // Turns the stored integer back into a nullable Boolean: NULL gives null, 0 gives
            // false, and any other value gives true.
            _tmpHasChildren = _tmp?.let { it != 0 }
            _item = FirstLevelLocations(_tmpId, _tmpName, _tmpHasChildren)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      public fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * LiveData of filter options whose parameter column equals the argument. It refreshes after any
   * write to filter_option.
   */
  public override fun loadFilterOption(parameter: String?): LiveData<List<FilterType>> {
    val _sql: String = "SELECT * FROM filter_option WHERE parameter = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    // A null parameter binds NULL, which "= ?" never matches, so the list stays empty.
    if (parameter == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, parameter)
    }
    return __db.invalidationTracker.createLiveData(arrayOf("filter_option"), object : Callable<List<FilterType>?> {
      public override fun call(): List<FilterType>? {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfParameterId: Int = getColumnIndexOrThrow(_cursor, "parameterId")
          val _cursorIndexOfParameter: Int = getColumnIndexOrThrow(_cursor, "parameter")
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
          val _result: MutableList<FilterType> = ArrayList<FilterType>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: FilterType
            val _tmpParameterId: String?
            if (_cursor.isNull(_cursorIndexOfParameterId)) {
              _tmpParameterId = null
            } else {
              _tmpParameterId = _cursor.getString(_cursorIndexOfParameterId)
            }
            val _tmpParameter: String?
            if (_cursor.isNull(_cursorIndexOfParameter)) {
              _tmpParameter = null
            } else {
              _tmpParameter = _cursor.getString(_cursorIndexOfParameter)
            }
            val _tmpId: String?
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId)
            }
            val _tmpName: String?
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName)
            }
            _item = FilterType(_tmpParameterId, _tmpParameter, _tmpId, _tmpName)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      public fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * LiveData of real estate types whose id is in the given list. The SQL is built at call time
   * because the number of placeholders depends on the list size.
   */
  public override fun loadRealEstateTypes(types: List<String>): LiveData<List<RealEstateType>> {
    // Builds the SQL text by hand instead of using a fixed string, so the IN list can hold one
    // placeholder per id.
    val _stringBuilder: StringBuilder = newStringBuilder()
    _stringBuilder.append("SELECT * FROM real_estate_type WHERE id IN (")
    val _inputSize: Int = types.size
    // one "?" placeholder per id, comma separated
    for (i in 0 until _inputSize) {
      _stringBuilder.append("?")
      // A comma goes after every placeholder except the last. For example, a size of 3 gives
      // "?,?,?".
      if (i < _inputSize - 1) {
        _stringBuilder.append(",")
      }
    }
    // An empty list gives "IN ()". SQLite treats an empty IN list as false, so no rows come back.
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // One bound argument per id. For example, a list of three ids gives an argument count of 3 and
    // bindings at indices 1, 2 and 3.
    val _argCount: Int = 0 + _inputSize
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
    var _argIndex: Int = 1
    // Binds each id in list order. A null entry binds NULL, which IN never matches.
    for (id: String? in types) {
      if (id == null) {
        _statement.bindNull(_argIndex)
      } else {
        _statement.bindString(_argIndex, id)
      }
      _argIndex++
    }
    // The ids are fixed once bound, so to observe a different set of ids, call this method again
    // for a new LiveData.
    return __db.invalidationTracker.createLiveData(arrayOf("real_estate_type"),
        object : Callable<List<RealEstateType>?> {
      public override fun call(): List<RealEstateType>? {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfRealEstateSubTypes: Int = getColumnIndexOrThrow(_cursor, "realEstateSubTypes")
          val _cursorIndexOfMetadataPlural: Int = getColumnIndexOrThrow(_cursor, "m_t_plural")
          val _cursorIndexOfMetadataSingular: Int = getColumnIndexOrThrow(_cursor, "m_t_singular")
          val _cursorIndexOfCategoryId: Int = getColumnIndexOrThrow(_cursor, "category_id")
          val _cursorIndexOfCategoryLabel: Int = getColumnIndexOrThrow(_cursor, "category_label")
          val _cursorIndexOfCategoryMetadataPlural: Int = getColumnIndexOrThrow(_cursor, "category_m_t_plural")
          val _cursorIndexOfCategoryMetadataSingular: Int = getColumnIndexOrThrow(_cursor, "category_m_t_singular")
          val _result: MutableList<RealEstateType> = ArrayList<RealEstateType>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: RealEstateType
            val _tmpId: String?
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId)
            }
            val _tmpRealEstateSubTypes: List<RealEstateSubType>?
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfRealEstateSubTypes)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfRealEstateSubTypes)
            }
            // Decodes the JSON sub-type list, or a null column, through
            // Converters.toRealEstateSubTypes.
            _tmpRealEstateSubTypes = Converters.toRealEstateSubTypes(_tmp)
            val _tmpMetadata: LocaleMetadata?
            if (_cursor.isNull(_cursorIndexOfMetadataPlural) && _cursor.isNull(_cursorIndexOfMetadataSingular)) {
              _tmpMetadata = null
            } else {
              val _tmpPlural: String?
              if (_cursor.isNull(_cursorIndexOfMetadataPlural)) {
                _tmpPlural = null
              } else {
                _tmpPlural = _cursor.getString(_cursorIndexOfMetadataPlural)
              }
              val _tmpSingular: String?
              if (_cursor.isNull(_cursorIndexOfMetadataSingular)) {
                _tmpSingular = null
              } else {
                _tmpSingular = _cursor.getString(_cursorIndexOfMetadataSingular)
              }
              _tmpMetadata = LocaleMetadata(Translation(_tmpPlural, _tmpSingular))
            }
            // The category is null only if all four of its columns are NULL. For example, a row
            // with category_id set and the other three NULL gives a category with a null label and
            // a Translation(null, null).
            val _tmpCategory: RealEstateTypeCategory?
            if (_cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryLabel)
                && _cursor.isNull(_cursorIndexOfCategoryMetadataPlural)
                && _cursor.isNull(_cursorIndexOfCategoryMetadataSingular)) {
              _tmpCategory = null
            } else {
              val _tmpId_1: String?
              if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                _tmpId_1 = null
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfCategoryId)
              }
              val _tmpLabel: String?
              if (_cursor.isNull(_cursorIndexOfCategoryLabel)) {
                _tmpLabel = null
              } else {
                _tmpLabel = _cursor.getString(_cursorIndexOfCategoryLabel)
              }
              // Category metadata is non-null, so it is always built once the category exists,
              // even from two NULL strings.
              val _tmpMetadata_1: LocaleMetadata
              val _tmpTranslation: Translation
              val _tmpPlural_1: String?
              if (_cursor.isNull(_cursorIndexOfCategoryMetadataPlural)) {
                _tmpPlural_1 = null
              } else {
                _tmpPlural_1 = _cursor.getString(_cursorIndexOfCategoryMetadataPlural)
              }
              val _tmpSingular_1: String?
              if (_cursor.isNull(_cursorIndexOfCategoryMetadataSingular)) {
                _tmpSingular_1 = null
              } else {
                _tmpSingular_1 = _cursor.getString(_cursorIndexOfCategoryMetadataSingular)
              }
              _tmpTranslation = Translation(_tmpPlural_1, _tmpSingular_1)
              _tmpMetadata_1 = LocaleMetadata(_tmpTranslation)
              _tmpCategory = RealEstateTypeCategory(_tmpId_1, _tmpLabel, _tmpMetadata_1)
            }
            // The constructor takes metadata and category before the sub-types, an order that
            // differs from the column order.
            _item = RealEstateType(_tmpId, _tmpMetadata, _tmpCategory, _tmpRealEstateSubTypes)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      public fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * LiveData of every posting sort option. It refreshes after inserts and after
   * deletePostingListingSort, since both write this table.
   */
  public override fun loadPostingListingSort(): LiveData<List<PostingSort>> {
    val _sql: String = "SELECT * FROM posting_listing_sort"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    return __db.invalidationTracker.createLiveData(arrayOf("posting_listing_sort"),
        object : Callable<List<PostingSort>?> {
      public override fun call(): List<PostingSort>? {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfPostingOrder: Int = getColumnIndexOrThrow(_cursor, "postingOrder")
          val _cursorIndexOfMetadataPlural: Int = getColumnIndexOrThrow(_cursor, "metadata_t_plural")
          val _cursorIndexOfMetadataSingular: Int = getColumnIndexOrThrow(_cursor, "metadata_t_singular")
          val _result: MutableList<PostingSort> = ArrayList<PostingSort>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: PostingSort
            val _tmpPostingOrder: String?
            if (_cursor.isNull(_cursorIndexOfPostingOrder)) {
              _tmpPostingOrder = null
            } else {
              _tmpPostingOrder = _cursor.getString(_cursorIndexOfPostingOrder)
            }
            val _tmpMetadata: LocaleMetadata?
            if (_cursor.isNull(_cursorIndexOfMetadataPlural) && _cursor.isNull(_cursorIndexOfMetadataSingular)) {
              _tmpMetadata = null
            } else {
              val _tmpPlural: String?
              if (_cursor.isNull(_cursorIndexOfMetadataPlural)) {
                _tmpPlural = null
              } else {
                _tmpPlural = _cursor.getString(_cursorIndexOfMetadataPlural)
              }
              val _tmpSingular: String?
              if (_cursor.isNull(_cursorIndexOfMetadataSingular)) {
                _tmpSingular = null
              } else {
                _tmpSingular = _cursor.getString(_cursorIndexOfMetadataSingular)
              }
              _tmpMetadata = LocaleMetadata(Translation(_tmpPlural, _tmpSingular))
            }
            _item = PostingSort(_tmpPostingOrder, _tmpMetadata)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      public fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * LiveData of every report type. It refreshes after any write to report_types.
   */
  public override fun loadReportTypes(): LiveData<List<ReportType>> {
    val _sql: String = "SELECT * FROM report_types"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    return __db.invalidationTracker.createLiveData(arrayOf("report_types"), object : Callable<List<ReportType>?> {
      public override fun call(): List<ReportType>? {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
          val _cursorIndexOfMetadataPlural: Int = getColumnIndexOrThrow(_cursor, "m_t_plural")
          val _cursorIndexOfMetadataSingular: Int = getColumnIndexOrThrow(_cursor, "m_t_singular")
          val _result: MutableList<ReportType> = ArrayList<ReportType>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: ReportType
            val _tmpId: String?
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId)
            }
            val _tmpName: String?
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName)
            }
            // Report type metadata is non-null, so it is built even when both strings are NULL.
            val _tmpMetadata: LocaleMetadata
            val _tmpPlural: String?
            if (_cursor.isNull(_cursorIndexOfMetadataPlural)) {
              _tmpPlural = null
            } else {
              _tmpPlural = _cursor.getString(_cursorIndexOfMetadataPlural)
            }
            val _tmpSingular: String?
            if (_cursor.isNull(_cursorIndexOfMetadataSingular)) {
              _tmpSingular = null
            } else {
              _tmpSingular = _cursor.getString(_cursorIndexOfMetadataSingular)
            }
            _tmpMetadata = LocaleMetadata(Translation(_tmpPlural, _tmpSingular))
            _item = ReportType(_tmpId, _tmpName, _tmpMetadata)
            _result.add(_item)
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      public fun finalize() {
        _statement.release()
      }
    })
  }

  /**
   * Blocking read of every filter option on the caller's thread, with no change tracking. This
   * overload takes no parameter and does not filter.
   */
  public override fun loadFilterOption(): List<FilterType> {
    val _sql: String = "SELECT * FROM filter_option"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    // Checked after the query object is acquired and before the cursor opens.
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _statement, false, null)
    try {
      val _cursorIndexOfParameterId: Int = getColumnIndexOrThrow(_cursor, "parameterId")
      val _cursorIndexOfParameter: Int = getColumnIndexOrThrow(_cursor, "parameter")
      val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
      val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
      // An empty table returns an empty list.
      val _result: MutableList<FilterType> = ArrayList<FilterType>(_cursor.getCount())
      while (_cursor.moveToNext()) {
        val _item: FilterType
        val _tmpParameterId: String?
        if (_cursor.isNull(_cursorIndexOfParameterId)) {
          _tmpParameterId = null
        } else {
          _tmpParameterId = _cursor.getString(_cursorIndexOfParameterId)
        }
        val _tmpParameter: String?
        if (_cursor.isNull(_cursorIndexOfParameter)) {
          _tmpParameter = null
        } else {
          _tmpParameter = _cursor.getString(_cursorIndexOfParameter)
        }
        val _tmpId: String?
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId)
        }
        val _tmpName: String?
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName)
        }
        _item = FilterType(_tmpParameterId, _tmpParameter, _tmpId, _tmpName)
        _result.add(_item)
      }
      return _result
    } finally {
      // The cursor is closed before the query object is released. Both run in finally because this
      // one-shot path never reuses the query.
      _cursor.close()
      _statement.release()
    }
  }

  /**
   * Blocking read of every feature. It returns the same objects as loadFeatures, but only once and
   * on the calling thread.
   */
  public override fun loadAllFeatures(): List<Feature> {
    val _sql: String = "SELECT * FROM feature"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _statement, false, null)
    try {
      val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
      val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
      val _cursorIndexOfMetadataPlural: Int = getColumnIndexOrThrow(_cursor, "metadata_t_plural")
      val _cursorIndexOfMetadataSingular: Int = getColumnIndexOrThrow(_cursor, "metadata_t_singular")
      val _cursorIndexOfSpecificationValues: Int = getColumnIndexOrThrow(_cursor, "spec_values")
      val _cursorIndexOfSpecificationType: Int = getColumnIndexOrThrow(_cursor, "spec_type")
      val _cursorIndexOfCategoryFeatureCategoryId: Int = getColumnIndexOrThrow(_cursor, "category_featureCategoryId")
      val _result: MutableList<Feature> = ArrayList<Feature>(_cursor.getCount())
      while (_cursor.moveToNext()) {
        val _item: Feature
        val _tmpName: String?
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName)
        }
        val _tmpId: String?
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId)
        }
        val _tmpMetadata: LocaleMetadata?
        if (_cursor.isNull(_cursorIndexOfMetadataPlural) && _cursor.isNull(_cursorIndexOfMetadataSingular)) {
          _tmpMetadata = null
        } else {
          val _tmpPlural: String?
          if (_cursor.isNull(_cursorIndexOfMetadataPlural)) {
            _tmpPlural = null
          } else {
            _tmpPlural = _cursor.getString(_cursorIndexOfMetadataPlural)
          }
          val _tmpSingular: String?
          if (_cursor.isNull(_cursorIndexOfMetadataSingular)) {
            _tmpSingular = null
          } else {
            _tmpSingular = _cursor.getString(_cursorIndexOfMetadataSingular)
          }
          _tmpMetadata = LocaleMetadata(Translation(_tmpPlural, _tmpSingular))
        }
        val _tmpSpecification: Specification
        val _tmpValues: List<FeatureSpecificationValue>?
        val _tmp: String?
        if (_cursor.isNull(_cursorIndexOfSpecificationValues)) {
          _tmp = null
        } else {
          _tmp = _cursor.getString(_cursorIndexOfSpecificationValues)
        }
        // Decodes the specification values from JSON, or from a null column, via Converters.
        _tmpValues = Converters.toFeatureSpecValues(_tmp)
        val _tmpType: String?
        if (_cursor.isNull(_cursorIndexOfSpecificationType)) {
          _tmpType = null
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfSpecificationType)
        }
        _tmpSpecification = Specification(_tmpType, _tmpValues)
        val _tmpCategory: Category
        val _tmpFeatureCategoryId: String?
        if (_cursor.isNull(_cursorIndexOfCategoryFeatureCategoryId)) {
          _tmpFeatureCategoryId = null
        } else {
          _tmpFeatureCategoryId = _cursor.getString(_cursorIndexOfCategoryFeatureCategoryId)
        }
        _tmpCategory = Category(_tmpFeatureCategoryId)
        _item = Feature(_tmpName, _tmpMetadata, _tmpId, _tmpSpecification, _tmpCategory)
        _result.add(_item)
      }
      return _result
    } finally {
      _cursor.close()
      _statement.release()
    }
  }

  /**
   * Blocking read of the currencies stored with onboarding true only. A currency inserted with
   * onboarding false, and so written as 0, never appears here.
   */
  public override fun loadCurrencies(): List<Currency> {
    val _sql: String = "SELECT * FROM currency WHERE onboarding = 1"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _statement, false, null)
    try {
      val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
      val _cursorIndexOfSymbol: Int = getColumnIndexOrThrow(_cursor, "symbol")
      val _cursorIndexOfOnboarding: Int = getColumnIndexOrThrow(_cursor, "onboarding")
      val _result: MutableList<Currency> = ArrayList<Currency>(_cursor.getCount())
      while (_cursor.moveToNext()) {
        val _item: Currency
        val _tmpId: String?
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId)
        }
        val _tmpSymbol: String?
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _tmpSymbol = null
        } else {
          _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol)
        }
        val _tmpOnboarding: Boolean
        val _tmp: Int
        // onboarding is read with no NULL check because the adapter always writes it as 0 or 1.
        _tmp = _cursor.getInt(_cursorIndexOfOnboarding)
        // Any non-zero integer maps to true. Given the WHERE clause, every returned row has the
        // value 1.
        _tmpOnboarding = _tmp != 0
        _item = Currency(_tmpId, _tmpSymbol, _tmpOnboarding)
        _result.add(_item)
      }
      return _result
    } finally {
      _cursor.close()
      _statement.release()
    }
  }

  /**
   * Blocking read of every real estate type, with no id filter, unlike loadRealEstateTypes.
   */
  public override fun loadRealEstateTypesSync(): List<RealEstateType> {
    val _sql: String = "SELECT * FROM real_estate_type"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _statement, false, null)
    try {
      val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
      val _cursorIndexOfRealEstateSubTypes: Int = getColumnIndexOrThrow(_cursor, "realEstateSubTypes")
      val _cursorIndexOfMetadataPlural: Int = getColumnIndexOrThrow(_cursor, "m_t_plural")
      val _cursorIndexOfMetadataSingular: Int = getColumnIndexOrThrow(_cursor, "m_t_singular")
      val _cursorIndexOfCategoryId: Int = getColumnIndexOrThrow(_cursor, "category_id")
      val _cursorIndexOfCategoryLabel: Int = getColumnIndexOrThrow(_cursor, "category_label")
      val _cursorIndexOfCategoryMetadataPlural: Int = getColumnIndexOrThrow(_cursor, "category_m_t_plural")
      val _cursorIndexOfCategoryMetadataSingular: Int = getColumnIndexOrThrow(_cursor, "category_m_t_singular")
      val _result: MutableList<RealEstateType> = ArrayList<RealEstateType>(_cursor.getCount())
      while (_cursor.moveToNext()) {
        val _item: RealEstateType
        val _tmpId: String?
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId)
        }
        val _tmpRealEstateSubTypes: List<RealEstateSubType>?
        val _tmp: String?
        if (_cursor.isNull(_cursorIndexOfRealEstateSubTypes)) {
          _tmp = null
        } else {
          _tmp = _cursor.getString(_cursorIndexOfRealEstateSubTypes)
        }
        _tmpRealEstateSubTypes = Converters.toRealEstateSubTypes(_tmp)
        val _tmpMetadata: LocaleMetadata?
        if (_cursor.isNull(_cursorIndexOfMetadataPlural) && _cursor.isNull(_cursorIndexOfMetadataSingular)) {
          _tmpMetadata = null
        } else {
          val _tmpPlural: String?
          if (_cursor.isNull(_cursorIndexOfMetadataPlural)) {
            _tmpPlural = null
          } else {
            _tmpPlural = _cursor.getString(_cursorIndexOfMetadataPlural)
          }
          val _tmpSingular: String?
          if (_cursor.isNull(_cursorIndexOfMetadataSingular)) {
            _tmpSingular = null
          } else {
            _tmpSingular = _cursor.getString(_cursorIndexOfMetadataSingular)
          }
          _tmpMetadata = LocaleMetadata(Translation(_tmpPlural, _tmpSingular))
        }
        val _tmpCategory: RealEstateTypeCategory?
        if (_cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryLabel)
            && _cursor.isNull(_cursorIndexOfCategoryMetadataPlural)
            && _cursor.isNull(_cursorIndexOfCategoryMetadataSingular)) {
          _tmpCategory = null
        } else {
          val _tmpId_1: String?
          if (_cursor.isNull(_cursorIndexOfCategoryId)) {
            _tmpId_1 = null
          } else {
            _tmpId_1 = _cursor.getString(_cursorIndexOfCategoryId)
          }
          val _tmpLabel: String?
          if (_cursor.isNull(_cursorIndexOfCategoryLabel)) {
            _tmpLabel = null
          } else {
            _tmpLabel = _cursor.getString(_cursorIndexOfCategoryLabel)
          }
          val _tmpMetadata_1: LocaleMetadata
          val _tmpTranslation: Translation
          val _tmpPlural_1: String?
          if (_cursor.isNull(_cursorIndexOfCategoryMetadataPlural)) {
            _tmpPlural_1 = null
          } else {
            _tmpPlural_1 = _cursor.getString(_cursorIndexOfCategoryMetadataPlural)
          }
          val _tmpSingular_1: String?
          if (_cursor.isNull(_cursorIndexOfCategoryMetadataSingular)) {
            _tmpSingular_1 = null
          } else {
            _tmpSingular_1 = _cursor.getString(_cursorIndexOfCategoryMetadataSingular)
          }
          _tmpTranslation = Translation(_tmpPlural_1, _tmpSingular_1)
          _tmpMetadata_1 = LocaleMetadata(_tmpTranslation)
          _tmpCategory = RealEstateTypeCategory(_tmpId_1, _tmpLabel, _tmpMetadata_1)
        }
        _item = RealEstateType(_tmpId, _tmpMetadata, _tmpCategory, _tmpRealEstateSubTypes)
        _result.add(_item)
      }
      return _result
    } finally {
      _cursor.close()
      _statement.release()
    }
  }

  /**
   * Blocking lookup of one feature by id. It returns null when no row matches or when id is null.
   */
  public override fun loadFeatureSync(id: String?): Feature? {
    val _sql: String = "SELECT * FROM feature WHERE id = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    if (id == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, id)
    }
    // The argument is bound before this check, so the statement is ready before the cursor opens.
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _statement, false, null)
    try {
      val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
      val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
      val _cursorIndexOfMetadataPlural: Int = getColumnIndexOrThrow(_cursor, "metadata_t_plural")
      val _cursorIndexOfMetadataSingular: Int = getColumnIndexOrThrow(_cursor, "metadata_t_singular")
      val _cursorIndexOfSpecificationValues: Int = getColumnIndexOrThrow(_cursor, "spec_values")
      val _cursorIndexOfSpecificationType: Int = getColumnIndexOrThrow(_cursor, "spec_type")
      val _cursorIndexOfCategoryFeatureCategoryId: Int = getColumnIndexOrThrow(_cursor, "category_featureCategoryId")
      val _result: Feature?
      if (_cursor.moveToFirst()) {
        val _tmpName: String?
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName)
        }
        val _tmpId: String?
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId)
        }
        val _tmpMetadata: LocaleMetadata?
        if (_cursor.isNull(_cursorIndexOfMetadataPlural) && _cursor.isNull(_cursorIndexOfMetadataSingular)) {
          _tmpMetadata = null
        } else {
          val _tmpPlural: String?
          if (_cursor.isNull(_cursorIndexOfMetadataPlural)) {
            _tmpPlural = null
          } else {
            _tmpPlural = _cursor.getString(_cursorIndexOfMetadataPlural)
          }
          val _tmpSingular: String?
          if (_cursor.isNull(_cursorIndexOfMetadataSingular)) {
            _tmpSingular = null
          } else {
            _tmpSingular = _cursor.getString(_cursorIndexOfMetadataSingular)
          }
          _tmpMetadata = LocaleMetadata(Translation(_tmpPlural, _tmpSingular))
        }
        val _tmpSpecification: Specification
        val _tmpValues: List<FeatureSpecificationValue>?
        val _tmp: String?
        if (_cursor.isNull(_cursorIndexOfSpecificationValues)) {
          _tmp = null
        } else {
          _tmp = _cursor.getString(_cursorIndexOfSpecificationValues)
        }
        _tmpValues = Converters.toFeatureSpecValues(_tmp)
        val _tmpType: String?
        if (_cursor.isNull(_cursorIndexOfSpecificationType)) {
          _tmpType = null
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfSpecificationType)
        }
        _tmpSpecification = Specification(_tmpType, _tmpValues)
        val _tmpCategory: Category
        val _tmpFeatureCategoryId: String?
        if (_cursor.isNull(_cursorIndexOfCategoryFeatureCategoryId)) {
          _tmpFeatureCategoryId = null
        } else {
          _tmpFeatureCategoryId = _cursor.getString(_cursorIndexOfCategoryFeatureCategoryId)
        }
        _tmpCategory = Category(_tmpFeatureCategoryId)
        _result = Feature(_tmpName, _tmpMetadata, _tmpId, _tmpSpecification, _tmpCategory)
      } else {
        _result = null
      }
      return _result
    } finally {
      _cursor.close()
      _statement.release()
    }
  }

  /**
   * Blocking version of the parameter-filtered filter option query. A null parameter matches no
   * rows.
   */
  public override fun loadFilterOptionSync(parameter: String?): List<FilterType> {
    val _sql: String = "SELECT * FROM filter_option WHERE parameter = ?"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    var _argIndex: Int = 1
    if (parameter == null) {
      _statement.bindNull(_argIndex)
    } else {
      _statement.bindString(_argIndex, parameter)
    }
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _statement, false, null)
    try {
      val _cursorIndexOfParameterId: Int = getColumnIndexOrThrow(_cursor, "parameterId")
      val _cursorIndexOfParameter: Int = getColumnIndexOrThrow(_cursor, "parameter")
      val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
      val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
      val _result: MutableList<FilterType> = ArrayList<FilterType>(_cursor.getCount())
      while (_cursor.moveToNext()) {
        val _item: FilterType
        val _tmpParameterId: String?
        if (_cursor.isNull(_cursorIndexOfParameterId)) {
          _tmpParameterId = null
        } else {
          _tmpParameterId = _cursor.getString(_cursorIndexOfParameterId)
        }
        val _tmpParameter: String?
        if (_cursor.isNull(_cursorIndexOfParameter)) {
          _tmpParameter = null
        } else {
          _tmpParameter = _cursor.getString(_cursorIndexOfParameter)
        }
        val _tmpId: String?
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId)
        }
        val _tmpName: String?
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName)
        }
        _item = FilterType(_tmpParameterId, _tmpParameter, _tmpId, _tmpName)
        _result.add(_item)
      }
      return _result
    } finally {
      _cursor.close()
      _statement.release()
    }
  }

  /**
   * Blocking read of all posting sort options.
   */
  public override fun loadPostingListingSortSync(): List<PostingSort> {
    val _sql: String = "SELECT * FROM posting_listing_sort"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _statement, false, null)
    try {
      val _cursorIndexOfPostingOrder: Int = getColumnIndexOrThrow(_cursor, "postingOrder")
      val _cursorIndexOfMetadataPlural: Int = getColumnIndexOrThrow(_cursor, "metadata_t_plural")
      val _cursorIndexOfMetadataSingular: Int = getColumnIndexOrThrow(_cursor, "metadata_t_singular")
      val _result: MutableList<PostingSort> = ArrayList<PostingSort>(_cursor.getCount())
      while (_cursor.moveToNext()) {
        val _item: PostingSort
        val _tmpPostingOrder: String?
        if (_cursor.isNull(_cursorIndexOfPostingOrder)) {
          _tmpPostingOrder = null
        } else {
          _tmpPostingOrder = _cursor.getString(_cursorIndexOfPostingOrder)
        }
        val _tmpMetadata: LocaleMetadata?
        if (_cursor.isNull(_cursorIndexOfMetadataPlural) && _cursor.isNull(_cursorIndexOfMetadataSingular)) {
          _tmpMetadata = null
        } else {
          val _tmpPlural: String?
          if (_cursor.isNull(_cursorIndexOfMetadataPlural)) {
            _tmpPlural = null
          } else {
            _tmpPlural = _cursor.getString(_cursorIndexOfMetadataPlural)
          }
          val _tmpSingular: String?
          if (_cursor.isNull(_cursorIndexOfMetadataSingular)) {
            _tmpSingular = null
          } else {
            _tmpSingular = _cursor.getString(_cursorIndexOfMetadataSingular)
          }
          _tmpMetadata = LocaleMetadata(Translation(_tmpPlural, _tmpSingular))
        }
        _item = PostingSort(_tmpPostingOrder, _tmpMetadata)
        _result.add(_item)
      }
      return _result
    } finally {
      _cursor.close()
      _statement.release()
    }
  }

  /**
   * Blocking read of every unit measurement. The table has no nested objects, so each column maps
   * straight to a field.
   */
  public override fun loadUnitMeasurements(): List<UnitMeasurements> {
    val _sql: String = "SELECT * FROM unit_measurement"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _statement, false, null)
    try {
      val _cursorIndexOfSymbol: Int = getColumnIndexOrThrow(_cursor, "symbol")
      val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
      val _result: MutableList<UnitMeasurements> = ArrayList<UnitMeasurements>(_cursor.getCount())
      while (_cursor.moveToNext()) {
        val _item: UnitMeasurements
        val _tmpSymbol: String?
        if (_cursor.isNull(_cursorIndexOfSymbol)) {
          _tmpSymbol = null
        } else {
          _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol)
        }
        val _tmpId: String?
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId)
        }
        // The constructor order is symbol then id, matching how the adapter binds them.
        _item = UnitMeasurements(_tmpSymbol, _tmpId)
        _result.add(_item)
      }
      return _result
    } finally {
      _cursor.close()
      _statement.release()
    }
  }

  /**
   * Blocking read of every onboarding searcher, with optional translation metadata.
   */
  public override fun loadOnboardingSearchers(): List<OnboardingSearch> {
    val _sql: String = "SELECT * FROM onboarding_searchers"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _statement, false, null)
    try {
      val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
      val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
      val _cursorIndexOfMetadataPlural: Int = getColumnIndexOrThrow(_cursor, "metadata_t_plural")
      val _cursorIndexOfMetadataSingular: Int = getColumnIndexOrThrow(_cursor, "metadata_t_singular")
      val _result: MutableList<OnboardingSearch> = ArrayList<OnboardingSearch>(_cursor.getCount())
      while (_cursor.moveToNext()) {
        val _item: OnboardingSearch
        val _tmpId: String?
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId)
        }
        val _tmpName: String?
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName)
        }
        val _tmpMetadata: LocaleMetadata?
        if (_cursor.isNull(_cursorIndexOfMetadataPlural) && _cursor.isNull(_cursorIndexOfMetadataSingular)) {
          _tmpMetadata = null
        } else {
          val _tmpPlural: String?
          if (_cursor.isNull(_cursorIndexOfMetadataPlural)) {
            _tmpPlural = null
          } else {
            _tmpPlural = _cursor.getString(_cursorIndexOfMetadataPlural)
          }
          val _tmpSingular: String?
          if (_cursor.isNull(_cursorIndexOfMetadataSingular)) {
            _tmpSingular = null
          } else {
            _tmpSingular = _cursor.getString(_cursorIndexOfMetadataSingular)
          }
          _tmpMetadata = LocaleMetadata(Translation(_tmpPlural, _tmpSingular))
        }
        _item = OnboardingSearch(_tmpId, _tmpName, _tmpMetadata)
        _result.add(_item)
      }
      return _result
    } finally {
      _cursor.close()
      _statement.release()
    }
  }

  /**
   * Blocking read of every publication type.
   */
  public override fun loadPublicationTypes(): List<PublicationType> {
    val _sql: String = "SELECT * FROM publication_types"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _statement, false, null)
    try {
      val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
      val _cursorIndexOfMetadataPlural: Int = getColumnIndexOrThrow(_cursor, "m_t_plural")
      val _cursorIndexOfMetadataSingular: Int = getColumnIndexOrThrow(_cursor, "m_t_singular")
      val _result: MutableList<PublicationType> = ArrayList<PublicationType>(_cursor.getCount())
      while (_cursor.moveToNext()) {
        val _item: PublicationType
        val _tmpId: String?
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId)
        }
        val _tmpMetadata: LocaleMetadata?
        if (_cursor.isNull(_cursorIndexOfMetadataPlural) && _cursor.isNull(_cursorIndexOfMetadataSingular)) {
          _tmpMetadata = null
        } else {
          val _tmpPlural: String?
          if (_cursor.isNull(_cursorIndexOfMetadataPlural)) {
            _tmpPlural = null
          } else {
            _tmpPlural = _cursor.getString(_cursorIndexOfMetadataPlural)
          }
          val _tmpSingular: String?
          if (_cursor.isNull(_cursorIndexOfMetadataSingular)) {
            _tmpSingular = null
          } else {
            _tmpSingular = _cursor.getString(_cursorIndexOfMetadataSingular)
          }
          _tmpMetadata = LocaleMetadata(Translation(_tmpPlural, _tmpSingular))
        }
        _item = PublicationType(_tmpId, _tmpMetadata)
        _result.add(_item)
      }
      return _result
    } finally {
      _cursor.close()
      _statement.release()
    }
  }

  /**
   * Reports no required type converters for this DAO. JSON columns are handled by calling
   * Converters methods directly in the binding and reading code.
   */
  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
