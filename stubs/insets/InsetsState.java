// Stand-in for a library window-insets value, reached only from library code that no job runs.
package insets;

public class InsetsState {
}
