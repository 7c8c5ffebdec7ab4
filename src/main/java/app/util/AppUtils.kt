/*
 * Helpers for a listing app: they map posting and search data to analytics codes, parse numbers
 * leniently, style and show or hide views, navigate between screens, and store or describe
 * searches. Some state is shared across calls: loadImage overwrites imageUrl on every call,
 * saveSearchFilter does nothing until recentSearches is assigned, getMissingRequiredFilters writes
 * the SearchState flags, and loadCategoryListings replaces the CategoryListings lists.
 * describeSearch decodes a stored parameter string, then renders it as a title and a description
 * through rowTitles, rowOptions and the catalog.
 */
package app.util

import app.posting.CreateAlertFragmentArgs
import app.analytics.FormattedPrice
import app.analytics.OperationCategory
import app.analytics.PublicationHighlight
import state.ListingScreen
import app.listing2.SearchViewModel
import app.search.SearchFilter
import app.analytics.filterKeys
import com.elriren.realestate.db.SerializedFilter
import com.elriren.realestate.db.dao.SerializedFilterDao
import listingobservers.CategoryObserver

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LifecycleOwner

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Annotation
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions

import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import com.elriren.realestate.common.vo.PriceOperationTypes
import com.elriren.realestate.common.vo.PublicationArea

import com.elriren.realestate.common.vo.SearchType
import com.elriren.realestate.common.vo.Catalog
import com.elriren.realestate.R
import app.model.FilterItem
import com.squareup.moshi.Moshi
import java.net.URLDecoder
import home.CategoryListings
import home.SearchState
import java.text.NumberFormat
import java.util.Calendar

import kotlin.reflect.KClass
import kotlin.text.Regex

/**
 * The extension functions below are members of this object, so callers need them in scope, either
 * by importing the member or through with(AppUtils), before they can call them on views.
 */
