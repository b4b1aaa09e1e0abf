// Stand-in for a decompiled name of Kotlin's NullPointerException.
package exceptions;

public class NullValueException extends NullPointerException {
}
