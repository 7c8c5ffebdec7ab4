package analytics

/** The multi-lead offer left by the back key. */
class ContactMultiLeadEvent
