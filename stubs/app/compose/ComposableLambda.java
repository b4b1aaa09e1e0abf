// Stand-in for a decompiled name of Compose's composable lambda; plain.
package app.compose;

public class ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
    }
}
