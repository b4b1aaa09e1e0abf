// Stand-in for a Compose runtime internal, reached only from library code that no job runs.
package app.state;

public final class StateStore {
}