object AppUtils {

/**
 * Shared by every ImageView.loadImage call: it holds the URL of the latest request, or the
 * fallback string when that URL was null or empty.
 */
var imageUrl: String? = null

/**
 * Calendar.MONTH counts from zero, hence the +1; month index 0 becomes "01", and the year is
 * zero-padded to four digits.
 */
fun Calendar.formatDate(): String = String.format("%02d-%02d-%04d", get(Calendar.DAY_OF_MONTH), get(Calendar.MONTH) + 1, get(Calendar.YEAR))

fun getPostingLevelName(isPremium: Boolean?): String {
    // A null flag counts as not premium.
    return if (isPremium == true) {
        FormattedPrice.PREMIERE.postingLevel
    } else {
        FormattedPrice.NA.postingLevel
    }
}

fun getPostingTypeName(operation: String?, pubAreas: List<PublicationArea>?): String {
    // Development postings only check for an EXCLUSIVE area, while other operations check
    // SUPERHIGHLIGHTED before HIGHLIGHTED, so the stronger highlight wins. A null or empty list
    // falls to the plain development or classified case.
    val publicationHighlight = if (operation == "DEVELOPMENT") {
        val pubArea =
            pubAreas?.firstOrNull { it.publicationType == "EXCLUSIVE" }
        if (pubArea != null) {
            PublicationHighlight.EXCLUSIVE_DEVELOPMENT
        } else {
            PublicationHighlight.SUPERHIGHLIGHTED_DEVELOPMENT
        }
    } else {
        val pubArea =
            pubAreas?.firstOrNull { it.publicationType == "SUPERHIGHLIGHTED" }
        if (pubArea != null) {
            PublicationHighlight.SUPERHIGHLIGHTED_CLASSIFIED
        } else {
            val pubAreaHighlighted =
                pubAreas?.firstOrNull { it.publicationType == "HIGHLIGHTED" }
            if (pubAreaHighlighted != null) {
                PublicationHighlight.HIGHLIGHTED_CLASSIFIED
            } else {
                PublicationHighlight.CLASSIFIED
            }
        }
    }

    return publicationHighlight.postingType
}

fun mapOperationTypeToType(list: List<PriceOperationTypes>?): String{
    // Only the first price operation is read. A null or empty list, a missing id, or an id outside
    // "1" to "6" all give SALE; for example, "4" gives TEMPORAL's type.
    return when(list?.getOrNull(0)?.operationType?.id){
        "1" -> {
            OperationCategory.SALE
        }
        "2" -> {
            OperationCategory.RENT
        }
        "3" -> {
            OperationCategory.DEVELOPMENT
        }
        "4" -> {
            OperationCategory.TEMPORAL
        }
        "5" -> {
            OperationCategory.TRASPASO
        }
        "6" -> {
            OperationCategory.AUCTION
        }
        else -> OperationCategory.SALE
    }.type
}

fun stripNonNumeric(value: String?): String
{
    // Null and empty input give "" without building the regex.
    if (value == null || value.isEmpty()) return ""

    // Elimina cualquier carácter que no sea un dígito, punto o signo negativo
    val removeNonNumeric = value.replace(Regex("[^\\d.-]"), "")

    // Opcional: Eliminar espacios en blanco si los puedes tener en el valor original
    return removeNonNumeric.replace(" ", "")
}

/**
 * Strips the text first, so "US$ 1,500" becomes "1500" and then 1500f. Text that still won't
 * parse, such as "-", "" or "1.2.3", makes toFloat throw, and the catch returns 0f.
 */
fun parseFloatOrZero(value: String?): Float {
    if (value == null || value.isEmpty()) return 0f
    return try {
        stripNonNumeric(value).trim().toFloat()
    } catch (ex: Exception) {
        0f
    }
}

/**
 * Works like parseFloatOrZero but yields a Double; input that can't be parsed, such as "1.2.3",
 * also returns 0.0.
 */
fun parseDoubleOrZero(value: String?): Double {
    if (value == null || value.isEmpty()) return 0.0
    return try {
        stripNonNumeric(value.trim()).toDouble()
    } catch (ex: Exception) {
        0.0
    }
}

/**
 * Logs at debug level and uses the caption as the log tag as well as the message prefix.
 */
fun logError(text: String, e: Exception)
{
    Log.d(text, text + " -> " + e.message + " \n" + e.localizedMessage)
}

/**
 * The colors and font are passed as literal resource ids rather than R references, so they have to
 * stay matched to the app's resource table.
 */
fun stylePrimaryButton(btn: MaterialButton)
{
    btn.backgroundTintList = ContextCompat.getColorStateList(btn.context, 2131100512)
    btn.setTextColor(Color.BLACK)
    btn.setStrokeColorResource(2131100508)
    btn.setTypeface(ResourcesCompat.getFont(btn.context, 2131296260))
}

/**
 * Gives a white fill with black text; the stroke color and font again come from literal resource
 * ids.
 */
fun styleSecondaryButton(btn: MaterialButton)
{
    btn.backgroundTintList = ColorStateList.valueOf(Color.WHITE)
    btn.setTextColor(Color.BLACK)
    btn.setStrokeColorResource(2131099842)
    btn.setTypeface(ResourcesCompat.getFont(btn.context, 2131296259))
}

/**
 * Writes the shared imageUrl first and replaces a null or empty URL with a string resource, so the
 * request below always loads imageUrl and never the raw argument.
 */
fun ImageView.loadImage(url: String?) {
    imageUrl = url
    if (url == null || url.length == 0) {
        imageUrl = context.getString(2132017679)
    }
    // The view is made visible before the load starts, so the placeholder shows while the image
    // arrives.
    visibility = View.VISIBLE
    val viewContext = context
    val request = Glide.with(viewContext)
        .load(imageUrl)
        .transition(DrawableTransitionOptions.withCrossFade())
        .placeholder(2131755012)
        .fitCenter()
    // RGB_565 stores two bytes per pixel instead of four and has no alpha channel, which halves
    // bitmap memory but drops transparency.
    val format = DecodeFormat.PREFER_RGB_565
    request.apply(RequestOptions().format(format)).into(this)
}

fun TextView.setAnnotatedText(@StringRes textId: Int)
{

    // The string resource must contain markup: getText returns a plain String for unstyled text,
    // and this cast would then throw ClassCastException.
    val annotatedText = context.getText(textId) as SpannedString
    val text = SpannableString(annotatedText)
    // Annotations are read from the immutable original and copied onto the SpannableString at the
    // same start and end. Only annotations with key "color" and one of the three known values get
    // a span; the others are ignored.
    annotatedText.getSpans(0, annotatedText.length, Annotation::class.java).forEach {
        if (it.key == "color") {
            val color = when (it.value) {
                "colorBlue1ea7dd" -> 2131099689
                "colorPrimaryDark" -> 2131099691
                "colorBlack" -> 2131099681
                else -> null
            }

            color?.let { colorKey ->
                text.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, colorKey)),
                    annotatedText.getSpanStart(it),
                    annotatedText.getSpanEnd(it),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    }

    setText(text)
}

fun TextView.setTextOrHideString(listing:String?)
{
    if (listing.isNullOrEmpty())
    {
        visibility = View.GONE
    } else
    {
        visibility = View.VISIBLE
        text = listing
    }
}

/**
 * INVISIBLE keeps the view's space in the layout, unlike the GONE used by the sibling helpers, so
 * surrounding views don't shift when the text is empty.
 */
fun TextView.setTextOrHideWithFour(listing:String?)
{
    if (listing.isNullOrEmpty())
    {
        visibility = View.INVISIBLE
    } else
    {
        visibility = View.VISIBLE
        text = listing
    }
}

fun TextView.setTextOrHide(listing:SpannableString?)
{
    // A null or zero-length spannable hides the view and removes its space.
    if (listing.isNullOrEmpty())
    {
        visibility = View.GONE
    } else
    {
        visibility = View.VISIBLE
        text = listing
    }
}

fun EditText.moveCursorToEnd()
{
    // Placing the selection at the text length puts the caret after the last character.
    this.setSelection(this.text.length)
}

fun EditText.addAfterTextChangedListener(afterTextChanged: (Editable?) -> Unit )
{
    // Each call adds a new watcher and none is ever removed, so calling this twice on one field
    // runs both callbacks after every edit.
    this.addTextChangedListener(object: TextWatcher
    {
        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int)
        {
        }

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int)
        {
        }

        override fun afterTextChanged(s : Editable?)
        {
            afterTextChanged.invoke(s)
        }

    })
}

