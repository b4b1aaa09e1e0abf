// Stand-in for a library helper that applies window insets once, reached only from library code that no job runs.
package insetter;

import insets.InsetsState;

public class InsetsApplier {
    public boolean applied;

    public void apply(InsetsState insets, InsetsSnapshot initial) {
        applied = true;
    }
}
