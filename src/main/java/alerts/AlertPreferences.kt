package alerts

import com.elriren.realestate.BuildConfig

/**
 * State kept for the app's process.
 */
object AlertPreferences {
    /**
     * Whether the onboarding has been seen, so that the splash routes to login or the results.
     */
    var splashShown: Boolean = false

    /** Whether the results list has not yet been shown since the app started. */
    var isTimeFirstLaunch: Boolean = true

    var screenName: String = ""

    /** The message a posting with its own text shows in place of its contact buttons. */
    var contactMessage: String = "Contactar por e-mail"

    /** The full-screen gallery's name for it, on its tipified button. */
    var tipifiedLabel: String by ::contactMessage

    /** The section a favourite was marked from. */
    var section: String = ""

    /** Whether an ad may open over the results. */
    var openAdd: Boolean = false

    /** Whether the results list has already run its search again since it was first shown. */
    var changeBackground: Boolean = false

    /** Whether signed-in users get the results' create-alert button. */
    var showAlertButton: Boolean = true

    var alertButtonVisible: Boolean = false

    /** Whether an alert was created for the current search. */
    var alertCreated: Boolean = false

    var alertsEnabled: Boolean = true

    /** Hides the results' alert buttons once. */
    var hideAlertButtons: Boolean = false

    /** Asks the results to show their map tab once. */
    var openMapTab: Boolean = false

    /** The feed's sort and filters, reset as it shows. */
    var showSort: Boolean = false
    var showFilters: Boolean = false

    var currentScreen: String = ""

    var screenId: Int = 0

    var reloadListing: Boolean = false

    var reloadMap: Boolean = false

    var hideBottomBar: Boolean = false

    /** The WhatsApp dialog has shown a signed-in user the form with the e-mail filled in. */
    var askEmailShown: Boolean = false

    /** The contact form of AskUserInfoFragment has shown a signed-in user the data it asks. */
    var userInfoAsked: Boolean = false

    /** Where the current search was started from, for analytics. */
    var searchOrigin: String = ""

    /**
     * The site the app serves, reported with the account's events.
     */
    const val siteCode: String = BuildConfig.SITE_ID

    /** Set by the password change so that the profile does not report its screen view again. */
    var skipScreenTracking: Boolean = false

    /** The bottom bar's screen shown now and the one before it (HomeScreen ids). */
    var currentScreenId: Int = 0

    var previousScreenId: Int = 0

    /** The signed-in user's session, wiped at log out. */
    var userEmail: String = ""

    var userName: String = ""

    var userPhone: String = ""

    /** The question dialog's names for the same contact. */
    var email: String by ::userEmail

    var name: String by ::userName

    var phone: String by ::userPhone

    /** The last message a contact form sent. */
    var message: String = ""

    /** Whether a lead's confirmation went back to the results. */
    var homeRequested: Boolean = false

    /** Whether the lead screens' returns to the results skip their extra pop: no entry stands for it above the results. */
    var extraPopDone: Boolean = true

    /** Whether the multi-lead offer was left by the back key. */
    var multiLeadBackPressed: Boolean = false

    var userId: String = ""

    var isLoggedIn: Boolean = false

    /**
     * Whether the location list offers the device's location.
     */
    var locationEnabled: Boolean = true
    /** Set when the user leaves a posting's detail, for the screen below to know. */
    var isSftDetailedPosting: Boolean = false
    var isSftSubmitButton: Boolean = false
    /** What the alert screen's button does: change the frequency of the alert in its arguments, or create one for the current search. */
    var pendingNewAlert: Boolean = false

    var pendingAlertUpdate: Boolean = false

    /** Where the alert being created was asked for, for analytics. */
    var alertSource: String = ""

    /** Whether a saved search was made an alert. */
    var alertSaved: Boolean = false
    // The filters screens: what the last search applied, and the values analytics reports
    // for each of its filters (FilterKey), set by the filters that choose them.
    var filtersChanged: Boolean = false
    var searchUpdated: Boolean = false
    var hideSaveSearch: Boolean = false
    var searchPerformed: Boolean = false
    var showFeaturedBanner: Boolean = false
    var bannerPending: Boolean = false
    var searchLabel: String = ""
    var operationValue: String = ""
    var ubicationValue: String = ""
    var ambientValue: String = ""
    var bedroomValue: String = ""
    var bathroomValue: String = ""
    var garageValue: String = ""
    var totalSurfaceValue: String = ""
    var coveredSurfaceValue: String = ""
    var priceValue: String = ""
    var expenseValue: String = ""
    var propertyValue: String = ""
    var antiquityValue: String = ""
    var multimediaValue: String = ""
    var advertiserValue: String = ""
    var serviceValue: String = ""
    var ambientTypeValue: String = ""
    var generalValue: String = ""
    var amenitiesValue: String = ""
    var exteriorsValue: String = ""
    var petsValue: String = ""
    var contactValue: String = ""
    var constructionValue: String = ""

    /** The value of the range button last drawn as chosen; 0 is "any". */
    var selectedValue: Int = 0

    /** The operation of the per-type filter shown last. */
    var operationType: String = ""
    /** Reset by the traspaso quick filter as its screen is made. */
    var isFirstVisiblePremiumAgency: Boolean = false

    /** Reset by the rent and temporary quick filters as their screens are made. */
    var dismissed: Boolean = false
}