fun navigateToScreen(fragment: Fragment, screenId: Int) {
    // Maps a ListingScreen id to a navigation destination id. Any unknown id goes to the same
    // destination as HOME.
    val destination = when (screenId) {
        ListingScreen.HOME.id -> 2131361914
        ListingScreen.FAVORITES.id -> 2131363037
        ListingScreen.CONTACTED.id -> 2131363036
        ListingScreen.VIEWED.id -> 2131363042
        ListingScreen.HIDDEN.id -> 2131363038
        ListingScreen.FEED.id -> 2131361913
        else -> 2131361914
    }
    NavHostFragment.findNavController(fragment).navigate(destination, null, null)
}

fun View.setVisibleOrGone(shouldBeVisible: Boolean) {
    visibility = if (shouldBeVisible) View.VISIBLE else View.GONE
}

fun RecyclerView.ViewHolder.getItemString(@StringRes resId: Int): String {
    return itemView.context.getString(resId)
}

fun TextInputLayout.setErrorFromResource(@StringRes errorResId: Int?) {
    // A null id clears the text and disables the error, which also collapses the space
    // TextInputLayout reserves for it; a non-null id shows that string.
    val hasError = errorResId != null
    error = if (hasError) context.getString(errorResId!!) else ""
    isErrorEnabled = hasError
}

fun RecyclerView.setClearedListener(onCleared: () -> Unit) {
    // Replaces any existing scroll listeners with one built around onCleared.
    clearOnScrollListeners()
    // The callback runs each time scrolling settles to idle, not only the first time.
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) onCleared()
        }
    })
}

fun checkZparFlag() {
    // The flag is a constant in this build, so there is nothing to check.
}

/**
 * Uses the default locale's grouping and then turns commas into dots: where commas group digits,
 * 1234567 becomes "1,234,567" and then "1.234.567".
 */
fun formatThousands(number: Int): String =
    NumberFormat.getInstance().format(number).replace(",", ".")

