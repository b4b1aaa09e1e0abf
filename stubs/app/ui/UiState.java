// Stand-in for a Compose UI internal, reached only from library code that no job runs.
package app.ui;

public final class UiState {
}
