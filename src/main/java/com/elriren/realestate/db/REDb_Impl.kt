/*
 * Opens the app's Room database: it creates every table from fixed SQL, drops them on a
 * destructive migration, watches them for changes and hands out one lazily built instance of each
 * DAO. Room calls createOpenHelper and createInvalidationTracker while building the database. The
 * open callback then sets mDatabase and starts change tracking each time the file opens. TABLES
 * and TABLE_NAMES in the companion are the single schema source, so creating, dropping, clearing
 * and tracking all go through them.
 */
package com.elriren.realestate.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.elriren.realestate.db.dao.AlertDao
import com.elriren.realestate.db.dao.AlertDao_Impl
import com.elriren.realestate.db.dao.CatalogDao
import com.elriren.realestate.db.dao.CatalogDao_Impl
import com.elriren.realestate.db.dao.PostingDao
import com.elriren.realestate.db.dao.PostingDao_Impl
import com.elriren.realestate.db.dao.SerializedFilterDao
import com.elriren.realestate.db.dao.SerializedFilterDao_Impl
import com.elriren.realestate.db.dao.SuggestedLocationDao
import com.elriren.realestate.db.dao.SuggestedLocationDao_Impl

public class REDb_Impl : REDb() {
  /**
   * Each DAO is built on its first request and then reused; Kotlin's default lazy is synchronized,
   * so concurrent first calls still share one instance.
   */
  private val _postingDao: Lazy<PostingDao> = lazy { PostingDao_Impl(this) }

  private val _catalogDao: Lazy<CatalogDao> = lazy { CatalogDao_Impl(this) }

  private val _serializedFilterDao: Lazy<SerializedFilterDao> = lazy { SerializedFilterDao_Impl(this) }

  private val _suggestedLocationDao: Lazy<SuggestedLocationDao> = lazy { SuggestedLocationDao_Impl(this) }

  private val _alertDao: Lazy<AlertDao> = lazy { AlertDao_Impl(this) }