fun createAlertArgsFromBundle(bundle: Bundle): CreateAlertFragmentArgs {
    // Parcelable or serializable values in the bundle unmarshal with this class loader.
    bundle.classLoader = CreateAlertFragmentArgs::class.java.classLoader
    val serializedFilterId: String
    // A missing key becomes the literal text "null", not a null reference, while a key that is
    // present but holds null throws IllegalArgumentException.
    if (bundle.containsKey("serialized_filter_id")) {
        serializedFilterId = bundle.getString("serialized_filter_id")
            ?: throw IllegalArgumentException("Argument \"serialized_filter_id\" is marked as non-null but was passed a null value.")
    } else {
        serializedFilterId = "null"
    }
    // Follows the same rule as the first argument: an absent key gives "null", and a present null
    // throws.
    var newSerializedFilterId = "null"
    if (bundle.containsKey("new_serialized_filter_id")) {
        newSerializedFilterId = bundle.getString("new_serialized_filter_id")
            ?: throw IllegalArgumentException("Argument \"new_serialized_filter_id\" is marked as non-null but was passed a null value.")
    }
    return CreateAlertFragmentArgs(serializedFilterId, newSerializedFilterId)
}

/**
 * Whether the results' search has filters of its own.
 */
fun isSearchActive(): Boolean = SearchFilter.current?.parameters?.isNotEmpty() == true

fun collectListings(category: String, viewLifecycleOwner: LifecycleOwner, viewModelListing: SearchViewModel, sharedPreferences: SharedPreferences): ArrayList<Any?> {
    // The list is returned at once, still empty. The same instance goes to a CategoryObserver
    // registered on onboardingState for the owner's lifecycle, so its contents depend on that
    // observer's later callbacks.
    val listings = ArrayList<Any?>()
    viewModelListing.onboardingState.observe(viewLifecycleOwner, CategoryObserver(sharedPreferences, category, listings, 0))
    return listings
}

/**
 * Lets callers write provider[Foo::class] instead of passing a Java class.
 */
operator fun <T : ViewModel> ViewModelProvider.get(modelClass: KClass<T>): T = get(modelClass.java)

/**
 * Registers seven observers on the same LiveData, one for each category id; these are the ids of
 * mapOperationTypeToType plus "7". Calling this again adds seven more observers and replaces the
 * stored lists.
 */
fun loadCategoryListings(viewLifecycleOwner: LifecycleOwner, viewModelListing: SearchViewModel, sharedPreferences: SharedPreferences) {
    CategoryListings.saleListings = collectListings("1", viewLifecycleOwner, viewModelListing, sharedPreferences)
    CategoryListings.rentListings = collectListings("2", viewLifecycleOwner, viewModelListing, sharedPreferences)
    CategoryListings.traspasoListings = collectListings("5", viewLifecycleOwner, viewModelListing, sharedPreferences)
    CategoryListings.temporaryListings = collectListings("4", viewLifecycleOwner, viewModelListing, sharedPreferences)
    CategoryListings.extraListings = collectListings("7", viewLifecycleOwner, viewModelListing, sharedPreferences)
    CategoryListings.developmentListings = collectListings("3", viewLifecycleOwner, viewModelListing, sharedPreferences)
    CategoryListings.auctionListings = collectListings("6", viewLifecycleOwner, viewModelListing, sharedPreferences)
}

/**
 * Keeps the search the results show as the latest filter, so that the app reopens on it.
 */
fun LifecycleOwner.observeLiveDataValue(viewModel: SearchViewModel, sharedPreferences: SharedPreferences) {
    // Every emission overwrites "latest_serialized_filter"; apply() writes to disk asynchronously,
    // so a crash right afterwards can lose the last value.
    viewModel.filterLive.observe(this) {
        sharedPreferences.edit().putString("latest_serialized_filter", it.serialized()).apply()
    }
}

fun searchTypeToType(searchType: SearchType): String{
    // NONE and any other type not listed fall through to SALE.
    return when(searchType){
        SearchType.FOR_RENT -> {
            OperationCategory.RENT
        }
        SearchType.TEMPORARY -> {
            OperationCategory.TEMPORAL
        }
        SearchType.DEVELOPMENT -> {
            OperationCategory.DEVELOPMENT
        }
        SearchType.TRASPASO -> OperationCategory.TRASPASO
        SearchType.AUCTION_BR -> OperationCategory.AUCTION
        else -> OperationCategory.SALE
    }.type
}

