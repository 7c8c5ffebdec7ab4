/*
 * Unchecked NullPointerException subtype; only the String constructor sets a message, and the int
 * constructor ignores its argument.
 */
package app.lang;

public final class FilterItem extends NullPointerException {
    public FilterItem() {
    }

    public FilterItem(int i) {
    }

    public FilterItem(String str) {
        super(str);
    }
}
