package com.elriren.realestate.db

import androidx.room.RoomDatabase
import com.elriren.realestate.db.dao.AlertDao
import com.elriren.realestate.db.dao.CatalogDao
import com.elriren.realestate.db.dao.PostingDao
import com.elriren.realestate.db.dao.SerializedFilterDao
import com.elriren.realestate.db.dao.SuggestedLocationDao

/**
 * The app's local database: cached postings, the catalog, recent searches, suggested locations
 * and alerts. The search options and features live in the catalog, the last id and last ten in
 * the recent searches.
 */
abstract class REDb : RoomDatabase() {
    abstract fun postingDao(): PostingDao

    abstract fun catalogDao(): CatalogDao

    abstract fun serializedFilterDao(): SerializedFilterDao

    abstract fun suggestedLocationDao(): SuggestedLocationDao

    abstract fun alertDao(): AlertDao

    fun searchDao(): CatalogDao = catalogDao()

    fun featureDao(): CatalogDao = catalogDao()

    fun lastTenDao(): SerializedFilterDao = serializedFilterDao()

    fun lastIdDao(): SerializedFilterDao = serializedFilterDao()
}