fun getMissingRequiredFilters(filter: SearchFilter): Array<String> {
    // Starts from the four required filter names and removes each one the filter has applied. For
    // example, if Precio and Ubicacion are applied, the result is ["TipoDeOperacion",
    // "TipoDePropiedad"].
    var missing: Array<String> = arrayOf("Precio", "TipoDeOperacion", "TipoDePropiedad", "Ubicacion")
    for (name in filter.appliedFilterNames()) {
        if (name in missing) {
            missing = missing.filter { it != name }.toTypedArray()
        }
    }
    // Both branches clear requiredFiltersPending. readyToSearch is only ever set to true here,
    // never reset, so an earlier true survives a later incomplete filter.
    if (missing.isNotEmpty()) {
        SearchState.allRequiredFiltersSet = false
        SearchState.requiredFiltersPending = false
    } else {
        SearchState.allRequiredFiltersSet = true
        SearchState.requiredFiltersPending = false
        SearchState.readyToSearch = true
    }
    return missing
}
/** The recent searches' table, set as the database opens. */
var recentSearches: SerializedFilterDao? = null

/**
 * Keeps an applied search as the newest of the recent searches: its operation as title, the
 * filters it sets as description.
 */
fun saveSearchFilter(filter: SearchFilter) {
    // Until the database assigns the DAO, searches are dropped without notice.
    val dao = recentSearches ?: return
    // The title is the search type's enum name and the description is the filter keys joined by ",
    // ", for example "price, bedroom".
    val row = SerializedFilter(null, filter.searchType.name, filter.filterKeys().joinToString(", "), filter.serialized())
    // The insert runs on a new thread so the caller doesn't wait for it; an exception thrown there
    // never reaches the caller.
    Thread { dao.insert(row) }.start()
}

/** The filters a search sets besides its operation, as analytics names them. */
fun filterSearchFields(filter: SearchFilter): List<String>? = filter.filterKeys().drop(1)

/** The titles of the filters' rows, by parameter. */
private val rowTitles = mapOf("price" to R.string.quick_filter_price, "price_with_condo_fees" to R.string.quick_filter_price,
    "rooms" to R.string.buy_filter_rooms_amount, "bedroom" to R.string.buy_filter_bedrooms, "bathroom" to R.string.buy_filter_bathrooms,
    "garage" to R.string.buy_filter_garages, "expense" to R.string.buy_filter_expenses,
    "total_covered_area" to R.string.buy_filter_covered_area, "total_area" to R.string.dev_area,
    "min_price" to R.string.traspaso_filter_min_price, "max_price" to R.string.traspaso_filter_max_price,
    "covered_surface" to R.string.buy_filter_covered_area, "total_surface" to R.string.rent_filter_surface,
    "bedrooms" to R.string.buy_filter_bedrooms, "bathrooms" to R.string.buy_filter_bathrooms, "parking" to R.string.buy_filter_garages,
    "floors" to R.string.traspaso_filter_floors, "expenses" to R.string.buy_filter_expenses, "multimedia" to R.string.buy_filter_multimedia,
    "province" to R.string.traspaso_filter_province, "facings" to R.string.traspaso_filter_facings,
    "main_property" to R.string.auction_main_property, "property_type" to R.string.auction_property_type,
    "living_room_count" to R.string.auction_living_room_count, "bathroom_count" to R.string.auction_bathroom_count,
    "agency_name" to R.string.auction_agency_name, "auction_time_limit" to R.string.auction_time_limit,
    "city" to R.string.auction_city, "currency" to R.string.buy_filter_currency, "advertiser" to R.string.auction_advertiser)

/** The labels and values of the options of the rows whose options show other words than their values. */
private val rowOptions = mapOf("min_price" to (R.array.traspaso_min_prices to R.array.traspaso_min_prices_values),
    "max_price" to (R.array.traspaso_max_prices to R.array.traspaso_max_prices_values),
    "covered_surface" to (R.array.traspaso_surfaces to R.array.traspaso_surfaces_values),
    "total_surface" to (R.array.traspaso_surfaces to R.array.traspaso_surfaces_values),
    "expenses" to (R.array.traspaso_expenses to R.array.traspaso_expenses_values),
    "multimedia" to (R.array.traspaso_multimedia to R.array.traspaso_multimedia_values))

/**
 * A search, from its search.parameters (URL-encoded JSON, as an alert keeps them), in the filters'
 * words: the operation's label as its button shows it, over the values chosen: property types and
 * features by the catalog's names, the advertiser as its buttons name it, a value or range under its
 * row's title, by its option's label where the row names it, a catalog feature's values under its name.
 * Locations, a drawn area and the sort are left out: the search keeps no name for them.
 */
