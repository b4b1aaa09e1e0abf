/*
 * Unwraps the exception held by a Failure result and returns null for any other value.
 */
package app.collect;

import java.io.Serializable;

import results.Failure;

public abstract class RangeBase implements Serializable {

    public static final Throwable getThrowable(Object obj) {
        if (obj instanceof Failure) {
            return ((Failure) obj).exception;
        }
        return null;
    }
}
