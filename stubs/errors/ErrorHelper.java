// Stand-in for a decompiled name of Kotlin's check failure, which throws IllegalStateException.
package errors;

public final class ErrorHelper {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
