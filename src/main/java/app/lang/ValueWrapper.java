/*
 * Serializable holder of one final Object reference, exposed through getValue as given.
 */
package app.lang;

import java.io.Serializable;

public final class ValueWrapper implements SelectionListener, Serializable {

    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }

    @Override // app.lang.SelectionListener
    public final boolean hasValue() {
        throw null;
    }

    @Override // app.lang.SelectionListener
    public final Object getValue() {
        return this.value;
    }

    public final String toString() {
        // String.valueOf renders a null value as the text null instead of throwing.
        return String.valueOf(this.value);
    }
}