  /**
   * Room passes in the builder's configuration; the helper returned here is what openHelper later
   * gives, and the callbacks below run when it first opens the file.
   */
  protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // Room stores schema version 1 and identity hash re_db_1 and checks them on open. If the
    // stored version differs and no migration matches, Room calls dropAllTables then
    // createAllTables when destructive fallback is allowed, and throws otherwise. A different
    // stored hash at the same version also throws, so any schema change needs a new version and
    // hash.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(1) {
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        // Runs in TABLES order; IF NOT EXISTS makes a rerun leave existing tables and rows alone.
        TABLES.forEach { db.execSQL(it) }
      }

      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        // IF EXISTS lets this run on a file where some tables were never made.
        TABLE_NAMES.forEach { db.execSQL("DROP TABLE IF EXISTS `$it`") }
        // Registered callbacks learn of the wipe before the tables are rebuilt.
        mCallbacks?.forEach { it.onDestructiveMigration(db) }
      }

      // Runs only when the file is first created, after the tables exist.
      public override fun onCreate(db: SupportSQLiteDatabase) {
        mCallbacks?.forEach { it.onCreate(db) }
      }

      // Runs on every open, new file or existing, so the handle and change tracking are set up
      // again after each reopen.
      public override fun onOpen(db: SupportSQLiteDatabase) {
        mDatabase = db
        // Prepares the tracker on this connection; without it, observers of TABLE_NAMES would not
        // be told of writes.
        internalInitInvalidationTracker(db)
        mCallbacks?.forEach { it.onOpen(db) }
      }
    }, "re_db_1")
    // config.name is the file name; a null name gives an in-memory database, which is lost when
    // closed.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
        SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    return config.sqliteOpenHelperFactory.create(_sqliteConfig)
  }

  /**
   * There are no shadow tables and no views, so both maps are empty. Every name in TABLE_NAMES can
   * be observed, and a table missing from it never notifies observers.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker =
      InvalidationTracker(this, HashMap(0), HashMap(0), *TABLE_NAMES)

  public override fun clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    assertNotMainThread()
    val _db: SupportSQLiteDatabase = openHelper.writableDatabase
    // All deletes run in one transaction. If one throws, setTransactionSuccessful is skipped and
    // endTransaction rolls back, leaving every table as it was.
    try {
      beginTransaction()
      // Rows go but the tables stay. The AUTOINCREMENT counter of serialized_filter is not reset,
      // so if ids 1 to 5 existed, the next insert still gets 6.
      TABLE_NAMES.forEach { _db.execSQL("DELETE FROM `$it`") }
      setTransactionSuccessful()
    } finally {
      endTransaction()
    }
  }

  /**
   * Each accessor returns the same object on every call, through the lazy fields above.
   */
  public override fun postingDao(): PostingDao = _postingDao.value

  public override fun catalogDao(): CatalogDao = _catalogDao.value

  public override fun serializedFilterDao(): SerializedFilterDao = _serializedFilterDao.value

  public override fun suggestedLocationDao(): SuggestedLocationDao = _suggestedLocationDao.value

  public override fun alertDao(): AlertDao = _alertDao.value

  /**
   * Each nested object is flattened into columns named with its prefix, such as
   * publisher_publisher_type_id, and booleans are INTEGER 0 or 1. posting_mini and
   * posting_mini_map are keyed on id and search, so a posting is kept once per search URL whatever
   * its page. filter_option is keyed on parameter and id.
   */
  private companion object {
    // Column lists follow the DAOs' INSERT statements; lists and nested objects are JSON text.
    private val TABLES: Array<String> = arrayOf(
        "CREATE TABLE IF NOT EXISTS `posting` (`id` TEXT, `pictures` TEXT, `videos` TEXT, `description` TEXT, `title` TEXT, `priceOperationTypes` TEXT, `url` TEXT, `cronutUrl` TEXT, `statuses` TEXT, `features` TEXT, `units` TEXT, `location` TEXT, `tags` TEXT, `internalCode` TEXT, `favorite` INTEGER NOT NULL, `discarded` INTEGER NOT NULL, `unitsQuantity` TEXT, `unitsTotalAreaRange` TEXT, `unitsRoomsQuantityRange` TEXT, `unitsGaragesQuantityRange` TEXT, `unitsBathroomsQuantityRange` TEXT, `contact_info_contactName` TEXT, `contact_info_emails` TEXT, `contact_info_phone` TEXT, `publisher_approved` INTEGER, `publisher_tags` TEXT, `publisher_logos` TEXT, `publisher_premier` INTEGER, `publisher_publisher_type_id` TEXT, `publisher_publisher_type_m_t_plural` TEXT, `publisher_publisher_type_m_t_singular` TEXT, `real_estate_type_id` TEXT, `real_estate_type_realEstateSubTypes` TEXT, `real_estate_type_m_t_plural` TEXT, `real_estate_type_m_t_singular` TEXT, `real_estate_type_category_id` TEXT, `real_estate_type_category_label` TEXT, `real_estate_type_category_m_t_plural` TEXT, `real_estate_type_category_m_t_singular` TEXT, `posting_type_postingType` TEXT, `posting_type_metadata_t_plural` TEXT, `posting_type_metadata_t_singular` TEXT, `publication_beginDate` TEXT, `publication_endDate` TEXT, `publication_onHold` INTEGER, `publication_publication_plan_name` TEXT, `publication_publication_plan_publicationAreas` TEXT, `publication_publication_plan_publicationPlanId` TEXT, `project_id` TEXT, `extra_text` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `posting_mini` (`id` TEXT, `description` TEXT, `statuses` TEXT, `unitsQuantity` TEXT, `unitsTotalAreaRange` TEXT, `unitsRoomsQuantityRange` TEXT, `unitsGaragesQuantityRange` TEXT, `unitsBathroomsQuantityRange` TEXT, `title` TEXT, `tags` TEXT, `priceOperationTypes` TEXT, `location` TEXT, `features` TEXT, `url` TEXT, `videos` TEXT, `pensionText` TEXT, `favorite` INTEGER NOT NULL, `discarded` INTEGER NOT NULL, `cronutUrl` TEXT, `hasWhatsapp` INTEGER NOT NULL, `pictures` TEXT, `projectStage` TEXT, `projectStageId` TEXT, `search` TEXT, `page` INTEGER NOT NULL, `subtype_id` TEXT, `subtype_m_t_plural` TEXT, `subtype_m_t_singular` TEXT, `type_id` TEXT, `type_realEstateSubTypes` TEXT, `type_m_t_plural` TEXT, `type_m_t_singular` TEXT, `type_category_id` TEXT, `type_category_label` TEXT, `type_category_m_t_plural` TEXT, `type_category_m_t_singular` TEXT, `contact_info_contactName` TEXT, `contact_info_emails` TEXT, `contact_info_phone` TEXT, `publisher_approved` INTEGER, `publisher_tags` TEXT, `publisher_logos` TEXT, `publisher_premier` INTEGER, `publisher_publisher_type_id` TEXT, `publisher_publisher_type_m_t_plural` TEXT, `publisher_publisher_type_m_t_singular` TEXT, `publication_beginDate` TEXT, `publication_endDate` TEXT, `publication_onHold` INTEGER, `publication_publication_plan_name` TEXT, `publication_publication_plan_publicationAreas` TEXT, `publication_publication_plan_publicationPlanId` TEXT, `posting_type_postingType` TEXT, `posting_type_metadata_t_plural` TEXT, `posting_type_metadata_t_singular` TEXT, PRIMARY KEY(`id`, `search`))",
        "CREATE TABLE IF NOT EXISTS `posting_mini_map` (`id` TEXT, `title` TEXT, `unitsQuantity` TEXT, `unitsTotalAreaRange` TEXT, `unitsRoomsQuantityRange` TEXT, `unitsGaragesQuantityRange` TEXT, `unitsBathroomsQuantityRange` TEXT, `tags` TEXT, `favorite` INTEGER NOT NULL, `priceOperationTypes` TEXT, `address` TEXT, `features` TEXT, `search` TEXT, `page` INTEGER NOT NULL, `posting_type_postingType` TEXT, `posting_type_metadata_t_plural` TEXT, `posting_type_metadata_t_singular` TEXT, `picture_id` TEXT, `picture_order` INTEGER, `picture_sizes` TEXT, `picture_multimedia_type_id` TEXT, `picture_multimedia_type_m_t_plural` TEXT, `picture_multimedia_type_m_t_singular` TEXT, `postingGeoLocation_visibility` TEXT, `postingGeoLocation_geolocation_longitude` REAL, `postingGeoLocation_geolocation_latitude` REAL, `publisher_approved` INTEGER, `publisher_tags` TEXT, `publisher_logos` TEXT, `publisher_premier` INTEGER, `publisher_publisher_type_id` TEXT, `publisher_publisher_type_m_t_plural` TEXT, `publisher_publisher_type_m_t_singular` TEXT, `publication_beginDate` TEXT, `publication_endDate` TEXT, `publication_onHold` INTEGER, `publication_publication_plan_name` TEXT, `publication_publication_plan_publicationAreas` TEXT, `publication_publication_plan_publicationPlanId` TEXT, PRIMARY KEY(`id`, `search`))",
        "CREATE TABLE IF NOT EXISTS `real_estate_type` (`id` TEXT, `realEstateSubTypes` TEXT, `m_t_plural` TEXT, `m_t_singular` TEXT, `category_id` TEXT, `category_label` TEXT, `category_m_t_plural` TEXT, `category_m_t_singular` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `Feature` (`name` TEXT, `id` TEXT, `metadata_t_plural` TEXT, `metadata_t_singular` TEXT, `spec_values` TEXT, `spec_type` TEXT, `category_featureCategoryId` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `Currency` (`id` TEXT, `symbol` TEXT, `onboarding` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `first_level_locations` (`id` TEXT, `name` TEXT, `hasChildren` INTEGER, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `filter_option` (`parameterId` TEXT, `parameter` TEXT, `id` TEXT, `name` TEXT, PRIMARY KEY(`parameter`, `id`))",
        "CREATE TABLE IF NOT EXISTS `posting_listing_sort` (`postingOrder` TEXT, `metadata_t_plural` TEXT, `metadata_t_singular` TEXT, PRIMARY KEY(`postingOrder`))",
        "CREATE TABLE IF NOT EXISTS `unit_measurement` (`symbol` TEXT, `id` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `alert_frequencies` (`id` TEXT, `m_t_plural` TEXT, `m_t_singular` TEXT, `l_m_t_plural` TEXT, `l_m_t_singular` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `report_types` (`id` TEXT, `name` TEXT, `m_t_plural` TEXT, `m_t_singular` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `onboarding_searchers` (`id` TEXT, `name` TEXT, `metadata_t_plural` TEXT, `metadata_t_singular` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `publication_types` (`id` TEXT, `m_t_plural` TEXT, `m_t_singular` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `serialized_filter` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT, `description` TEXT, `data` TEXT)",
        "CREATE TABLE IF NOT EXISTS `suggested_location` (`id` TEXT, `name` TEXT, `normalizedName` TEXT, `location` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `alert` (`id` TEXT, `frequency` TEXT, `enabled` INTEGER NOT NULL, PRIMARY KEY(`id`))")

    /**
     * Must name exactly the tables of TABLES. Dropping, clearing and change tracking read only
     * this list, so a table added only to TABLES is not dropped on a destructive migration, not
     * cleared and not observed.
     */
    private val TABLE_NAMES: Array<String> = arrayOf("posting", "posting_mini", "posting_mini_map",
        "real_estate_type", "Feature", "Currency", "first_level_locations", "filter_option",
        "posting_listing_sort", "unit_measurement", "alert_frequencies", "report_types",
        "onboarding_searchers", "publication_types", "serialized_filter", "suggested_location", "alert")
  }
}
