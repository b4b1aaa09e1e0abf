// Stand-in for Compose's ExperimentalComposeApi opt-in marker.
package androidx.compose.runtime;

public @interface ExperimentalComposeApi {
}
