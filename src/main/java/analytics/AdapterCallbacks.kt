package analytics

/** What a posting list's adapter reports back to its screen; the multi-lead offer's reports nothing. */
class AdapterCallbacks
