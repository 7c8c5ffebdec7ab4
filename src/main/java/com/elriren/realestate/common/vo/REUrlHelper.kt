/*
 * Holds five legal and contact URLs. It reads them from JSON under the keys 1 to 5, or from
 * SharedPreferences under readable keys, and writes them back to preferences. Only the secondary
 * constructor attaches a Context and SharedPreferences. Instances made by the primary constructor,
 * get(), copy() or JSON parsing keep both null, so openWhatsApp does nothing and getAuth returns
 * null. Those two properties sit outside the primary constructor, so they take no part in equals,
 * hashCode, toString or JSON.
 */
package com.elriren.realestate.common.vo

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class REUrlHelper(
  // policies
  @Json(name = "1") val policies: String?,
  // termsAndConditionsOfUse
  @Json(name = "2") val termsAndConditionsOfUse: String?,
  // dataProtection
  @Json(name = "3") val dataProtection: String?,
  // inquiryBook
  @Json(name = "4") val inquiryBook: String?,
  // termsAndConditionsOfContract
  @Json(name = "5") val termsAndConditionsOfContract: String?
) {

  private var context: Context? = null

  private var sharedPreferences: SharedPreferences? = null

  /** The URLs the preferences keep, with the context that opens them. */
  constructor(context: Context, sharedPreferences: SharedPreferences) : this(
      sharedPreferences.getString(POLICIES, null),
      sharedPreferences.getString(TERMS_AND_CONDITIONS_OF_USE, null),
      sharedPreferences.getString(DATA_PROTECTION, null),
      sharedPreferences.getString(INQUIRY_BOOK, null),
      sharedPreferences.getString(TERMS_AND_CONDITIONS_OF_CONTRACT, null)
  ) {
    this.context = context
    this.sharedPreferences = sharedPreferences
  }

  /** Opens a WhatsApp chat with the number (its digits, with the country code). */
  fun openWhatsApp(number: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/$number"))
    // The NEW_TASK flag lets the launch work from a context that is not an Activity, such as the
    // application context.
    context?.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
  }

  /** The signed-in user's authorization header value; null when nobody is signed in. */
  fun getAuth(): String? = sharedPreferences?.getString("user_access_token", null)?.let { "Bearer $it" }

  /**
   * Writes to the preferences passed in, not the ones held from the constructor. A null field
   * removes its key instead of storing a value. apply() updates memory at once and writes to disk
   * in the background.
   */
  fun save(sharedPreferences: SharedPreferences) {
    sharedPreferences.edit()
        .putString(POLICIES, policies)
        .putString(TERMS_AND_CONDITIONS_OF_USE, termsAndConditionsOfUse)
        .putString(TERMS_AND_CONDITIONS_OF_CONTRACT, termsAndConditionsOfContract)
        .putString(DATA_PROTECTION, dataProtection)
        .putString(INQUIRY_BOOK, inquiryBook)
        .apply()
  }

  companion object {

    /**
     * These preference keys are separate from the JSON keys 1 to 5. save, get and the secondary
     * constructor must all use the same ones.
     */
    private const val POLICIES = "policies"
    private const val TERMS_AND_CONDITIONS_OF_USE = "terms_and_conditions_of_use"
    private const val TERMS_AND_CONDITIONS_OF_CONTRACT = "terms_and_conditions_of_contract"
    private const val DATA_PROTECTION = "data_protection"
    private const val INQUIRY_BOOK = "inquiry_book"

    /**
     * Reads the same five keys as the secondary constructor but attaches no context. The result
     * can be saved, but it cannot open WhatsApp or give a token.
     */
    fun get(sharedPreferences: SharedPreferences): REUrlHelper {
      return REUrlHelper(
          policies = sharedPreferences.getString(POLICIES, null),
          termsAndConditionsOfUse = sharedPreferences.getString(TERMS_AND_CONDITIONS_OF_USE, null),
          termsAndConditionsOfContract = sharedPreferences.getString(TERMS_AND_CONDITIONS_OF_CONTRACT, null),
          dataProtection = sharedPreferences.getString(DATA_PROTECTION, null),
          inquiryBook = sharedPreferences.getString(INQUIRY_BOOK, null)
      )
    }
  }
}
