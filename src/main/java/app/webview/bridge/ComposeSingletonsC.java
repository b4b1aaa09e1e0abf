/*
 * Holds two shared V0.f_2 wrappers around ComposeContentLambda kinds 4 and 5, built once when the
 * class loads.
 */
package app.webview.bridge;

public abstract class ComposeSingletonsC {
    public static final V0.f_2 primaryLambda = new V0.f_2(1031612320, ComposeContentLambda.FOUR_LAMBDA, false);
    public static final V0.f_2 secondaryLambda = new V0.f_2(-1257260906, ComposeContentLambda.FIVE_LAMBDA, false);

}
