// Stand-in for the effect's dispose result that TaskDispatcher kind 0 returns (app.compat.DisposeAction under another name, which needs app.ui.TaggedDispatcher to build); plain.
package app.compat;

public class SplashState {
    public SplashState(int kind, Object target) {
    }
}
