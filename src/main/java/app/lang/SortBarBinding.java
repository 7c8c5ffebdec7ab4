/*
 * RuntimeException subtype whose String constructor passes its text on as the exception message.
 */
package app.lang;

public final class SortBarBinding extends RuntimeException {
    public SortBarBinding() {
    }

    public SortBarBinding(String str) {
        super(str);
    }
}
