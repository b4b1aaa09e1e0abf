/*
 * load takes a TrackInfoProvider and a Continuation, the Kotlin suspend-function calling
 * convention.
 */
package app.compat;

import kotlin.coroutines.Continuation;

public interface ValueLoader {
    Object load(TrackInfoProvider trackInfoProvider, Continuation continuation);
}
