/*
 * Declares Room's reads and writes for the reference lists that searches are built from. Reads
 * come in two forms. LiveData loads run off the main thread and emit again whenever their table
 * changes. Plain loads return the rows at once, so they must be called off the main thread,
 * because the Room builder in AppModule does not allow main-thread queries.
 */
package com.elriren.realestate.db.dao

import androidx.lifecycle.LiveData
import app.filter.FilterType
import com.elriren.realestate.common.vo.AlertFrequencies
import com.elriren.realestate.common.vo.PublicationType
import com.elriren.realestate.common.vo.ReportType
import com.elriren.realestate.common.vo.UnitMeasurements
import com.elriren.realestate.db.Currency
import com.elriren.realestate.db.Feature
import com.elriren.realestate.db.FirstLevelLocations
import com.elriren.realestate.db.OnboardingSearch
import com.elriren.realestate.db.PostingSort
import com.elriren.realestate.db.RealEstateType

/**
 * The catalog the searches are built from: property types, features, currencies, locations,
 * filter options, sorts, units, alert frequencies, report types, onboarding searches and
 * publication types.
 */
abstract class CatalogDao {
    /**
     * Each insert takes a whole list, so a batch is written in one call.
     */
    abstract fun insert(types: List<RealEstateType>)

    abstract fun insertFeatures(features: List<Feature>)

    abstract fun insertCurrencies(currencies: List<Currency>)

    abstract fun insertFirstLevelLocations(locations: List<FirstLevelLocations>)

    abstract fun insertFilterOptions(locations: List<FilterType>)

    abstract fun insertPostingListingSort(sorts: List<PostingSort>)

    abstract fun insertUnitMeasurements(measurments: List<UnitMeasurements>)

    abstract fun insertAlertFrequencies(frequencies: List<AlertFrequencies>)

    abstract fun insertReportTypes(types: List<ReportType>)

    abstract fun insertOnboardingSearchers(searchers: List<OnboardingSearch>)

    abstract fun insertPublicationTypes(types: List<PublicationType>)

    /**
     * This is the only delete here, so sorts are the only list a caller can clear before inserting
     * again.
     */
    abstract fun deletePostingListingSort()

    abstract fun loadAlertFrequencies(): LiveData<List<AlertFrequencies>>

    abstract fun loadFeatures(): LiveData<List<Feature>>

    abstract fun loadFeaturesByCategoryId(categoryId: String?): LiveData<List<Feature>>

    abstract fun loadFeature(id: String?): LiveData<Feature>

    abstract fun loadFirstLevelLocations(): LiveData<List<FirstLevelLocations>>

    /**
     * This loadFilterOption is overloaded: the version here takes a parameter and is observed,
     * while the one without arguments further down returns a plain list at once.
     */
    abstract fun loadFilterOption(parameter: String?): LiveData<List<FilterType>>

    abstract fun loadRealEstateTypes(types: List<String>): LiveData<List<RealEstateType>>

    abstract fun loadPostingListingSort(): LiveData<List<PostingSort>>

    abstract fun loadReportTypes(): LiveData<List<ReportType>>

    abstract fun loadFilterOption(): List<FilterType>

    abstract fun loadAllFeatures(): List<Feature>

    abstract fun loadCurrencies(): List<Currency>

    abstract fun loadRealEstateTypesSync(): List<RealEstateType>

    /**
     * Nullable because Room returns null for a single-row query that finds nothing.
     */
    abstract fun loadFeatureSync(id: String?): Feature?

    abstract fun loadFilterOptionSync(parameter: String?): List<FilterType>

    /**
     * Each Sync load mirrors a LiveData load for callers that need the rows right away on a
     * background thread.
     */
    abstract fun loadPostingListingSortSync(): List<PostingSort>

    abstract fun loadUnitMeasurements(): List<UnitMeasurements>

    abstract fun loadOnboardingSearchers(): List<OnboardingSearch>

    abstract fun loadPublicationTypes(): List<PublicationType>
}