fun describeSearch(context: Context, parameters: String?, catalog: Catalog?): Pair<String, String> {
    // Null parameters give an empty map, so the result is an empty title and description. Text
    // that isn't valid JSON after URL-decoding makes Moshi throw.
    val search = parameters?.let { Moshi.Builder().build().adapter(Map::class.java).fromJson(URLDecoder.decode(it, "UTF-8")) }.orEmpty()
    // Flattens each property type together with its subtypes into one id-to-name map; if an id
    // repeats, associate keeps the last name.
    val types = catalog?.realEstateTypes.orEmpty().flatMap { listOf<FilterItem>(it) + it.realEstateSubTypes.orEmpty() }.associate { it.id to it.name }
    // Features are named by display name, and the two advertiser codes by their button strings; on
    // a clash the right-hand map wins.
    val names = catalog?.features.orEmpty().associate { it.id to it.displayName() } +
        mapOf("COMPANY" to context.getString(R.string.advertiser_real_estate), "PARTICULAR" to context.getString(R.string.advertiser_owner))
    // Integer text gets grouped, so "1500000" becomes "1.500.000" where commas group digits;
    // anything else is kept as its own text.
    val number = { value: Any -> value.toString().toIntOrNull()?.let(::formatThousands) ?: value.toString() }
    // Dropping the _min and _max suffixes and removing duplicates turns a pair such as price_min
    // and price_max into one "price" entry.
    val values = search.keys.map { it.toString().removeSuffix("_min").removeSuffix("_max") }.distinct().mapNotNull { key ->
        val from = search["${key}_min"]?.let(number)
        // An open upper bound ("6+") is kept as Int.MAX_VALUE.
        val until = search["${key}_max"]?.takeIf { it != "${Int.MAX_VALUE}" }?.let(number)
        // Equal bounds collapse to one value; this includes two nulls, which is how keys without a
        // range reach the else branch. With price_min 1000 and no price_max, the result is the
        // lowercased min label followed by "1.000".
        val range = if (from == until) from else listOfNotNull(
            from?.let { context.getString(R.string.onboarding_price_min).lowercase() + " " + it },
            until?.let { context.getString(R.string.onboarding_price_max).lowercase() + " " + it }
        ).joinToString(" ")
        // Excluded keys are checked first. A range only shows when its key has a row title;
        // otherwise mapNotNull drops it.
        when {
            key in listOf("operation_type", "location", "polygon", "sort") -> null
            range != null -> rowTitles[key]?.let { context.getString(it) + " " + range }
            else -> search[key]?.let { value ->
                // A catalog feature's values (the temporary stay's category, zone, pension) are named by its specification.
                val feature = catalog?.features?.firstOrNull { it.id == key }
                // Row options come from zipping the values array with the labels array (zip stops
                // at the shorter one). Without row options, a catalog feature's specification
                // values map to their plural translation.
                val options = rowOptions[key]?.let { (labels, ids) -> context.resources.getStringArray(ids).zip(context.resources.getStringArray(labels)).toMap() }
                    ?: feature?.specification?.values.orEmpty().associate { it.id to it.metadata?.translation?.plural }
                // Each value, or each item of a list value, is looked up first in the options,
                // then in the types map for real_estate_ keys or in the names map otherwise, and
                // finally falls back to its own text. When a key has neither a row title nor a
                // feature, only the values appear.
                listOfNotNull(rowTitles[key]?.let(context::getString) ?: feature?.displayName(), (value as? List<*> ?: listOf(value)).joinToString(", ") {
                    options[it] ?: (if (key.startsWith("real_estate_")) types else names)[it] ?: it.toString()
                }).joinToString(" ")
            }
        }
    }
    // The index counts SearchType values without NONE, in declaration order, so operation_labels
    // must list its labels in that order. If no value matches, the index is -1 and the title is
    // empty; an operation_type that isn't a list throws ClassCastException.
    val operation = SearchType.values().filter { it != SearchType.NONE }.indexOfFirst { it.id == (search["operation_type"] as List<*>?)?.firstOrNull() }
    // The result pairs the operation label with the comma-joined filter descriptions.
    return context.resources.getStringArray(R.array.operation_labels).getOrElse(operation) { "" } to values.joinToString(", ")
}
}
