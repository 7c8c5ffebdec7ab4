/*
 * RuntimeException subtype that never carries a message; the int constructor ignores its argument.
 */
package app.lang;

public final class InternalException extends RuntimeException {
    public InternalException() {
    }

    public InternalException(int i) {
    }
}
