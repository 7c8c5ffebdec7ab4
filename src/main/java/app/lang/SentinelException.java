/*
 * RuntimeException subtype that never carries a message; the int constructor ignores its argument.
 */
package app.lang;

public final class SentinelException extends RuntimeException {
    public SentinelException() {
    }

    public SentinelException(int i) {
    }
}
