package dialogs

/** A screen that the dialogs it opens call back. */
interface DialogCallbacks
