package app.ref

/**
 * Holds a value a listener hands on to the observer it starts (the question asked).
 */
class BundleHolder {
    var value: Any? = null
}
