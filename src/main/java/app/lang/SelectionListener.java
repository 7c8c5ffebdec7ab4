/*
 * Interface pairing a boolean hasValue check with an Object getValue accessor; ValueWrapper
 * implements it.
 */
package app.lang;

public interface SelectionListener {
    boolean hasValue();

    Object getValue();
}
