package com.elriren.realestate.db.dao

/**
 * The user's search alerts as the app last saw them: their notification frequency and whether
 * they are on.
 */
interface AlertDao {
    fun deleteAlert(id: String?)

    fun updateAlertFrequency(id: String?, frequency: String?)

    fun updateAlertStatus(id: String?, enabled: Boolean)
}
